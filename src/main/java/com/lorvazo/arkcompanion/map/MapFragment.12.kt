package com.lorvazo.arkcompanion.map

import android.view.View
import androidx.fragment.app.Fragment
import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData

class MapFragment : Fragment(), View.OnLongClickListener {
    /**
     * Null means the markers have not been set up yet. An empty list means setup ran for a map
     * that has no hypercharge nodes.
     */
    private var mHyperchargeNode: ArrayList<View>? = null

    // Places the hypercharge node markers for the Aberration map, only once per fragment.
    private fun initHyperChargeNodeMarkers() {
        if (mHyperchargeNode == null) {
            // The list is assigned before the map check. A later change of the saved map name
            // therefore adds no markers in this fragment.
            mHyperchargeNode = ArrayList()
            // With no saved name, the empty default matches no branch, so no markers are placed.
            val mapShownName = SavedData.getString(activity, "arkMapShownName", "")
            // The match is exact and case-sensitive. Any other name leaves the list empty.
            when (mapShownName) {
                "Aberration" -> {
                    mHyperchargeNode?.let {
                        // Each of the 25 placed marker views is kept in the list in the order it
                        // was added.
                        it.add(placeMarker(R.drawable.hyper_charge_node, 17.1, 17.5, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 34.3, 76.7, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 22.4, 78.7, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 17.9, 81.4, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 16.1, 87.2, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 13.5, 77.9, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 77.9, 12.4, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 84.0, 24.5, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 85.1, 12.0, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 18.5, 15.4, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 83.3, 16.4, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 73.1, 12.9, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 67.6, 14.7, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 59.5, 17.2, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 60.3, 22.3, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 57.1, 22.7, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 13.6, 17.0, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 80.5, 20.8, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 24.1, 66.9, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 76.3, 17.5, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 20.5, 72.9, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 13.1, 66.2, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 33.3, 82.7, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 33.3, 85.1, "Hypercharge Node"))
                        it.add(placeMarker(R.drawable.hyper_charge_node, 27.1, 76.8, "Hypercharge Node"))
                    }
                }
            }
        }
    }
}
