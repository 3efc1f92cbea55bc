/*
 * Holds one row of the explosive calculator: the structure name, its image resource ID, the count
 * of each explosive and the hitpoints. The constructor takes c4 before grenades, which differs
 * from the field order.
 */
package com.lorvazo.arkcompanion.explosives;

public class DamageTypeInfo {
    protected int mImage;
    protected int mGrenades;
    protected int mC4;
    protected int mRPG;
    protected int mHitpoints;
    protected String mType;

    public DamageTypeInfo(String type, int image, int c4, int grenades, int rpg, int hitPoints) {
        mType = type;
        mImage = image;
        mGrenades = grenades;
        mC4 = c4;
        mRPG = rpg;
        mHitpoints = hitPoints;
    }
}
