/*
 * Stores and loads app settings in the default SharedPreferences of the given Context, under the
 * key strings declared here. The int, boolean, float and string getters return without touching
 * storage when the Context is null. Resource lists and map marker sets are written as JSON array
 * text and parsed back through getJSONArray, which yields an empty array when the key is missing
 * or unreadable. Writes use apply(), which updates the in-memory preferences at once and reaches
 * disk later, so a read right after a save already sees the new value.
 */
package com.lorvazo.arkcompanion;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.lorvazo.arkcompanion.resources.ItemObject;
import com.lorvazo.arkcompanion.resources.ResourceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SavedData {

    /**
     * Returns defaultValue when the key is absent or the Context is null, e.g. getInt(null,
     * TAME_SELECTED_LVL, 1) gives 1. If the same key was saved with another type, the read throws
     * ClassCastException, so each key must keep one type.
     */
    public static int getInt(Context app, String valueName, int defaultValue) {
        if (app == null) {
            return defaultValue;
        }

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(app); //Load the default shared preferences
        return sp.getInt(valueName, defaultValue);
    }

    /**
     * Stored data is identified by the string value, not the constant name, so SHOW_MARKER_DOSSIER
     * reads and writes "arkMapShownUnderwaterCave". Changing a value leaves data saved under the
     * old string unreachable.
     */
    public static final String FIRST_OPEN = "firstOpen";
    public static final String TAME_SELECTED_LVL = "dinoTameLvl";
    public static final String TAME_SELECTED_WEAPON = "dinoTameWeapon";
    public static final String TAME_SELECTED_DINO_TAME = "dinoTameDino";
    public static final String ARK_MAP_SHOWN = "arkMapShown";
    public static final String ARK_MAP_SHOWN_NAME = "arkMapShownName";
    public static final String SHOW_MARKER_CAVE = "arkMapShownCave";
    public static final String SHOW_MARKER_CAVE_CRATE = "arkMapShownCaveCrate";
    public static final String SHOW_MARKER_TERMINAL = "SHOW_MARKER_TERMINAL";
    public static final String SHOW_MARKER_DUNGEON_CRATE = "SHOW_MARKER_DUNGEON_CRATE";
    public static final String SHOW_MARKER_DEEP_SEA_CRATE = "arkMapShownDeepSeaCrate";
    public static final String SHOW_MARKER_PLANT_SPECIES_Z = "SHOW_MARKER_PLANT_SPECIES_Z";
    public static final String SHOW_MARKER_BEACON_CRATE = "arkMapShownBeaconCrate";
    public static final String SHOW_MARKER_HYPER_CHARGE_NODE = "SHOW_MARKER_HYPER_CHARGE_NODE";
    public static final String SHOW_MARKER_CHARGE_NODE = "SHOW_MARKER_CHARGE_NODE";
    public static final String SHOW_MARKER_GAS_VEIN = "SHOW_MARKER_GAS_VEIN";
    public static final String SHOW_MARKER_DOSSIER = "arkMapShownUnderwaterCave";
    public static final String SHOW_MARKER_OBELISK = "arkMapShownObelisk";
    public static final String SHOW_MARKER_WYVERN = "SHOW_MARKER_WYVERN";
    public static final String SHOW_MARKER_DEINONYCHUS_NEST = "SHOW_MARKER_DEINONYCHUS_NEST";
    public static final String SHOW_MARKER_ROCK_DRAKE_NEST = "SHOW_MARKER_ROCK_DRAKE_NEST";
    public static final String SHOW_MARKER_NOTE = "arkMapShownNote";
    public static final String SHOW_MARKER_ARTIFACTS = "arkMapShownArtifacts";

    //Damage calculator
    public static final String EXPLOSIVE_CALC_SELECTED_TYPE = "selectedType";
    public static final String EXPLOSIVE_CALC_SELECTED_DAMAGE = "selectedDamage";

    //Beacon frequency calculator
    public static final String BEACON_SELECTED = "selectedBeacon";

    //Intro
    public static final String BEACON_INTRO = "beaconIntro";
    public static final String EXPLOSIVE_INTRO = "explosiveIntro";
    public static final String RESOURCE_INTRO = "resourceIntro";
    public static final String MAP_INTRO = "mapIntro";
    public static final String TAME_INTRO = "tameIntro";

    //Resources
    public static final String RESOURCE_LIST = "resourceList";

    //Markers
    public static final String MARKER_LIST = "markerList";
    /**
     * Each key is its own storage slot. MARKER_LIST_VALHALLA ("markerListValhalla") and
     * MARKERS_LIST_Valhalla ("MARKERS_LIST_Valhalla") never share data, and likewise
     * MARKERS_LIST_THE_CENTER and MARKERS_LIST_TheCenter.
     */
    public static final String MARKER_LIST_VALHALLA = "markerListValhalla";
    public static final String MARKERS_LIST_THE_CENTER = "markerListTheCenter";

    //New Markers
    public static final String MARKERS_LIST_ScorchedEarth = "MARKERS_LIST_ScorchedEarth";
    public static final String MARKERS_LIST_TheCenter = "MARKERS_LIST_TheCenter";
    public static final String MARKERS_LIST_Ragnarok = "MARKERS_LIST_Ragnarok";
    public static final String MARKERS_LIST_Aberration = "MARKERS_LIST_Aberration";
    public static final String MARKERS_LIST_Extinction = "MARKERS_LIST_Extinction";
    public static final String MARKERS_LIST_Valguero = "MARKERS_LIST_Valguero";
    public static final String MARKERS_LIST_Valhalla = "MARKERS_LIST_Valhalla";

    //Dino food menu's
    public static final String TAME_FOOD_SPEED_MULTIPLIER = "dinoFoodSpeedMultiplier";
    public static final String TAME_TAME_SPEED_MULTIPLIER = "dinoTameSpeedMultiplier";
    public static final String TAME_SELECTED_MELEE_DAMAGE = "dinoTameMeleeDamage";
    public static final String TAME_SELECTED_WEAPON_DAMAGE = "dinoTameWeaponDamage";

    public static final String SHOW_DIALOG = "SHOW_DIALOG_2";

    //Recipes
    public static final String RECIPE_SHOW = "recipes";


    /**
     * defaultValue is unboxed for SharedPreferences.getBoolean, so it must be non-null. The result
     * is boxed again on return.
     */
    public static Boolean getBoolean(Context app, String valueName, Boolean defaultValue) {
        if (app == null) {
            return defaultValue;
        }

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(app); //Load the default shared preferences
        return sp.getBoolean(valueName, defaultValue);
    }

    /**
     * value is unboxed by putBoolean, so it must be non-null.
     */
    public static void saveBoolean(Context app, String valueName, Boolean value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(app); //Load the default shared preferences
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(valueName, value);
        editor.apply();
    }

    public static float getFloat(Context app, String valueName, float defaultValue) {
        if (app == null) {
            return defaultValue;
        }

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(app); //Load the default shared preferences
        return sp.getFloat(valueName, defaultValue);
    }

    public static void saveFloat(Context app, String valueName, float value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(app); //Load the default shared preferences
        SharedPreferences.Editor editor = sp.edit();
        editor.putFloat(valueName, value);
        editor.apply();
    }

    public static void saveString(Context app, String valueName, String value) {
        if (app == null) {
            return;
        }
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(app); //Load the default shared preferences
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(valueName, value);
        editor.apply();
    }

    /**
     * A null Context returns null rather than defaultValue, so callers must handle null even when
     * they pass a non-null default.
     */
    public static String getString(Context app, String valueName, String defaultValue) {
        if (app == null) {
            return null;
        }

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(app); //Load the default shared preferences
        return sp.getString(valueName, defaultValue);
    }

    public static void saveInt(Context app, String valueName, int value) {
        if (app == null) {
            return;
        }
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(app); //Load the default shared preferences
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(valueName, value);
        editor.apply();
    }

    /**
     * Replaces the whole stored list with the given one, apart from the "Total" rows, which
     * createResourceJSONArrayFromResource drops.
     */
    public static void saveResourceList(Context app, List<ResourceInfo> resourceList) {
        JSONArray textArray = createResourceJSONArrayFromResource(resourceList);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(app); //Load the default shared preferences
        SharedPreferences.Editor editor = sp.edit();
        // getSavedResourceList reads the list back under the same key.
        editor.putString(RESOURCE_LIST, textArray.toString());
        editor.apply();
    }

    /**
     * Keeps the stored order of the list but skips any entry whose engram equals "Total". For
     * example, three resources where the last is "Total" give an array of two objects.
     */
    public static JSONArray createResourceJSONArrayFromResource(List<ResourceInfo> resources) {
        JSONArray array = new JSONArray();

        for (ResourceInfo resource : resources) {
            if (!resource.getEngram().equals("Total")) {
                array.put(resource.toJSON());
            }
        }
        return array;
    }

    /**
     * Static, so its entries are shared by every caller and last as long as the process. Keys are
     * whatever strings callers choose.
     */
    public static final HashMap<String, ImageView> mImages = new HashMap<>();

    /**
     * A missing key parses the text "[]" and gives an empty array. Stored text that is not a JSON
     * array is logged and also gives an empty array, so callers never receive null.
     */
    public static JSONArray getJSONArray(Context app, String key) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(app); //Load the default shared preferences

        JSONArray array = new JSONArray();
        try {
            String text = sp.getString(key, new JSONArray().toString());
            array = new JSONArray(text);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array;
    }

    /**
     * Overwrites any list already stored under key. Reading it back needs the same key passed to
     * getMarkerList.
     */
    public static void saveMarkerList(Context app, HashMap<String, double[]> markerList, String key) {
        JSONArray array = createMarkerJSONArrayFromMarkerList(markerList);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(app); //Load the default shared preferences
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, array.toString());

        editor.apply();
    }

    /**
     * Turns each map entry into an object {"text": key, "latitude": value[0], "longitude":
     * value[1]}. Because the source is a HashMap, the order of objects in the array is not fixed.
     */
    private static JSONArray createMarkerJSONArrayFromMarkerList(HashMap<String, double[]> markerList) {
        JSONArray array = new JSONArray(); //Store the JSON data
        Iterator<Map.Entry<String, double[]>> it = markerList.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry<String, double[]> pair = it.next();
            // Entry toString prints the key and the array's identity, not the coordinates.
            System.out.println(pair.getKey() + " = " + pair);

            JSONObject marker = new JSONObject();
            try {
                marker.put("text", pair.getKey()); //Name
                marker.put("latitude", pair.getValue()[0]); //Latitude
                marker.put("longitude", pair.getValue()[1]); //Longitude
            } catch (Exception ignored) {
            }
            // The object is appended even when a put failed, for example on a NaN or infinite
            // coordinate, or a value array shorter than two. getMarkerList later skips such a
            // partial object because its getDouble or getString throws.
            array.put(marker);
        }
        return array;
    }

    /**
     * Items are rebuilt from the saved JSON using itemMap for lookups.
     */
    public static ArrayList<ResourceInfo> getSavedResourceList(Context app, Map<String, ItemObject> itemMap) {
        ArrayList<ResourceInfo> savedItemList = new ArrayList<>();

        JSONArray array = getJSONArray(app, RESOURCE_LIST);
        for (int i = 0; i < array.length(); i++) {
            try {
                // An element that is not an object, or whose parsing throws JSONException, is
                // logged and skipped alone. The loop goes on with the next index.
                ResourceInfo resourceInfo = ResourceInfo.fromJSON(app, array.getJSONObject(i), itemMap);
                // A null from fromJSON is dropped, so the result can be shorter than the stored
                // array.
                if (resourceInfo != null) {
                    savedItemList.add(resourceInfo);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return savedItemList;
    }

    /**
     * Returns an empty map when nothing is stored under key or the text is unreadable.
     */
    public static HashMap<String, double[]> getMarkerList(Context app, String key) {
        HashMap<String, double[]> markerList = new HashMap<>(); //Store the marker data

        JSONArray array = getJSONArray(app, key);
        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject object = array.getJSONObject(i);
                double[] latLong = new double[2];
                latLong[0] = object.getDouble("latitude");
                latLong[1] = object.getDouble("longitude");
                // If two stored objects share a "text", the later one in the array replaces the
                // earlier. A save from a map never produces such duplicates.
                markerList.put(object.getString("text"), latLong);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return markerList;
    }
}
