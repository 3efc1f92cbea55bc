package com.lorvazo.arkcompanion.map

import android.view.View

import androidx.fragment.app.Fragment

import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData

/**
 * The fragment is its own View.OnLongClickListener, so any view can register this instance
 * directly as its long-click handler.
 */
class MapFragment : Fragment(), View.OnLongClickListener {

    /**
     * Null means the markers have not been built yet. After initGasVein runs, this is no longer
     * null, even if the list stays empty, so the null check and not emptiness shows whether setup
     * has happened.
     */
    private var mGasVein: ArrayList<View>? = null

    // Creates the gas vein markers once; only the Aberration map has any.
    private fun initGasVein() {
        // Built only once per fragment instance. If the saved map name changes later, this list is
        // not rebuilt or cleared unless the field is first set back to null.
        if (mGasVein == null) {
            // The list is assigned before the map name is checked. A map with no matching branch
            // therefore ends with an empty list instead of null, and later calls return straight
            // away.
            mGasVein = ArrayList()
            // The map name is read from the "arkMapShownName" key only while the list is being
            // built. The match is an exact, case-sensitive string comparison, so any other stored
            // value adds no markers.
            when(SavedData.getString(activity, "arkMapShownName", "")) {
                "Aberration" -> {
                    // The ?. is needed because a mutable property cannot be smart-cast. The list
                    // was assigned just above, so it is not null here. Each call adds one view in
                    // call order, and nothing removes repeated coordinates. The list ends with 169
                    // entries, one per call in this branch.
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 37.2, 40.7, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 84.4, 73.1, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 33.2, 42.2, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 71.6, 67.7, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 33.4, 44.8, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 73.0, 63.1, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 71.9, 60.5, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 72.1, 60.4, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 73.7, 60.5, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 72.9, 63.2, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 69.1, 73.3, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 69.6, 74.6, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 74.7, 74.7, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 75.0, 79.9, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 72.4, 81.4, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 70.7, 80.7, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 70.0, 76.7, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 69.7, 75.7, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 28.1, 39.5, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 78.1, 70.5, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 78.1, 70.4, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 31.9, 39.6, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 65.0, 75.8, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 79.2, 68.7, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 61.9, 37.4, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 62.6, 37.1, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 86.7, 66.6, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 62.4, 37.9, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 86.7, 66.6, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 88.3, 71.7, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 88.5, 71.9, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 88.7, 71.9, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 89.0, 72.2, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 89.2, 72.5, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 88.5, 72.8, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 88.3, 74.6, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 85.6, 72.8, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 45.1, 35.8, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 84.9, 72.7, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 77.2, 65.4, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 66.7, 41.3, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 80.3, 63.3, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 66.1, 42.4, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 80.2, 63.3, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 66.6, 42.5, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 71.7, 65.6, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 71.7, 65.6, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 71.4, 63.9, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 72.6, 62.3, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 70.6, 62.5, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 45.6, 63.6, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 70.5, 62.5, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 35.5, 61.3, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 70.5, 62.3, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 70.6, 62.2, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 70.7, 62.4, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 70.1, 63.6, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 31.3, 62.0, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 69.3, 63.3, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 69.3, 63.2, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 69.1, 63.2, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 72.3, 61.2, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 79.7, 82.6, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 78.8, 80.0, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 74.2, 78.8, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 66.7, 75.1, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 61.2, 71.9, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 61.2, 72.0, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 62.6, 37.2, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 62.5, 37.4, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 62.5, 37.9, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 62.1, 37.7, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 60.3, 39.3, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 60.4, 39.5, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 60.5, 38.7, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 61.0, 38.6, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 61.1, 38.3, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 61.4, 38.4, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 60.9, 39.5, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 47.7, 22.8, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 57.8, 42.3, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 63.0, 33.6, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 66.2, 34.8, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 66.5, 34.7, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 65.7, 34.6, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 68.7, 37.9, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 68.8, 38.0, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 67.7, 40.5, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 66.6, 41.4, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 65.8, 44.5, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 25.7, 62.3, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 65.9, 45.0, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 66.4, 45.4, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 66.3, 45.2, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 31.2, 47.0, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 33.0, 55.5, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 29.9, 49.1, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 48.8, 26.6, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 29.0, 59.9, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 50.4, 32.4, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 42.6, 39.5, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 45.7, 30.8, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 39.9, 15.4, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 39.9, 15.4, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 42.8, 51.0, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 37.0, 65.6, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 36.7, 57.1, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 30.1, 52.5, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 31.1, 47.0, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 46.0, 65.7, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 50.1, 68.0, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 40.5, 44.7, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 46.7, 71.7, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 46.4, 74.6, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 41.8, 55.3, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 41.8, 55.3, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 41.6, 61.5, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 51.2, 76.7, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 38.5, 62.9, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 35.2, 66.6, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 43.2, 66.4, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 57.3, 69.7, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 40.7, 78.8, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 57.8, 73.9, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 53.1, 73.7, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 34.4, 76.0, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 47.0, 72.2, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 21.4, 44.2, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 44.9, 74.9, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 47.8, 77.2, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 38.1, 63.3, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 48.0, 78.2, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 66.7, 76.0, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 66.6, 75.9, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 49.7, 78.3, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 54.0, 77.8, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 27.3, 62.8, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 49.6, 80.5, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 49.5, 80.5, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 45.4, 77.1, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 41.6, 76.9, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 31.4, 59.3, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 37.4, 77.9, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 33.6, 75.6, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 79.1, 68.8, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 35.7, 69.3, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 35.6, 69.3, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 34.5, 65.4, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 88.7, 72.2, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 35.9, 65.1, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 38.5, 62.2, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 88.3, 74.9, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 85.4, 72.9, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 64.8, 74.1, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 84.6, 72.9, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 46.1, 63.9, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 72.9, 63.3, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 46.4, 63.5, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 38.8, 46.5, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 46.4, 63.4, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 46.3, 63.3, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 46.1, 63.3, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 45.9, 63.1, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 45.6, 62.9, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 45.5, 62.9, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 45.2, 62.9, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 45.2, 63.2, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 45.3, 63.4, "Gas Vein"))
                    mGasVein?.add(placeMarker(R.drawable.gas_vein, 45.8, 63.8, "Gas Vein"))
                }
            }
        }
    }

}
