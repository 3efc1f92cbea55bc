/*
 * TameInfo loads creature and food data from two JSON assets at construction and then answers
 * taming questions from them: knockout hits per hitbox, food counts, feeding time, taming
 * effectiveness and narcotic estimates. Every calculator looks up the creature by name in
 * mDinoHashMap and uses !! on it and on the fields it reads, so an unknown name or a missing field
 * throws NullPointerException. Food lookups go through mFoodHashMap, whose keys come from
 * dinofood.json.
 */
package com.lorvazo.arkcompanion.tame

import android.app.Activity
import com.lorvazo.arkcompanion.util.JsonParser
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.json.JSONObject
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.pow

class TameInfo(private val activity: Activity) {

    /**
     * Filled once during init, keyed by the top-level keys of creatures.json. The getters below
     * hand out this same map instance, so changes made by callers are seen by every calculator.
     */
    private var mDinoHashMap = HashMap<String, Dino>()
    private var mFoodHashMap = HashMap<String, Food>()

    init {
        initDino()
        initFood()
    }

    fun getmDinoHashMap(): HashMap<String, Dino> {
        return mDinoHashMap
    }

    fun getmFoodHashMap(): HashMap<String, Food> {
        return mFoodHashMap
    }

    /**
     * Keeps only top-level keys whose value is a JSON object. A missing "food" or "affinity"
     * becomes 0.0, and a later division by that affinity gives Infinity rather than throwing. Any
     * exception ends the load silently and keeps the entries added so far.
     */
    private fun initFood() {
        try {
            val json = JSONObject(JsonParser.loadJSONFromAssets(activity, "tamingcalc/dinofood.json"))

            val iter = json.keys()

            while (iter.hasNext()) {
                val key = iter.next()
                if(json.get(key) is JSONObject) {
                    val foodValue: Double =
                        if ((json.get(key) as JSONObject).has("food")) (json.get(key) as JSONObject).get(
                            "food"
                        ).toString().toDouble() else 0.0
                    val affinity: Double =
                        if ((json.get(key) as JSONObject).has("affinity")) (json.get(key) as JSONObject).get(
                            "affinity"
                        ).toString().toDouble() else 0.0
                    val food = Food(foodValue, affinity)
                    mFoodHashMap.put(key, food)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Moshi parses the whole file as Map<String, Dino>. The chained ?. calls mean a null asset
     * string adds nothing, and any parse failure is printed and leaves the map empty.
     */
    private fun initDino() {
        try {
            val json = JsonParser.loadJSONFromAssets(activity, "tamingcalc/creatures.json")

            val moshi =
                json?.let {
                    Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                }
            val type = Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                Dino::class.java
            )

            val adapter: JsonAdapter<MutableMap<String, Dino>>? =
                moshi?.adapter(type)

            val obj = json?.let { adapter?.fromJson(it) }

            if (obj != null) {
                for (x in obj.keys) {
                    // JSON null values decode to null map entries and are skipped here.
                    if (obj[x] != null) {
                        mDinoHashMap[x] = obj[x]!!
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the hits needed per hitbox key, each rounded up. The map is empty for "Soft tame"
     * creatures.
     */
    fun knockOutTimes(
        dinoName: String?,
        lvl: Int,
        weaponTorporHit: Double,
        knockOutDamageMultiplier: Double
    ): HashMap<String, Double> {
        val values = HashMap<String, Double>()
        val dino = mDinoHashMap[dinoName]!!
        if (dino.mTamingMethod != "Soft tame") {
            for ((key, value) in dino.mHitboxes!!) {
                // Torpor at this level is base * (1 + perLevel * (lvl - 1)). For example, base 100,
                // perLevel 0.06 and lvl 11 give 160 torpor. With 20 per hit, multiplier 1 and
                // hitbox 2 that is 160 / 20 / 1 / 2 = 4 hits, rounded up.
                val knockOutTimes =
                    (dino.mBaseTorpor!! + (dino.mBaseTorpor!! * dino.mTorporPerLevel!!) * (lvl - 1)) / weaponTorporHit / knockOutDamageMultiplier / value
                values[key] = ceil(knockOutTimes)
            }
        }
        return values
    }

    /**
     * Same as knockOutTimes, but also divides by the creature's mProjectileDamage, and each key
     * gets attack appended. For example, hitbox "Head" with attack "Bolt" gives "HeadBolt".
     */
    fun knockOutTimesSpecial(
        dinoName: String?,
        lvl: Int,
        weaponTorporHit: Double,
        knockOutDamageMultiplier: Double,
        attack: String
    ): HashMap<String, Double> {
        val values = HashMap<String, Double>()
        val dino = mDinoHashMap[dinoName]!!
        if (dino.mTamingMethod != "Soft tame") {
            for ((key, value) in dino.mHitboxes!!) {
                val knockOutTimes =
                    (dino.mBaseTorpor!! + (dino.mBaseTorpor!! * dino.mTorporPerLevel!!) * (lvl - 1)) / weaponTorporHit / dino.mProjectileDamage!! / knockOutDamageMultiplier / value
                values[key + attack] = ceil(knockOutTimes)
            }
        }
        return values
    }

    /**
     * Pieces needed = ceil((baseAffinity + affinityPerLvl * lvl) / food affinity /
     * tamingmultiplier), using lvl rather than lvl - 1. For example, 2000 + 100 * 10 = 3000, and
     * with affinity 50 and multiplier 1 that is 60 pieces. Any taming method other than the two
     * handled returns an empty map.
     */
    fun foodCalc(
        dinoName: String?,
        lvl: Int,
        tamingmultiplier: Double
    ): HashMap<String, Double> {
        val foodTameTime = HashMap<String, Double>()
        val dino = mDinoHashMap[dinoName]!!
        if (dino.mTamingMethod == "KO (Standard tame)") {
            for (x in 0 until dino.mFoods!!.size) {
                val foodAmount =
                    ceil((dino.mBaseAffinity!! + dino.mAffinityPerLvl!! * lvl) / mFoodHashMap[dino.mFoods!![x]]!!.getmAffinity() / tamingmultiplier)
                // Food names containing "generic" have it replaced by the creature's kibble, and
                // the three named kibbles are reported as "Kibble-" plus that kibble. Names that
                // end up the same overwrite each other, so the later food wins.
                if (dino.mFoods!![x].contains("generic")) {
                    foodTameTime[dino.mFoods!![x].replace(
                        "generic",
                        dino.mKibble.toString()
                    )] = foodAmount
                } else if (dino.mFoods!![x] == "Kibble-Gigantopithecus" || dino.mFoods!![x] == "Kibble-Mosasaurus" || dino.mFoods!![x] == "Kibble-Bronto") {
                    foodTameTime["Kibble-" + dino.mKibble] = foodAmount
                } else {
                    foodTameTime[dino.mFoods!![x]] = foodAmount
                }
            }
        } else if (dino.mTamingMethod == "Soft tame") {
            // Same as the standard branch, but the count is further divided by the non-violent
            // affinity multiplier.
            for (x in 0 until dino.mFoods!!.size) {
                val foodAmount =
                    ceil(
                        (dino.mBaseAffinity!! + dino.mAffinityPerLvl!! * lvl) / mFoodHashMap[dino.mFoods!![x]]!!.getmAffinity() / tamingmultiplier / dino.mNonViolentFoodAffinityMultiplier!!
                    )
                if (dino.mFoods!![x].contains("generic")) {
                    foodTameTime[dino.mFoods!![x].replace(
                        "generic",
                        dino.mKibble.toString()
                    )] = foodAmount
                } else if (dino.mFoods!![x] == "Kibble-Gigantopithecus" || dino.mFoods!![x] == "Kibble-Mosasaurus" || dino.mFoods!![x] == "Kibble-Bronto") {
                    foodTameTime["Kibble-" + dino.mKibble] = foodAmount
                } else {
                    foodTameTime[dino.mFoods!![x]] = foodAmount
                }
            }
        }
        return foodTameTime
    }

    /**
     * Returns maxFoodAmount * foodValue / foodRate. For example, 10 pieces of value 30 at rate 0.5
     * give 600. Every name containing "Kibble" uses the food value of "Kibble-generic".
     */
    fun foodTime(
        dinoName: String?,
        foodratemultiplier: Double,
        maxFoodAmount: Double,
        foodName: String
    ): Double {
        // Stays 0.0 for other taming methods, so the division yields Infinity, or NaN when the
        // numerator is 0.
        var foodRate = 0.0
        val dino = mDinoHashMap[dinoName]
        val foodValue: Double =
            if (foodName.contains("Kibble")) mFoodHashMap["Kibble-generic"]!!.getmFoodValue() else mFoodHashMap[foodName]!!.getmFoodValue()

        if (dino!!.mTamingMethod == "KO (Standard tame)") {
            foodRate = dino.mfoodRate!! * foodratemultiplier
        } else if (dino.mTamingMethod == "Soft tame") {
            foodRate =
                dino.mfoodRate!! * foodratemultiplier * dino.mNonViolentFoodRateMultiplier!!
        }
        return maxFoodAmount * foodValue / foodRate
    }

    /**
     * Starts at 100 and, once per piece, subtracts eff² * mIneffectbyAff / affinity /
     * tamingMultiplier / 100. For example, 100² * 0.1 / 50 / 1 / 100 = 0.2 leaves 99.8. The loop
     * runs while x < maxFoodAmount, so 2.5 pieces count as 3.
     */
    fun calculateEffectiveness(
        dinoName: String,
        tamingMultiplier: Double,
        maxFoodAmount: Double,
        foodName: String,
        lvl: Int
    ): String {
        val dino = mDinoHashMap[dinoName]
        val food: Food?
        food = when {
            foodName.contains("Titanoboa") -> {
                mFoodHashMap["Kibble-Gigantopithecus"]
            }
            (foodName.lowercase(Locale.getDefault()).contains("Kibble-mosa".lowercase(Locale.getDefault())) || foodName.lowercase(Locale.getDefault())
                .contains("Kibble-Mosasaurus".lowercase(Locale.getDefault())))
                    && dinoName == "Mosasaurus" -> {
                mFoodHashMap["Kibble-mosa"]
            }
            foodName.contains("Carbonemys") -> {
                mFoodHashMap["Kibble-bronto"]
            }
            foodName.contains("Kibble") -> {
                mFoodHashMap["Kibble-generic"]
            }
            else -> {
                mFoodHashMap[foodName]
            }
        }
        var effectiveness = 100.0
        val increaseLvl: Int


        if (dino!!.mTamingMethod == "KO (Standard tame)") {
            var x = 0
            while (x < maxFoodAmount) {
                // food!! throws if no entry matched, but only once the loop actually runs.
                effectiveness -= ((effectiveness.pow(2.0) * dino.mIneffectbyAff!!) / food!!.getmAffinity() / tamingMultiplier) / 100
                x++
            }
        } else if (dino.mTamingMethod == "Soft tame") {
            var x = 0
            while (x < maxFoodAmount) {
                effectiveness -= (((effectiveness.pow(2.0) * dino.mIneffectbyAff!!) / food!!.getmAffinity() / tamingMultiplier) / dino.mNonViolentFoodAffinityMultiplier!!) / 100
                x++
            }
        }
        // Bonus levels = floor(lvl * 0.5 * eff / 100). For example, lvl 30 at 99.8% gives
        // floor(14.97) = 14.
        increaseLvl =
            if (effectiveness >= 0) kotlin.math.floor((lvl * .5) * effectiveness / 100.0).toInt() else 0
        if (effectiveness >= 0)
            // Rounds to two decimals. A negative result is reported as zero effectiveness with no
            // bonus levels.
            effectiveness = Math.round(effectiveness * 100.0) / 100.0
        else
            return "0% (+0LvL)"

        return "${effectiveness}% (+${increaseLvl}LvL)"
    }

    fun narcoticAmount(foodTime: Double, dinoName: String?, lvl: Int): String {
        val dino = mDinoHashMap[dinoName]!!
        // Same level-scaled torpor as in knockOutTimes.
        val torpor = dino.mBaseTorpor!! + (dino.mBaseTorpor!! * dino.mTorporPerLevel!!) * (lvl - 1)
        val regenPerSecond =
            dino.mBaseTorporRate!! + (lvl - 1.0).pow(0.800403041) / (22.39671632 / dino.mBaseTorporRate!!)
        // This is foodTime times the regeneration rate, negated, not a per-second value.
        val torporPerSec = foodTime * -regenPerSecond
        // Drops to zero when regenPerSecond is 5, and the divisions below then give infinite or
        // NaN values. toInt turns these into Int.MAX_VALUE, Int.MIN_VALUE or 0.
        val bufferTime: Double = 40 - (8 * regenPerSecond)

        // best subtracts the full torpor before dividing and is clamped at 0, while worst does not
        // subtract it. The result is returned as "best - worst".
        val best = Math.max(ceil((torporPerSec - torpor) / bufferTime), 0.0).toInt()
        val worst = ceil((torporPerSec) / bufferTime).toInt()
        return best.toString() + " - " + worst.toString()
    }

    fun narcoticBufferTime(bufferNarcotics: Double): Double {
        // Each buffered narcotic counts for 8.
        return 8 * bufferNarcotics
    }

    fun narcoticBufferTimeAmount(foodTime: Double, dinoName: String?, lvl: Int): Double {
        val dino = mDinoHashMap[dinoName]!!
        val torpor = dino.mBaseTorpor!! + (dino.mBaseTorpor!! * dino.mTorporPerLevel!!) * (lvl - 1)
        // Returns ceil(torpor / 40). For example, 160 torpor gives 4.
        return ceil(torpor / 40.0)
    }
}
