/*
 * Pairs a Recipe with a flag that makes its card show the kibble picture.
 */
package com.lorvazo.arkcompanion.recipes;

public class RecipeViewHoldInfo {
    protected boolean mKibble = false;
    protected Recipe mRecipe;

    public RecipeViewHoldInfo(Recipe r, boolean kibble) {
        mRecipe = r;
        mKibble = kibble;
    }
}
