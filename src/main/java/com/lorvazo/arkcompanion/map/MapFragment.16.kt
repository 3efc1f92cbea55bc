package com.lorvazo.arkcompanion.map

import android.view.View

import androidx.fragment.app.Fragment

import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData

import java.util.ArrayList

/**
 * Holds the map pins for whichever map name is saved under "arkMapShownName". The pins are kept as
 * View lists so they can be reached after placing.
 */
class MapFragment : Fragment(), View.OnLongClickListener {

    // List of all cave marker pins that have been added to the image
    internal var mCaveList: ArrayList<View>? = null
    /**
     * Crate pins use their own drawable and the label "Cave loot crate". They are collected here,
     * apart from the cave entrance pins in mCaveList.
     */
    internal var mCaveLootCrate: ArrayList<View>? = null

    // Initialize the cave pins on the map.
    private fun initCaveMarkers() {
        // Pins are built once per fragment instance. Once mCaveList is non-null, later calls add
        // nothing, even if the saved map name has changed. The list has to be set back to null for
        // the pins of a different map to be placed.
        if (mCaveList == null) {
            // The list is created before the map name is checked. For a name that no branch lists,
            // mCaveList still ends up non-null and empty, so later calls also skip placing pins.
            mCaveList = ArrayList<View>()

            // The match is an exact, case-sensitive String comparison. A name that differs in
            // spelling, case or spacing, or an empty name, matches no listed branch and adds no
            // pins.
            when (SavedData.getString(activity, "arkMapShownName", "")) {
                "The Island", "X-Ray Map" -> {
                    // The safe calls are needed because mCaveList is a mutable nullable property,
                    // which Kotlin will not smart-cast. After the assignment above, each add
                    // happens and keeps the call order. "The Island" and "X-Ray Map" share these
                    // same 23 pins.
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 41.6, 47.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 19.2, 19.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 80.2, 53.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 14.8, 85.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 68.2, 56.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 70.6, 86.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 62.7, 37.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 29.1, 31.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 53.7, 10.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 45.9, 88.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 43.2, 39.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 16.0, 10.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 10.0, 21.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 10.4, 39.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 7.9, 90.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 36.3, 91.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 50.5, 11.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 52.7, 91.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 83.0, 9.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 90.8, 13.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 89.8, 36.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 90.3, 71.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 87.1, 90.2, "Cave entrance"))
                }
                "Aberration" -> {
                    // Aberration has 13 pins, several in close pairs such as 19.5/27.2 and
                    // 17.2/23.5. Each pair is still two separate entries.
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 19.5, 27.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 17.2, 23.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 24.9, 65.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 26.8, 63.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 37.1, 80.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 34.6, 82.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 52.3, 23.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 56.1, 23.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 79.2, 27.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 79.8, 24.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 48.3, 27.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 55.2, 65.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 81.0, 47.0, "Cave entrance"))
                }
                "Extinction" -> {
                    // Extinction has only five pins.
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 11.8, 39.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 30.7, 23.6, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 21.4, 22.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 20.3, 62.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 87.4, 70.4, "Cave entrance"))
                }
                "Scorched Earth" -> {
                    // Scorched Earth has only three pins.
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 28.5, 29.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 58.6, 47.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 78.5, 75.6, "Cave entrance"))
                }
                "The Center" -> {
                    // The first two pins of this map are labelled "Underwater Dome" but reuse the
                    // cave pin drawable, so only the label tells them apart from the 35 cave
                    // entrances that follow.
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 23.0, 88.0, "Underwater Dome"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 67.0, 64.5, "Underwater Dome"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 36.0, 34.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 37.0, 35.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 40.0, 31.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 54.2, 62.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 52.6, 67.6, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 45.0, 64.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 50.8, 71.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 18.7, 29.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 60.0, 22.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 15.8, 50.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 11.2, 67.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 34.7, 65.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 32.7, 64.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 34.2, 53.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 44.2, 58.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 66.1, 51.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 53.6, 53.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 26.1, 64.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 26.4, 67.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 26.8, 65.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 29.1, 61.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 29.7, 54.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 29.9, 63.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 33.3, 50.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 33.5, 52.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 35.1, 67.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 38.5, 64.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 40.3, 60.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 40.9, 57.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 42.6, 56.6, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 46.9, 14.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 82.5, 53.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 94.2, 68.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 96.9, 38.6, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 89.4, 38.5, "Cave entrance"))
                }
                "Ragnarok" -> {
                    // Ragnarok has the largest set, 82 pins. Many lie within one unit of each
                    // other, such as 20.0/27.5 and 20.5/27.5, and each one adds its own entry.
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 10.5, 24.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 20.4, 24.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 19.1, 23.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 21.5, 24.6, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 20.0, 27.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 20.5, 27.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 24.1, 27.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 23.4, 28.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 24.4, 28.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 18.2, 28.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 18.7, 27.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 21.5, 26.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 20.5, 29.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 22.7, 30.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 26.2, 26.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 26.9, 27.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 24.6, 25.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 35.4, 24.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 30.2, 34.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 30.2, 34.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 30.8, 32.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 31.5, 33.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 33.1, 33.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 31.1, 35.6, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 31.3, 33.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 30.9, 37.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 33.6, 40.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 17.7, 42.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 21.1, 40.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 21.8, 42.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 20.4, 33.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 21.8, 33.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 21.9, 40.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 20.3, 45.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 27.9, 47.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 32.4, 44.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 35.4, 50.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 36.2, 49.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 36.7, 39.6, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 41.4, 42.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 35.0, 38.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 36.0, 37.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 36.0, 36.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 46.3, 34.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 45.3, 32.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 23.0, 86.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 19.8, 78.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 18.2, 78.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 21.4, 77.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 34.2, 78.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 34.6, 77.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 35.9, 77.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 40.0, 62.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 37.6, 58.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 42.2, 56.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 24.9, 57.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 25.0, 59.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 19.6, 65.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 17.8, 67.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 20.9, 67.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 24.0, 70.6, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 21.5, 68.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 26.4, 67.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 25.9, 68.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 25.6, 69.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 57.5, 19.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 86.9, 39.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 86.4, 38.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 68.7, 42.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 72.7, 40.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 72.9, 41.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 69.0, 42.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 69.8, 43.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 69.9, 44.6, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 68.6, 45.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 68.1, 45.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 85.8, 51.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 80.1, 61.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 79.8, 63.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 68.5, 61.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 66.4, 60.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 67.6, 61.3, "Cave entrance"))
                }
                "Valhalla Map" -> {
                }
                "Valguero" -> {
                    // These three pins go into mCaveLootCrate, not mCaveList. Because of the safe
                    // call, each add happens only when mCaveLootCrate is already non-null, so this
                    // branch leaves mCaveList empty.
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 35.0, 51.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 35.6, 52.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 36.1, 50.9, "Cave loot crate"))
                }
                else -> {

                }
            }
        }
    }

}
