/*
 * Holds one engram's resource list with a multiplier and converts it to and from JSON. The
 * engram's own name sits in the map marked by the value -1, and each resource name maps to its
 * amount. toJSON saves only the engram name and the multiplier. fromJSON rebuilds the amounts by
 * looking the engram up in the supplied item table.
 */
package com.lorvazo.arkcompanion.resources;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ResourceInfo {
    /**
     * Item name to amount; the entry with value -1 is the engram itself.
     */
    protected Map<String, Integer> mList;
    protected int mMultiplier;

    public ResourceInfo() {
    }

    /**
     * Returns the key of the -1 entry, or an empty string if none is present.
     */
    public String getEngram() {
        //get engram from the list
        String result = "";
        for (Map.Entry<String, Integer> entry : mList.entrySet()) {
            if (entry.getValue() == -1) {
                result = entry.getKey();
            }
        }
        return result;
    }

    private static String ENGRAM = "engram";
    private static String MULTIPLIER = "multiplier";

    /**
     * Returns null if either put throws.
     */
    public JSONObject toJSON() {
        JSONObject obj = new JSONObject();
        try {
            for (Map.Entry<String, Integer> entry : mList.entrySet()) {
                if (entry.getValue() == -1) {
                    obj.put(ENGRAM, entry.getKey());
                    break;
                }
            }
            obj.put(MULTIPLIER, mMultiplier);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return obj;
    }

    public static ResourceInfo fromJSON(Context context, JSONObject obj, Map<String, ItemObject> fullList) {
        try {
            ResourceInfo info = new ResourceInfo();
            // When the name is missing from obj or from fullList, mList stays unset and only the
            // multiplier is read.
            if (obj.has(ENGRAM) && fullList.containsKey(obj.getString(ENGRAM))) {
                ItemObject engram = fullList.get(obj.getString(ENGRAM));
                if (engram != null && engram.getResources() != null) {
                    info.mList = new HashMap<>();
                    // getEngram and toJSON find the engram by this -1 marker.
                    info.mList.put(obj.getString(ENGRAM), -1);
                    for (int i = 0; i < engram.getResources().size(); ++i) {
                        ItemObject item = engram.getResources().get(i).getItem();
                        // Resources whose item resolves to null are left out of the map.
                        if (item != null) {
                            info.mList.put(item.getName(), engram.getResources().get(i).getAmount());
                        }
                    }
                }
            }
            // Without the key, mMultiplier keeps its default of 0.
            if (obj.has(MULTIPLIER)) {
                info.mMultiplier = obj.getInt(MULTIPLIER);
            }
            return info;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
