package com.lorvazo.arkcompanion.map

import android.view.View
import androidx.fragment.app.Fragment
import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData

/**
 * Implements View.OnLongClickListener so this fragment can be passed wherever a long-click
 * listener is expected.
 */
class MapFragment : Fragment(), View.OnLongClickListener {

    /**
     * Holds the views returned by placeMarker for the nest markers of the current map, in the
     * order they were added.
     */
    private var mDeinonychusNest: ArrayList<View>? = null

    /**
     * Builds the nest marker views for the map named under "arkMapShownName". It does this at most
     * once while the field stays non-null.
     */
    private fun initDeinonychusNestMarkers() {
        // Null means the markers have not been built yet. An empty list means they were built and
        // the saved map name matched no case. Either way, repeat calls do nothing while the field
        // is non-null.
        if (mDeinonychusNest == null) {
            // The list is assigned before the map name is read. That means it is non-null even
            // when no case below matches, and the guard above then skips every later call. If
            // placeMarker throws partway through, the list stays non-null and partly filled, and
            // it is not rebuilt.
            mDeinonychusNest = ArrayList()
            // activity is null while the fragment is not attached, and it is passed to SavedData
            // as is. The empty default matches no case below.
            val mapToShow = SavedData.getString(activity, "arkMapShownName", "")
            // This is an exact, case-sensitive string match with no else branch. Any other name,
            // including the empty default, leaves the list empty.
            when (mapToShow) {
                "Valguero" -> {
                    // Kotlin cannot smart-cast a mutable class property after a null check, so
                    // each add goes through the safe call even though the field was just set.
                    mDeinonychusNest?.add(
                            placeMarker(
                                    R.drawable.deinonychus_nest,
                                    94.7,
                                    88.3,
                                    "Deinonychus Nest"
                            )
                    )
                    // Every entry in this branch uses the same drawable and the same "Deinonychus
                    // Nest" label, and only the two numbers differ. When this branch finishes
                    // without an exception, the list holds 98 views, one per placeMarker call.
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            94.5,
                            88.9,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            92.2,
                            90.8,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            91.9,
                            91.5,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            91.2,
                            87.8,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            91.2,
                            87.4,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            90.8,
                            87.4,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            90.8,
                            86.9,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            90.6,
                            86.6,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            90.5,
                            87.5,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            90.1,
                            88.9,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            90.1,
                            89.2,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            90.0,
                            89.4,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            89.6,
                            89.6,
                            "Deinonychus Nest"
                        )
                    )

                    // Blank lines only split the calls into blocks for reading. The list order
                    // follows the call order and ignores the blocks.
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            96.2,
                            82.4,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            96.1,
                            81.3,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            95.4,
                            81.2,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            95.6,
                            78.8,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            91.9,
                            79.0,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            91.8,
                            78.6,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            91.5,
                            79.5,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            90.0,
                            76.9,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            89.3,
                            76.5,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            88.9,
                            76.9,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            85.7,
                            85.7,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            85.4,
                            85.5,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            85.2,
                            86.8,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            84.8,
                            85.7,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            84.6,
                            86.7,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            83.8,
                            85.6,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            83.7,
                            85.0,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            78.7,
                            72.6,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            75.4,
                            71.6,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            72.3,
                            70.9,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            72.1,
                            70.9,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            71.7,
                            70.8,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            75.4,
                            67.8,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            75.3,
                            67.3,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            75.6,
                            67.1,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            76.5,
                            64.2,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            76.5,
                            63.7,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            77.0,
                            63.4,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            77.3,
                            63.3,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            74.6,
                            62.9,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            74.6,
                            63.2,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            74.1,
                            63.0,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            72.7,
                            60.6,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            73.0,
                            60.4,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            73.0,
                            61.0,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            72.7,
                            60.6,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            73.2,
                            63.8,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            73.3,
                            65.0,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            72.7,
                            64.8,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            72.4,
                            63.8,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            70.4,
                            63.4,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            70.3,
                            63.7,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            69.7,
                            63.1,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            73.9,
                            79.5,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            73.6,
                            80.2,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            77.8,
                            87.4,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            76.8,
                            87.9,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            77.0,
                            88.6,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            80.4,
                            89.8,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            80.8,
                            90.1,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            80.6,
                            90.7,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            81.3,
                            90.7,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            81.3,
                            91.2,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            82.2,
                            95.5,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            82.3,
                            95.0,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            83.2,
                            94.6,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            83.3,
                            95.1,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            83.2,
                            95.3,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            70.4,
                            94.6,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            70.4,
                            94.1,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            69.7,
                            94.0,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            69.3,
                            94.3,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            68.5,
                            92.4,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            68.0,
                            92.5,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            67.4,
                            92.6,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            68.0,
                            92.1,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            67.8,
                            91.8,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            67.6,
                            91.4,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            67.3,
                            91.4,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            59.0,
                            78.1,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            58.9,
                            78.4,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            58.5,
                            78.5,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            55.0,
                            94.3,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            54.7,
                            94.1,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            54.6,
                            94.4,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            52.9,
                            92.1,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            52.9,
                            91.8,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            52.6,
                            92.0,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            50.7,
                            93.6,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            50.4,
                            93.8,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            50.5,
                            93.9,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            47.4,
                            78.5,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            47.1,
                            78.7,
                            "Deinonychus Nest"
                        )
                    )
                    // Across this branch the first number ranges from 47.1 to 96.2 and the second
                    // from 60.4 to 95.5.
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            47.1,
                            79.1,
                            "Deinonychus Nest"
                        )
                    )
                }
            }
        }
    }
}
