package com.lorvazo.arkcompanion.map

import android.view.View

import androidx.fragment.app.Fragment

import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData

class MapFragment : Fragment(), View.OnLongClickListener {
    /**
     * Null means the markers have not been built yet. Once set, the list is never rebuilt here,
     * even if the saved map name changes later.
     */
    private var mTerminalList: ArrayList<View>? = null

    /**
     * Builds the terminal markers for the map named in SavedData. It does nothing if they were
     * already built.
     */
    private fun initTerminalMarkers() {
        if (mTerminalList == null) {
            // The list is assigned before the name is checked. An unknown or empty map name
            // therefore leaves an empty, non-null list, and later calls will not retry.
            mTerminalList = ArrayList()
            // The branch labels must match the stored map names exactly, including case. Only
            // Aberration and Extinction get markers.
            when (SavedData.getString(activity, "arkMapShownName", "")) {
                "Aberration" -> {
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 42.7, 36.7, "Rockwell Terminal"))
                }
                "Extinction" -> {
                    // Each call passes a drawable, two coordinates and a label. Markers are added
                    // in this order.
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 03.4, 49.2, "King Titan"))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 15.9, 50.5, "Forest Titan"))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 06.7, 85.8, "Ice Titan"))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 97.1, 90.1, "Desert Titan"))
                    // From here on the markers are added with an empty label.
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 17.2, 87.8, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 18.8, 67.3, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 31.7, 80.5, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 41.7, 90.7, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 30.0, 23.9, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 62.8, 16.4, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 70.8, 42.2, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 60.5, 90.9, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 68.9, 84.7, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 70.9, 66.1, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 89.4, 68.5, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 81.3, 90.3, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 49.9, 70.7, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 51.2, 63.7, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 47.7, 58.2, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 44.5, 55.2, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 47.3, 52.9, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 47.5, 49.9, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 52.2, 48.1, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 51.8, 48.1, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 46.8, 46.7, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 46.1, 47.1, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 45.6, 47.1, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 48.0, 42.2, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 46.8, 39.5, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 50.6, 38.9, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 58.2, 36.3, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 44.4, 33.5, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 53.2, 26.4, ""))
                }
            }
        }
    }

}
