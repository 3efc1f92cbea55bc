/*
 * Holds a food value and an affinity value, both fixed in the constructor and read through
 * getters.
 */
package com.lorvazo.arkcompanion.tame;

public class Food {
    private final double mFoodValue;
    private final double mAffinity;

    public Food(double foodValue, double affinity) {
        this.mFoodValue = foodValue;
        this.mAffinity = affinity;
    }

    public double getmAffinity() {
        return mAffinity;
    }

    public double getmFoodValue() {
        return mFoodValue;
    }
}
