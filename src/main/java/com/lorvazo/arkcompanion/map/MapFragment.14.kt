package com.lorvazo.arkcompanion.map

import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment

import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData

import java.util.ArrayList

/**
 * Marker lists are built lazily, one list per marker kind, from the map name saved under
 * "arkMapShownName".
 */
class MapFragment : Fragment(), View.OnLongClickListener {

    /**
     * Stays null until initObeliskMarkers runs. It is internal, unlike the crate list, so other
     * code in the module can read the placed obelisk markers.
     */
    internal var mObeliskList: ArrayList<View>? = null
    private var mDungeonCrateList: ArrayList<View>? = null

    /**
     * Builds the list only on the first call. Later calls keep it even if the saved map name
     * changes, so the field must be set back to null to rebuild for another map. Only "Aberration"
     * has crates. Any other name, including the "" default when nothing is saved, leaves an empty
     * non-null list, and the lookup is not repeated.
     */
    private fun initDungeonCrateMarkers() {
        if (mDungeonCrateList == null) {
            mDungeonCrateList = ArrayList()
            val name = SavedData.getString(activity as Context?, "arkMapShownName", "")
            // Names must match exactly and are case-sensitive. An unmatched name adds nothing.
            when (name) {
                "Aberration" -> {
                    // Entries are ordered by the first coordinate, then by the second. Keep that
                    // order when adding crates so they stay easy to find.
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 25.9, 32.2, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 26.6, 33.7, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 27.9, 32.6, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 30.0, 29.5, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 31.0, 33.1, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 32.3, 36.0, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 32.4, 37.0, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 33.0, 26.0, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 35.2, 29.1, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 35.7, 21.1, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 36.6, 33.9, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 37.7, 26.1, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 39.0, 17.0, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 43.1, 21.2, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 49.2, 68.6, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 49.5, 25.2, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 49.6, 24.8, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 49.6, 24.8, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 49.6, 24.9, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 49.8, 26.0, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 49.9, 70.6, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 50.0, 25.6, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 50.2, 24.1, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 50.4, 24.6, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 50.4, 24.6, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 50.6, 26.1, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 50.9, 25.6, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 51.0, 69.4, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 51.5, 68.3, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 51.7, 68.9, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 51.8, 68.5, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 51.9, 69.2, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 51.9, 72.2, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 53.2, 69.8, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 53.3, 71.7, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 53.3, 72.5, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 54.8, 72.2, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 84.8, 48.1, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 88.0, 48.0, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 88.4, 48.3, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 89.7, 49.9, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 90.2, 46.4, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 90.5, 46.5, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 90.9, 45.6, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 91.1, 47.3, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 92.4, 48.1, "Dungeon loot crate"))
                }
            }
        }
    }

    /**
     * Same one-time rule as the crate markers. An unknown or empty saved name leaves an empty list
     * that is never refilled.
     */
    private fun initObeliskMarkers() {
        if (mObeliskList == null) {
            mObeliskList = ArrayList()
            val name = SavedData.getString(activity as Context?, "arkMapShownName", "")
            // Each map adds its markers in its own order, so a position in the list does not
            // identify a colour. Most maps add three markers; Extinction adds four.
            when (name) {
                ("The Island") -> {
                    mObeliskList?.add(placeMarker(R.drawable.red_obelisk, 79.8, 17.4, "Red Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.blue_obelisk, 25.5, 25.6, "Blue Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.green_obelisk, 59.0, 72.3, "Green Obelisk"))
                }
                ("The Center") -> {
                    mObeliskList?.add(placeMarker(R.drawable.red_obelisk, 8.2, 57.4, "Red Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.blue_obelisk, 50.3, 81.0, "Blue Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.green_obelisk, 35.6, 15.3, "Green Obelisk"))
                }
                ("Scorched Earth") -> {
                    mObeliskList?.add(placeMarker(R.drawable.red_obelisk, 71.1, 39.2, "Red Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.blue_obelisk, 17.3, 33.9, "Blue Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.green_obelisk, 50.0, 73.4, "Green Obelisk"))
                }
                ("Ragnarok") -> {
                    mObeliskList?.add(placeMarker(R.drawable.red_obelisk, 35.0, 85.7, "Red Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.blue_obelisk, 18.1, 17.3, "Blue Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.green_obelisk, 57.0, 38.1, "Green Obelisk"))
                }
                ("Extinction") -> {
                    mObeliskList?.add(placeMarker(R.drawable.red_obelisk, 77.6, 76.9, "Red Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.blue_obelisk, 21.8, 78.2, "Blue Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.green_obelisk, 50.6, 29.7, "Green Obelisk"))
                    // A second blue obelisk for Extinction, so that map's list holds two markers
                    // with the blue drawable.
                    mObeliskList?.add(placeMarker(R.drawable.blue_obelisk, 25.4, 22.5, "Blue Obelisk"))
                }
                ("Valguero") -> {
                    mObeliskList?.add(placeMarker(R.drawable.red_obelisk, 76.1, 17.1, "Red Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.blue_obelisk, 9.3, 17.2, "Blue Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.green_obelisk, 48.8, 76.1, "Green Obelisk"))
                }
                ("Aberration") -> {
                    // Aberration adds blue first and red last, unlike the other maps, which start
                    // with red.
                    mObeliskList?.add(placeMarker(R.drawable.blue_obelisk, 18.9, 16.1, "Blue Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.green_obelisk, 22.5, 77.7, "Green Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.red_obelisk, 80.8, 20.3, "Red Obelisk"))
                }
                ("X-Ray Map") -> {
                    mObeliskList?.add(placeMarker(R.drawable.red_obelisk, 79.8, 17.4, "Red Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.blue_obelisk, 25.5, 25.6, "Blue Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.green_obelisk, 59.0, 72.3, "Green Obelisk"))
                }
            }
        }
    }

}
