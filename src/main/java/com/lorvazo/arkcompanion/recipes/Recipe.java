/*
 * Holds a named recipe as a map from item name to amount text. getRecipe returns the live map, and
 * adding an existing item replaces its amount.
 */
package com.lorvazo.arkcompanion.recipes;

import java.util.HashMap;

public class Recipe {
    private final HashMap<String, String> mRecipe;
    private final String mName;

    public HashMap<String, String> getRecipe() {
        return mRecipe;
    }

    public String getName() {
        return mName;
    }

    public Recipe(String name) {
        mName = name;
        mRecipe = new HashMap<>();
    }

    public void addItem(String item, String amount) {
        mRecipe.put(item, amount);
    }
}
