/*
 * Holds three fixed recipe catalogs (dyes, kibble, and the dishes kept in the Rockwell map). Each
 * catalog is parsed once, at construction, from a JSON text built into the code and stored as a
 * map from recipe name to Recipe. The constructor runs the three loaders one after another. Each
 * loader parses its text with org.json, walks every top-level entry whose value is an object, and
 * passes each of that entry's pairs to Recipe.addItem as a name and a string. After construction
 * the maps are only read: getRecipe looks a name up in all three, and the three list getters
 * return the keys of one map as a new, case-sensitively sorted list.
 */
package com.lorvazo.arkcompanion.recipes

import org.json.JSONObject

/**
 * Every instance parses all three JSON texts again in its constructor, so creating one costs a
 * full parse of every catalog. The instance keeps no state other than the three maps below, and
 * none of its public methods changes them.
 */
class RecipesInfo {

    /**
     * Dye recipes keyed by their exact top-level JSON names, such as "Dye Red". Filled only by
     * initJSONDye; getRecipe searches this map first.
     */
    private val mResourceHashmapDye: HashMap<String, Recipe> = HashMap()
    /**
     * Kibble recipes keyed by the creature names in the kibble JSON, such as "Raptor". Filled only
     * by initJSONKibble; getRecipe searches this map second.
     */
    private val mResourceHashmapKibble: HashMap<String, Recipe> = HashMap()
    /**
     * Dishes keyed by names such as "Battle Tartare", filled only by initJSONRockwellRecipes.
     * getRecipe searches this map last, so a name present in an earlier map would hide an entry
     * here.
     */
    private val mResourceHashmapRockwellRecipes: HashMap<String, Recipe> = HashMap()

    /**
     * Orders strings without regard to letter case. For "apple" against "Banana" it returns a
     * negative value because a comes before b. StringComparator returns a positive value for the
     * same pair, because 'a' (97) is greater than 'B' (66).
     */
    class RecipeComparator : Comparator<String> {
        // The parameters are nullable because the method overrides the Java Comparator signature.
        // Non-null pairs are compared and any other pair falls through to zero.
        override fun compare(o1: String?, o2: String?): Int {
            if (o1 != null && o2 != null) {
                // Folds case character by character before comparing. "Dire Bear" against "dire
                // wolf" compares 'b' with 'w' at index 5 and gives a negative result even though
                // the first letters differ in case.
                return o1.compareTo(o2, ignoreCase = true)
            }

            // Reached when either argument is null: the pair is reported as equal, so a null has
            // no fixed place in any ordering built with this comparator.
            return 0
        }
    }

    /**
     * The property initializers above run before this block because Kotlin runs initializers and
     * init blocks in the order they appear. If this block were moved above the map declarations,
     * the loaders would write into maps that do not exist yet.
     */
    init {
        // Dyes, then kibble, then the Rockwell dishes. Each loader catches its own exceptions, so
        // a failure while parsing one catalog leaves that map empty or partly filled but does not
        // stop the loaders after it from running.
        initJSONDye()
        initJSONKibble()
        initJSONRockwellRecipes()
    }

    /**
     * This will check all of the different sub hashmaps to find a match for the given recipe.
     * If it exists it will return the info about the recipe, otherwise it will return null
     * @param name The name of the recipe to look up
     *
     * @return The Recipe for the given name, or null if there is none
     */
    fun getRecipe(name: String): Recipe? {
        // Matching is exact and case-sensitive, and the first map holding the name wins, in the
        // order dye, kibble, Rockwell. For example, "Dye Red" is found in the dye map, "Raptor"
        // falls through to kibble, and "Energy Brew" reaches the third branch. No map is changed
        // by the lookup.
        return when {
            // containsKey followed by the index lookup costs two hash lookups. Because the loaders
            // store only non-null Recipe objects, the value returned after a true containsKey is
            // not null.
            mResourceHashmapDye.containsKey(name) -> mResourceHashmapDye[name]
            mResourceHashmapKibble.containsKey(name) -> mResourceHashmapKibble[name]
            // If the name is missing from all three maps the else branch returns null. A
            // lower-case "dye red" ends up there, because the keys keep the exact case of the JSON
            // text.
            mResourceHashmapRockwellRecipes.containsKey(name) -> mResourceHashmapRockwellRecipes[name]
            else -> null
        }
    }

    /**
     * Returns the names of every dish in the Rockwell map, sorted case-sensitively by
     * StringComparator. If that loader failed before storing anything, the result is an empty list
     * rather than null.
     */
    fun getRecipeListRockwell(): ArrayList<String> {

        // keys is a live view of the map, not a copy. sortedWith reads it into a new list, so the
        // view itself is never handed to the caller.
        val unsortedKeys = mResourceHashmapRockwellRecipes.keys
        // Orders by UTF-16 code units. "Battle Tartare" comes before "Broth of Enlightenment"
        // because 'a' (97) is less than 'r' (114) at index 1. A string that is a prefix of another
        // sorts first.
        val sortedKeys = unsortedKeys.sortedWith(RecipesInfo.StringComparator())

        // Wraps the sorted list in a new ArrayList on every call. A caller may add, remove or
        // reorder entries without touching the map or any list returned earlier.
        return ArrayList(sortedKeys)

    }

    /**
     * Same steps as the Rockwell getter, applied to the kibble map. The keys are creature names,
     * sorted case-sensitively.
     */
    fun getRecipeListKibble(): ArrayList<String> {

        // Reads the kibble key view at call time. After construction the map is not changed, so
        // repeated calls give equal lists.
        val unsortedKeys = mResourceHashmapKibble.keys
        // A prefix sorts ahead of any longer name. "Plesiosaur" therefore comes before
        // "Plesiosaurus", and "Royal Griffin" before "Royal Griffin (Better)", because the shorter
        // string runs out first.
        val sortedKeys = unsortedKeys.sortedWith(RecipesInfo.StringComparator())

        // Each call builds its own ArrayList, so sorting costs O(n log n) again on every call.
        // With the kibble text shown, the list holds one entry per top-level object in it.
        return ArrayList(sortedKeys)

    }

    /**
     * Same steps as the other two getters, applied to the dye map. Every dye key begins with "Dye
     * ", so the order is decided by the colour word that follows.
     */
    fun getRecipeListDye(): ArrayList<String> {

        // Key view of the dye map; it is copied by the sort on the next line and not exposed.
        val unsortedKeys = mResourceHashmapDye.keys
        // Example: "Dye Black" comes before "Dye Blue" because at index 6 'a' (97) is less than
        // 'u' (117). "Dye Tan" comes before "Dye Tangerine" because it is a prefix of it.
        val sortedKeys = unsortedKeys.sortedWith(RecipesInfo.StringComparator())

        // Returns a new mutable list. An empty dye map, left that way by a failed parse, yields an
        // empty list.
        return ArrayList(sortedKeys)

    }

    /**
     * Case-sensitive ordering used by all three list getters. Upper-case letters sort before
     * lower-case ones, so "Zebra" would come before "apple"; every name in the shown JSON starts
     * with a capital, so this only matters if lower-case names are added.
     */
    class StringComparator : Comparator<String> {

        /**
         * Receives map keys typed as non-null Kotlin Strings, so from the list getters the null
         * branch below is not reached.
         */
        override fun compare(o1: String?, o2: String?): Int {

            // The null check guards the Java-style nullable signature before String.compareTo is
            // called.
            if (o1 != null && o2 != null) {

                // Returns a negative value, zero or a positive value according to code-unit order.
                // Equal strings give zero, which cannot happen between keys of one map.
                return o1.compareTo(o2)

            }

            // A null on either side counts as equal to the other argument.
            return 0

        }
    }

    /**
     * Loads the dish catalog. Each dish carries an Info text plus ingredient counts. Some dishes,
     * such as 'Cooked Meat Jerky', have no Water entry, so the set of pairs passed to Recipe
     * differs from dish to dish.
     */
    private fun initJSONRockwellRecipes() {

        // The text uses single-quoted strings and unquoted keys, which org.json's tokenizer
        // accepts. Quotes are required for names with spaces, such as 'Cooked Meat'. The Info
        // texts contain no apostrophes, and an unescaped one would end the string early and make
        // the parse fail. Line breaks and tabs are whitespace the tokenizer skips, which is why
        // the entry closed by ' },' with no newline parses like the others. Any exception lands in
        // the empty catch below.
        try {

            // The main JSONBuildData JSONObject contain all of the different recipes objects
            val json = "{\n" +

                    " 'Calien Soup': {\n" +
                    "\tInfo: 'Consume it to gain +50 increased hyperthermal insulation, and slow your rate of water consumption by 25%. The effects last 15 minutes.',\n" +
                    "\tWater: 1,\n" +
                    "\tCitronal: 5,\n" +
                    "\tTintoberry: 20,\n" +
                    "\tAmarberry: 20,\n" +
                    "\tMejoberry: 10,\n" +
                    "\tStimulant: 2\n" +
                    " },\n" +

                    "\n" +
                    " 'Fria Curry': {\n" +
                    "\tInfo: 'Consume it to gain +50 increased hypothermal insulation, and slow your rate of food consumption by 25%. The Effects last 15 minutes.',\n" +
                    "\tWater: 1,\n" +
                    "\tLongrass:5,\n" +
                    "\tRockarrot:5,\n" +
                    "\tAzulberry:20,\n" +
                    "\tMejoberry:10,\n" +
                    "\tNarcotic:2\n" +
                    " },\n" +

                    " 'Enduro Stew': {\n" +
                    "\tInfo: 'Consume it to gain a small amount of health regeneration and a +35% increase melee damage.',\n" +
                    "\tWater: 1,\n" +
                    "\t'Cooked Meat': 9,\n" +
                    "\tRockarrot:5,\n" +
                    "\tSavoroot:5,\n" +
                    "\tMejoberry:10,\n" +
                    "\tStimulant:2\n" +
                    " },\n" +

                    " 'Focal Chili': {\n" +
                    "\tInfo: 'This food improves your movement speed by +25% and crafting speed by +100%.',\n" +
                    "\tWater: 1,\n" +
                    "\t'Cooked Meat': 9,\n" +
                    "\tCitronal:5,\n" +
                    "\tAmarberry:20,\n" +
                    "\tAzulberry:20,\n" +
                    "\tTintoberry:20,\n" +
                    "\tMejoberry:10\n" +
                    " },\n" +

                    " 'Lazarus Chowder': {\n" +
                    "\tInfo: 'Consume it to slow your rate of oxygen consumption to 15% of normal and gain a small amount of stamina regeneration. The effect lasts 10 minutes (though the ingame description state its 15 min). This effectively allows the player to stay underwater 6.66 times longer than normal, and allows stamina to regenerate without having to leave the water. Lazarus Chowder takes one minute to cook in an ignited cooking pot. Crafting this dish provides 1 bowl. Be sure to include a Waterskin, Water Jar or Canteen with at least 25% water in the Cooking Pot.',\n" +
                    "\tWater:1,\n" +
                    "\t'Cooked Meat':9,\n" +
                    "\tSavoroot:5,\n" +
                    "\tLongrass:5,\n" +
                    "\tMejoberry:10,\n" +
                    "\tNarcotic:2\n" +
                    " }," +

                    " 'Broth of Enlightenment':{\n" +
                    "\tInfo:'A single sip of this incredible broth will expand your mind and broaden your horizons, granting greatly increased experience gain for a brief time.',\n" +
                    "\tWater:1,\n" +
                    "\tRockarrot:2,\n" +
                    "\tLongrass:2,\n" +
                    "\tSavoroot:2,\n" +
                    "\tCitronal:2,\n" +
                    "\t'Woolly Rhino Horn':5,\n" +
                    "\t'Black Pearl':1\n" +
                    " },\n" +

                    " 'Medical Brew': {\n" +
                    "\tInfo: 'Consuming this item heals the player for 40 HP over time and takes 30s to Brew.',\n" +
                    "\tWater:1,\n" +
                    "\tTintoberry:20,\n" +
                    "\tNarcotic:2\n" +
                    " },\n" +

                    " 'Energy Brew': {\n" +
                    "\tInfo: 'Consuming this item refills the players stamina.',\n" +
                    "\tWater:1,\n" +
                    "\tAzulberry:20,\n" +
                    "\tStimulant:2\n" +
                    " },\n" +

                    " 'Shadow Steak Saute': {\n" +
                    "\tInfo: 'Consume it to gain +50 hypothermic insulation, 80% reduced weapon recoil, and increased sensitivity to light. After consuming the Shadow Steak Saute you will be able to see in the dark for 180 seconds (3 minutes).',\n" +
                    "\tWater:1,\n" +
                    "\t'Cooked Prime Meat':3,\n" +
                    "\tMejoberry:20,\n" +
                    "\tNarcotic:8,\n" +
                    "\t'Rare Mushroom':2,\n" +
                    "\tSavoroot:1,\n" +
                    "\tRockarrot:1\n" +
                    " },\n" +

                    " 'Battle Tartare': {\n" +
                    "\tInfo: 'This dish grants you almost the combat prowess of a berserker. Consume it to gain an additional +65% increase in melee damage, +50% movement speed, 15% damage resistance, and increased stamina regen. Also causes you to consume food and water 50% faster. The effects last for 200 seconds, during which you will lose 0.45 hp per second; for a total loss of 90 hp.',\n" +
                    "\tWater:1,\n" +
                    "\t'Raw Prime Meat':3,\n" +
                    "\tMejoberry:20,\n" +
                    "\tStimulant:8,\n" +
                    "\t'Rare Flower':2,\n" +
                    "\tCitronal:1,\n" +
                    "\tLongrass:1\n" +
                    " },\n" +

                    " 'Cooked Meat Jerky': {\n" +
                    "\tInfo: 'Upon consumption, Cooked Meat Jerky restores 20.0 food points, just like Cooked Meat. However, it is very durable and can be stored for a long time without spoiling. If stored in the Preserving Bin, it lasts 20 days.',\n" +
                    "\t'Cooked Meat':1,\n" +
                    "\tOil:1,\n" +
                    "\tSparkpowder:3\n" +
                    " },\n" +

                    " 'Prime Meat Jerky': {\n" +
                    "\tInfo: 'Upon consumption, Prime Meat Jerky restores 35.0 food points, which is the same as Cooked Prime Meat. However, it is very durable and can be stored for a long time without spoiling. It lasts 2 days in a survivors inventory, 8 days in a creatures inventory, 20 days in a Preserving Bin, and 200 days in a Refrigerator',\n" +
                    "\t'Cooked Prime Meat': 1,\n" +
                    "\tOil:1,\n" +
                    "\tSparkpowder:3\n" +
                    " },\n" +

                    " 'Mindwipe Tonic': {\n" +
                    "\tInfo: 'Resets the Engrams and Engram points of the survivor, as well as resetting the survivors Stats',\n" +
                    "\tWater:1,\n" +
                    "\t'Cooked Prime Meat':24,\n" +
                    "\tMejoberry:200,\n" +
                    "\tNarcotic:72,\n" +
                    "\tStimulant:72,\n" +
                    "\t'Rare Mushroom': 20,\n" +
                    "\t'Rare Flower':20\n" +
                    " }\n" +

                    " }"

            // The whole text is parsed before anything is stored. If it is malformed, the
            // exception is thrown here and the Rockwell map stays empty.
            val jsonBuildObject = JSONObject(json)
            // Reassigned for each top-level entry; it holds the inner object being copied into a
            // Recipe.
            var currentJsonObject: JSONObject

            // Iterate through each of the extry in the JSON build object and extract the data out
            val keysBuilding = jsonBuildObject.keys()
            // Visits every top-level key in whatever order the library's iterator gives. Nothing
            // here depends on that order, since the list getters sort on read.
            while (keysBuilding.hasNext()) {

                // The top-level key is the dish name. It becomes both the Recipe's constructor
                // argument and the key in the Rockwell map, so getRecipe must be called with this
                // exact text.
                val buildingObjectPossible = keysBuilding.next()

                // If the object is a JSON object than proceed
                if (jsonBuildObject.get(buildingObjectPossible) is JSONObject) {

                    // Fetched a second time after the type check. The cast cannot fail, because
                    // the is check just confirmed the value is a JSONObject.
                    currentJsonObject = jsonBuildObject.get(buildingObjectPossible) as JSONObject

                    // Creating a key iterator for each Json Object
                    val keys = currentJsonObject.keys()
                    // Declared once outside the inner loop and reassigned on each pass.
                    var key: String

                    // This is the holder for the HashMap of the subitem
                    val recipe = Recipe(buildingObjectPossible)

                    // Populate the HashMap with the data of the current JSONObject, looping through all of the keys

                    while (keys.hasNext()) {

                        // The key comes from the object's own iterator, so the lookup on the next
                        // line cannot miss.
                        key = keys.next()
                        // Every value is turned into text before it is stored. The Info string is
                        // passed as written, and a number such as 20 becomes "20". For 'Medical
                        // Brew' this makes four calls: Info with its sentence, Water "1",
                        // Tintoberry "20" and Narcotic "2".
                        recipe.addItem(key, currentJsonObject[key].toString())

                    }

                    // Place hashmap in the hashmap of recipe
                    mResourceHashmapRockwellRecipes[buildingObjectPossible] = recipe

                }

            }

        } catch (e: Exception) {

        }

    }

    /**
     * This initializes all of the information about the Kibble.
     */
    private fun initJSONKibble() {

        // Loads kibble recipes keyed by creature name. Unlike the other two catalogs, these
        // entries have no Info key, only ingredient counts. A key holding commas, such as 'Cooked
        // Meat, Cooked Fish Meat, or Cooked Meat Jerky', is one quoted string and so one
        // ingredient with count 1, not three. Mixed tabs and spaces before the closing braces, and
        // the spaced '}  ,', are whitespace and parse the same.
        try {

            // The main JSONBuildData JSONObject contain all of the different recipes objects
            val json = "{\n" +

                    "    'Spinosaurus': {\n" +
                    "        'Argentavis Egg': 1,\n" +
                    "        Citronal: 1,\n" +
                    "        'Prime Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +

                    "\n" +
                    "    'Sabertooth': {\n" +
                    "        'Bronto Egg': 1,\n" +
                    "        Rockarrot: 1,\n" +
                    "        'Cooked Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +

                    "\n" +
                    "    'Triceratops': {\n" +
                    "        'Carno Egg': 1,\n" +
                    "        Savoroot: 1,\n" +
                    "        'Cooked Meat': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Dire Wolf': {\n" +
                    "        'Carno Egg': 1,\n" +
                    "        Savoroot: 1,\n" +
                    "        'Cooked Meat': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Ankylosaurus': {\n" +
                    "        'Dilo Egg': 1,\n" +
                    "        Citronal: 1,\n" +
                    "        'Cooked Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Doedicurus': {\n" +
                    "        'Dilo Egg': 1,\n" +
                    "        Citronal: 1,\n" +
                    "        'Cooked Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "    'Pachycephalosaurus': {\n" +
                    "        'Dilo Egg': 1,\n" +
                    "        Citronal: 1,\n" +
                    "        'Cooked Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Gallimimus': {\n" +
                    "        'Dimetrodon Egg': 1,\n" +
                    "        Citronal: 1,\n" +
                    "        'Cooked Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Megaloceros': {\n" +
                    "        'Dimorphodon Egg': 1,\n" +
                    "        Longrass: 1,\n" +
                    "        'Cooked Meat, Cooked Fish Meat, or Cooked Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Pteranodon': {\n" +
                    "        'Dodo Egg': 1,\n" +
                    "        Rockarrot: 1,\n" +
                    "        'Cooked Meat': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Ichthyosaurus': {\n" +
                    "        'Dodo Egg': 1,\n" +
                    "        Rockarrot: 1,\n" +
                    "        'Cooked Meat': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Mesopithecus': {\n" +
                    "        'Dodo Egg': 1,\n" +
                    "        Rockarrot: 1,\n" +
                    "        'Cooked Meat': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Terror Bird': {\n" +
                    "        'Gallimimus Egg': 1,\n" +
                    "        Savoroot: 1,\n" +
                    "        'Cooked Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Castoroides': {\n" +
                    "        'Gallimimus Egg': 1,\n" +
                    "        Savoroot: 1,\n" +
                    "        'Cooked Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Anglerfish': {\n" +
                    "        'Kairuku Egg': 1,\n" +
                    "        Savoroot: 1,\n" +
                    "        'Cooked Meat, Cooked Fish Meat, or Cooked Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Paracer': {\n" +
                    "        'Pachy Egg': 1,\n" +
                    "        Citronal: 1,\n" +
                    "        'Cooked Meat': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Raptor': {\n" +
                    "        'Parasaur Egg': 1,\n" +
                    "        Longrass: 1,\n" +
                    "        'Cooked Meat, Cooked Fish Meat, or Cooked Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Carbonemys': {\n" +
                    "        'Pteranodon Egg': 1,\n" +
                    "        Rockarrot: 1,\n" +
                    "        'Cooked Meat, Cooked Fish Meat, or Cooked Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Rex': {\n" +
                    "        'Pulmonoscorpius Egg': 1,\n" +
                    "        Longrass: 1,\n" +
                    "        'Prime Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Beelzebufo': {\n" +
                    "        'Pulmonoscorpius Egg': 1,\n" +
                    "        Longrass: 1,\n" +
                    "        'Prime Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Mosasaurus': {\n" +
                    "        'Quetzal Egg': 1,\n" +
                    "        Rockarrot: 3,\n" +
                    "        'Prime Meat Jerky': 3,\n" +
                    "        Mejoberry: 100,\n" +
                    "        Fiber: 120,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Giganotosaurus': {\n" +
                    "        'Quetzal Egg': 1,\n" +
                    "        Rockarrot: 3,\n" +
                    "        'Prime Meat Jerky': 3,\n" +
                    "        Mejoberry: 100,\n" +
                    "        Fiber: 120,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "    'Dimetrodon': {\n" +
                    "        'Quetzal Egg': 1,\n" +
                    "        Rockarrot: 3,\n" +
                    "        'Prime Meat Jerky': 3,\n" +
                    "        Mejoberry: 100,\n" +
                    "        Fiber: 120,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Carnotaurus': {\n" +
                    "        'Ankylo Egg': 1,\n" +
                    "        Savoroot: 1,\n" +
                    "        'Prime Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Mammoth': {\n" +
                    "        'Raptor Egg': 1,\n" +
                    "        Longrass: 1,\n" +
                    "        'Cooked Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Plesiosaurus': {\n" +
                    "        'Rex Egg': 1,\n" +
                    "        Longrass: 1,\n" +
                    "        'Prime Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "    'Quetzalcoatlus': {\n" +
                    "        'Rex Egg': 1,\n" +
                    "        Longrass: 1,\n" +
                    "        'Prime Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "    'Plesiosaur': {\n" +
                    "        'Rex Egg': 1,\n" +
                    "        Longrass: 1,\n" +
                    "        'Prime Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "    'Stegosaurus': {\n" +
                    "        'Sarco Egg': 1,\n" +
                    "        Rockarrot: 1,\n" +
                    "        'Cooked Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "    'Megalodon': {\n" +
                    "        'Sphino Egg': 1,\n" +
                    "        Savoroot: 1,\n" +
                    "        'Prime Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "    'Argentavis': {\n" +
                    "        'Stego Egg': 1,\n" +
                    "        Citronal: 1,\n" +
                    "        'Prime Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "    'Gigantopithecus': {\n" +
                    "        'Titanoboa Egg': 1,\n" +
                    "        Longrass: 1,\n" +
                    "        'Cooked Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "    'Dunkleosteus': {\n" +
                    "        'Titanoboa Egg': 1,\n" +
                    "        Longrass: 1,\n" +
                    "        'Cooked Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "    'Sarcosuchus': {\n" +
                    "        'Trike Egg': 1,\n" +
                    "        Savoroot: 1,\n" +
                    "        'Cooked Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Brontosaurus': {\n" +
                    "        'Carbonemys Egg': 1,\n" +
                    "        Rockarrot: 1,\n" +
                    "        'Prime Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Tapejara': {\n" +
                    "        'Allosaurus Egg': 1,\n" +
                    "        Savoroot: 1,\n" +
                    "        'Cooked Prime Meat': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Royal Griffin': {\n" +
                    "        'Allosaurus Egg': 1,\n" +
                    "        Savoroot: 1,\n" +
                    "        'Cooked Prime Meat': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Royal Griffin (Better)': {\n" +
                    "        'Griffin Egg': 1,\n" +
                    "        Savoroot: 1,\n" +
                    "        Longrass: 1,\n" +
                    "        Citronal: 1,\n" +
                    "        'Cooked Prime Meat': 1,\n" +
                    "        'Snake Plant Seeds': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Diplocaulus': {\n" +
                    "        'Archaeopteryx Egg': 1,\n" +
                    "        Longrass: 1,\n" +
                    "        'Cooked Fish Meat': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Megatherium': {\n" +
                    "        'Baryonyx Egg': 1,\n" +
                    "        Savoroot: 1,\n" +
                    "        'Raw Fish Meat': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Dire Bear': {\n" +
                    "        'Carno Egg': 1,\n" +
                    "        Savoroot: 1,\n" +
                    "        'Cooked Meat': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Iguanodon': {\n" +
                    "        'Compy Egg': 1,\n" +
                    "        Citronal: 1,\n" +
                    "        'Cooked Fish Meat': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "    },\n" +
                    "\n" +
                    "    'Equus': {\n" +
                    "        'Dilo Egg': 1,\n" +
                    "        Citronal: 1,\n" +
                    "        'Cooked Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "\t},\n" +
                    "\n" +
                    "    'Allosaurus': {\n" +
                    "        'Diplo Egg': 1,\n" +
                    "        Savoroot: 1,\n" +
                    "        'Rare Flower': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "\t},\n" +
                    "\n" +
                    "    'Daeodon': {\n" +
                    "        'Iguanodon Egg': 1,\n" +
                    "        'Rare Mushroom': 1,\n" +
                    "        'Prime Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "\t},\n" +
                    "\n" +
                    "    'Diplodocus': {\n" +
                    "        'Lystro Egg': 1,\n" +
                    "        Rockarrot: 1,\n" +
                    "        'Cooked Prime Meat, Cooked Prime Fish Meat, or Prime Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "\t},\n" +
                    "\n" +
                    "    'Therizinosaur': {\n" +
                    "        'Megalosaurus Egg': 1,\n" +
                    "        Rockarrot: 1,\n" +
                    "        'Prime Meat Jerky': 2,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "\t},\n" +
                    "\n" +
                    "    'Purlovia': {\n" +
                    "        'Moschops Egg': 1,\n" +
                    "        Savoroot: 1,\n" +
                    "        'Cooked Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "\t},\n" +
                    "\n" +
                    "    'Megalosaurus': {\n" +
                    "        'Oviraptor Egg': 1,\n" +
                    "        Longrass: 1,\n" +
                    "        'Prime Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "\t},\n" +
                    "\n" +
                    "    'Baryonyx': {\n" +
                    "        'Pachyrhino Egg': 1,\n" +
                    "        Citronal: 1,\n" +
                    "        'Cooked Prime Fish Meat': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "\t},\n" +
                    "\n" +
                    "    'Archaeopteryx': {\n" +
                    "        'Pelagornis Egg': 1,\n" +
                    "        Citronal: 1,\n" +
                    "        'Chitin': 10,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "\t},\n" +
                    "\n" +
                    "    'Kaprosuchus': {\n" +
                    "        'Tapejara Egg': 1,\n" +
                    "        Rockarrot: 1,\n" +
                    "        'Cooked Prime Meat': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "\t},\n" +
                    "\n" +
                    "    'Woolly Rhino': {\n" +
                    "        'Terror Bird Egg': 1,\n" +
                    "        Citronal: 1,\n" +
                    "        'Cooked Meat, Cooked Fish Meat, or Cooked Meat Jerky': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "\t}  ,\n" +
                    "\n" +
                    "    'Basilosaurus': {\n" +
                    "        'Therizino Egg': 1,\n" +
                    "        Citronal: 1,\n" +
                    "        'Angler Gel': 1,\n" +
                    "        Mejoberry: 2,\n" +
                    "        Fiber: 3,\n" +
                    "        Water: 1\n" +
                    "\t}\n" +
                    "}\n"

            // Parses the kibble text in one step. A syntax error anywhere stops the loader before
            // any kibble entry is stored.
            val jsonBuildObject = JSONObject(json)
            // Holds the inner object of the creature currently being copied.
            var currentJsonObject: JSONObject

            // Iterate through each of the extry in the JSON build object and extract the data out
            val keysBuilding = jsonBuildObject.keys()
            // One pass per creature entry. Entries whose value is not an object would be skipped
            // by the check below.
            while (keysBuilding.hasNext()) {

                // The creature name, such as "Raptor", used as both the Recipe name and the kibble
                // map key.
                val buildingObjectPossible = keysBuilding.next()

                // If the object is a JSON object than proceed
                if (jsonBuildObject.get(buildingObjectPossible) is JSONObject) {

                    // Second fetch of the same value, now typed as a JSONObject for the key walk.
                    currentJsonObject = jsonBuildObject.get(buildingObjectPossible) as JSONObject

                    // Creating a key iterator for each Json Object
                    val keys = currentJsonObject.keys()
                    // Reused for each ingredient key of the current creature.
                    var key: String

                    // This is the holder for the HashMap of the subitem
                    val recipe = Recipe(buildingObjectPossible)

                    // Populate the HashMap with the data of the current JSONObject, looping through all of the keys
                    while (keys.hasNext()) {

                        // Next ingredient name of the current kibble entry.
                        key = keys.next()
                        // Numbers are passed as their decimal text. 'Raptor' yields Parasaur Egg
                        // "1", Longrass "1", the combined cooked-meat key "1", Mejoberry "2",
                        // Fiber "3" and Water "1". Larger counts such as Mejoberry 100 for
                        // 'Mosasaurus' pass through as "100".
                        recipe.addItem(key, currentJsonObject[key].toString())

                    }

                    // Place hashmap in the hashmap of recipe
                    mResourceHashmapKibble[buildingObjectPossible] = recipe

                }

            }

            // Sort the list to allow for a TreeMap to be made
            mResourceHashmapKibble.toSortedMap(RecipeComparator())

        } catch (e: Exception) {

        }

    }

    /**
     * This initializes all of the information about the dyes.
     */
    private fun initJSONDye() {

        // Loads the dye catalog. Each dye has an Info entry holding a text that starts with '#',
        // plus ingredient counts. The Info text is single-quoted like the other strings, and it
        // reaches Recipe as the same characters.
        try {

            // The main JSONBuildData JSONObject contain all of the different recipes objects
            val json = "{\n" +

                    " 'Dye Black':{\n" +
                    "\tInfo:'#020202',\n" +
                    "\tWater:1,\n" +
                    "\tNarcoberry:15,\n" +
                    "\tCharcoal:20\n" +
                    " },\n" +

                    "\n" +
                    " 'Dye Blue':{\n" +
                    "\tInfo:'#0000ff',\n" +
                    "\tWater:1,\n" +
                    "\tAzulberry:15,\n" +
                    "\tCharcoal:2\n" +
                    " },\n" +

                    "\n" +
                    " 'Dye Brick':{\n" +
                    "\tInfo:'#841F27',\n" +
                    "\tWater:1,\n" +
                    "\tTintoberry:12,\n" +
                    "\tNarcoberry:6,\n" +
                    "\tSparkpowder:1\n" +
                    " },\n" +

                    "\n" +
                    " 'Dye Brown':{\n" +
                    "\tInfo:'#2e1e0f',\n" +
                    "\tWater:1,\n" +
                    "\tAmarberry:6,\n" +
                    "\tAzulberry:3,\n" +
                    "\tTintoberry:9,\n" +
                    "\tCharcoal:2\n" +
                    " },\n" +

                    "\n" +
                    " 'Dye Cantaloupe':{\n" +
                    "\tInfo:'#FEA620',\n" +
                    "\tWater:1,\n" +
                    "\tAmarberry:7,\n" +
                    "\tTintoberry:7,\n" +
                    "\tStimberry:4\n" +
                    " },\n" +

                    " 'Dye Cyan':{\n" +
                    "\tInfo:'#00ffff',\n" +
                    "\tWater:1,\n" +
                    "\tAmarberry:6,\n" +
                    "\tAzulberry:12,\n" +
                    "\tSparkpowder:1\n" +
                    " },\n" +

                    "\n" +
                    " 'Dye Forest':{\n" +
                    "\tInfo:'#002600',\n" +
                    "\tWater:1,\n" +
                    "\tAmarberry:7,\n" +
                    "\tAzulberry:7,\n" +
                    "\tNarcoberry:4,\n" +
                    "\tGunpowder:1\n" +
                    " },\n" +
                    " 'Dye Green':{\n" +
                    "\tInfo:'#00ff00',\n" +
                    "\tWater:1,\n" +
                    "\tAmarberry:9,\n" +
                    "\tAzulberry:9,\n" +
                    "\tCharcoal:2\n" +
                    " },\n" +
                    " 'Dye Magenta':{\n" +
                    "\tInfo:'#ff00ff',\n" +
                    "\tWater:1,\n" +
                    "\tAzulberry:9,\n" +
                    "\tTintoberry:9,\n" +
                    "\tSparkpowder:1\n" +
                    " },\n" +
                    " 'Dye Mud':{\n" +
                    "\tInfo:'#7f6122',\n" +
                    "\tWater:1,\n" +
                    "\tAmarberry:4,\n" +
                    "\tAzulberry:1,\n" +
                    "\tTintoberry:7,\n" +
                    "\tNarcoberry:6,\n" +
                    "\tSparkpowder:1\n" +
                    " },\n" +
                    " 'Dye Navy':{\n" +
                    "\tInfo:'#000080',\n" +
                    "\tWater:1,\n" +
                    "\tAzulberry:12,\n" +
                    "\tNarcoberry:6,\n" +
                    "\tSparkpowder:1\n" +
                    " },\n" +
                    " 'Dye Olive':{\n" +
                    "\tInfo:'#808000',\n" +
                    "\tWater:1,\n" +
                    "\tAmarberry:12,\n" +
                    "\tNarcoberry:6,\n" +
                    "\tSparkpowder:1\n" +
                    " },\n" +
                    " 'Dye Orange':{\n" +
                    "\tInfo:'#ff3f00',\n" +
                    "\tWater:1,\n" +
                    "\tAmarberry:9,\n" +
                    "\tTintoberry:9,\n" +
                    "\tCharcoal:2\n" +
                    " },\n" +
                    " 'Dye Parchement':{\n" +
                    "\tInfo:'#ffff7f',\n" +
                    "\tWater:1,\n" +
                    "\tAmarberry:12,\n" +
                    "\tTintoberry:6,\n" +
                    "\tGunpowder:1\n" +
                    " },\n" +
                    " 'Dye Pink':{\n" +
                    "\tInfo:'#ff33c2',\n" +
                    "\tWater:1,\n" +
                    "\tTintoberry:12,\n" +
                    "\tStimberry:6,\n" +
                    "\tGunpowder:1\n" +
                    " },\n" +
                    " 'Dye Purple':{\n" +
                    "\tInfo:'#3300bf',\n" +
                    "\tWater:1,\n" +
                    "\tAzulberry:9,\n" +
                    "\tTintoberry:9,\n" +
                    "\tCharcoal:2\n" +
                    " },\n" +
                    " 'Dye Red':{\n" +
                    "\tInfo:'#ff0000',\n" +
                    "\tWater:1,\n" +
                    "\tTintoberry:15,\n" +
                    "\tCharcoal:2\n" +
                    " },\n" +
                    " 'Dye Royalty':{\n" +
                    "\tInfo:'#330066',\n" +
                    "\tWater:1,\n" +
                    "\tAzulberry:7,\n" +
                    "\tTintoberry:7,\n" +
                    "\tNarcoberry:4,\n" +
                    "\tGunpowder:1\n" +
                    " },\n" +
                    " 'Dye Silver':{\n" +
                    "\tInfo:'#bfbfbf',\n" +
                    "\tWater:1,\n" +
                    "\tNarcoberry:6,\n" +
                    "\tStimberry:12,\n" +
                    "\tGunpowder:1\n" +
                    " },\n" +
                    " 'Dye Sky':{\n" +
                    "\tInfo:'#7faaff',\n" +
                    "\tWater:1,\n" +
                    "\tAzulberry:12,\n" +
                    "\tStimberry:6,\n" +
                    "\tCharcoal:1\n" +
                    " },\n" +
                    " 'Dye Slate':{\n" +
                    "\tInfo:'#778899',\n" +
                    "\tWater:1,\n" +
                    "\tNarcoberry:12,\n" +
                    "\tStimberry:6,\n" +
                    "\tSparkpowder:1\n" +
                    " },\n" +
                    " 'Dye Tan':{\n" +
                    "\tInfo:'#ffd873',\n" +
                    "\tWater:1,\n" +
                    "\tAmarberry:4,\n" +
                    "\tAzulberry:1,\n" +
                    "\tTintoberry:7,\n" +
                    "\tStimberry:6,\n" +
                    "\tCharcoal:1\n" +
                    " },\n" +
                    " 'Dye Tangerine':{\n" +
                    "\tInfo:'#f28500',\n" +
                    "\tWater:1,\n" +
                    "\tAmarberry:7,\n" +
                    "\tTintoberry:7,\n" +
                    "\tNarcoberry:4,\n" +
                    "\tGunpowder:1\n" +
                    " },\n" +
                    " 'Dye White':{\n" +
                    "\tInfo:'#fdfdfd',\n" +
                    "\tWater:1,\n" +
                    "\tStimberry:15,\n" +
                    "\tCharcoal:1\n" +
                    " },\n" +
                    " 'Dye Yellow':{\n" +
                    "\tInfo:'#ffff00',\n" +
                    "\tWater:1,\n" +
                    "\tAzulberry:15,\n" +
                    "\tCharcoal:2\n" +
                    " }\n" +
                    "\n" +
                    "}"

            // A parse failure here leaves the dye map empty. Since dyes load first, the kibble and
            // Rockwell loaders still run afterwards.
            val jsonBuildObject = JSONObject(json)
            // Holds the inner object of the dye being copied.
            var currentJsonObject: JSONObject

            // Iterate through each of the extry in the JSON build object and extract the data out
            val keysBuilding = jsonBuildObject.keys()
            // One pass per dye entry, such as 'Dye Black'.
            while (keysBuilding.hasNext()) {

                // The dye name including its "Dye " prefix is the map key, so getRecipe("Red")
                // finds nothing, while getRecipe("Dye Red") does.
                val buildingObjectPossible = keysBuilding.next()

                // If the object is a JSON object than proceed
                if (jsonBuildObject.get(buildingObjectPossible) is JSONObject) {

                    // Second fetch of the already checked value, cast to JSONObject.
                    currentJsonObject = jsonBuildObject.get(buildingObjectPossible) as JSONObject

                    // Creating a key iterator for each Json Object
                    val keys = currentJsonObject.keys()
                    // Reused for each key of the current dye.
                    var key: String

                    // This is the holder for the HashMap of the subitem
                    val recipe = Recipe(buildingObjectPossible)

                    // Populate the HashMap with the data of the current JSONObject, looping through all of the keys

                    while (keys.hasNext()) {

                        // Next key of the current dye: Info or an ingredient name.
                        key = keys.next()
                        // For 'Dye Black' this passes Info "#020202", Water "1", Narcoberry "15"
                        // and Charcoal "20". The Info text is kept as a string, not converted to a
                        // number.
                        recipe.addItem(key, currentJsonObject[key].toString())

                    }

                    // Place hashmap in the hashmap of dyes
                    mResourceHashmapDye[buildingObjectPossible] = recipe

                }

            }

        } catch (e: Exception) {

        }

    }

}
