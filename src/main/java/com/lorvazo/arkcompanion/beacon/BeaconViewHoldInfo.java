/*
 * Holds one beacon card's heading text and the item names the adapter turns into icon rows.
 */
package com.lorvazo.arkcompanion.beacon;

import java.util.ArrayList;

public class BeaconViewHoldInfo {
    protected String mInfo;
    protected ArrayList<String> mItems;

    public BeaconViewHoldInfo(String info, ArrayList<String> items) {
        mInfo = info;
        mItems = items;
    }
}
