package com.lorvazo.arkcompanion.map

import android.view.View
import androidx.fragment.app.Fragment
import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData

class MapFragment : Fragment(), View.OnLongClickListener {

    /**
     * Null means the markers have not been built yet. An empty list means they were built and the
     * current map has no nests.
     */
    private var mRockDrakeNest: ArrayList<View>? = null

    // Builds the Rock Drake nest markers once; only the Aberration map has any.
    private fun initRockDrakeNest() {
        // This runs once per fragment instance. If the saved map name changes later, the list is
        // not rebuilt unless this field is set back to null.
        if (mRockDrakeNest == null) {
            // The list is assigned before the map check, so any map other than Aberration leaves
            // an empty list rather than null, and the build is not retried.
            mRockDrakeNest = ArrayList()

            // A missing key falls back to "", which matches no branch. The match is exact and
            // case-sensitive, so any other spelling also yields no markers.
            when (SavedData.getString(activity, "arkMapShownName", "")) {
                "Aberration" -> {
                    // The safe call is needed because a mutable property cannot be smart-cast. The
                    // list was assigned just above, so every add here runs. Markers are kept in
                    // the order they are added.
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 57.60, 56.40, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 54.10, 55.80, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 57.10, 56.50, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 56.80, 56.60, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 57.30, 57.30, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 56.90, 57.10, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 56.90, 57.30, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 56.60, 57.30, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 56.30, 57.30, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 69.60, 54.20, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 70.40, 54.20, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 70.30, 53.90, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 70.40, 54.40, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 70.30, 54.60, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 70.20, 53.50, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 70.10, 53.30, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 62.00, 41.40, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 66.30, 40.20, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 66.10, 40.50, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 66.30, 39.90, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 66.10, 40.70, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 65.40, 39.60, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 66.00, 39.80, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 63.20, 44.60, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 63.10, 44.90, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 63.30, 44.70, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 63.30, 44.10, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 69.60, 55.40, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 69.00, 56.40, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 69.30, 50.90, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 70.10, 49.60, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 68.50, 57.00, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 60.70, 58.10, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 69.60, 53.40, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 59.10, 58.90, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 59.70, 58.90, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 55.00, 55.50, "Rock Drake Nest"))
                }
            }
        }
    }
}
