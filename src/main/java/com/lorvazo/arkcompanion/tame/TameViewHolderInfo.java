/*
 * Bundles taming values for display: a knock-out flag, a map of named knock-out times, a weapon
 * name, a numeric eat-food value, and food, narcotic and effect text.
 */
package com.lorvazo.arkcompanion.tame;

import java.util.HashMap;

public class TameViewHolderInfo {
    boolean mKnockOutInfo;
    HashMap<String, Double> mKnockOutTimes;
    double mEatFood;
    String foodTimes;
    String mTameEffect;
    String mFoodName;
    String mNarcoticAmount;
    String mWeaponName;

    public TameViewHolderInfo(boolean knockOutInfo, HashMap<String, Double> knockOutTimes, String weapon, Double eatFood, String foodTimes, String tameEffect, String foodName, String narcoticAmount) {
        this.mKnockOutInfo = knockOutInfo;
        // The map is kept as passed, so the caller's later changes show through.
        this.mKnockOutTimes = knockOutTimes;
        this.mWeaponName = weapon;
        // The Double is unboxed here, so a null argument throws NullPointerException.
        this.mEatFood = eatFood;
        this.foodTimes = foodTimes;
        this.mTameEffect = tameEffect;
        this.mFoodName = foodName;
        this.mNarcoticAmount = narcoticAmount;
    }
}
