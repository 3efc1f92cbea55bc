package com.lorvazo.arkcompanion.map

import android.view.View
import androidx.fragment.app.Fragment
import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData

class MapFragment : Fragment(), View.OnLongClickListener {

    /**
     * Views created for the charge node markers. A null value means they have not been built yet.
     * After the first build the list stays non-null even when no map name matched.
     */
    private var mChargeNode: ArrayList<View>? = null

    /**
     * Fills mChargeNode with one view per placeMarker call for the map named in saved data.
     * Calling this again after the first build does nothing.
     */
    private fun initChargeNodeMarkers() {

        // The null check makes this a one-time build for the fragment's life. Once the list exists
        // it is never rebuilt, so changing "arkMapShownName" afterwards leaves these markers as
        // they are until the list is set back to null.
        if (mChargeNode == null) {
            // The list is assigned before any marker is added, so even if a placeMarker call fails
            // partway through, later calls find a non-null list and skip the rebuild.
            mChargeNode = ArrayList()

            // An unset key falls back to the empty string, which matches no branch. Any name other
            // than "Aberration" does the same. The result is an empty, non-null list, which still
            // counts as built and blocks later calls.
            when (SavedData.getString(activity, "arkMapShownName", "")) {
                "Aberration" -> {
                    // The property is a mutable var, so Kotlin will not smart-cast it to non-null
                    // after the assignment above, which is why each call uses ?. here. There are
                    // 76 calls, one per view, and the views are stored in the order they are
                    // listed.
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 36.1, 45.4, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 42.4, 50.5, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 38.8, 46.2, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 38.3, 62.2, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 40.8, 67.7, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 39.9, 52.0, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 48.8, 66.8, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 45.5, 63.3, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 33.8, 71.5, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 45.9, 68.6, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 75.7, 37.6, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 38.8, 70.4, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 36.3, 49.9, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 47.2, 64.8, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 50.2, 63.1, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 35.1, 47.2, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 44.9, 66.0, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 42.0, 55.4, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 43.3, 50.4, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 39.8, 46.5, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 33.6, 51.1, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 24.2, 60.2, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 31.2, 50.7, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 62.0, 52.3, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 31.4, 58.3, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 27.7, 56.7, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 35.9, 46.9, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 60.0, 43.7, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 61.6, 39.8, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 56.9, 43.3, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 25.4, 53.9, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 71.4, 29.4, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 64.9, 57.3, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 66.4, 75.9, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 74.7, 78.5, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 27.7, 47.6, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 78.8, 70.5, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 71.9, 65.4, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 68.2, 39.2, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 67.8, 32.8, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 65.3, 36.3, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 63.1, 33.2, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 70.2, 37.6, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 66.7, 46.8, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 45.4, 53.6, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 52.7, 55.3, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 56.8, 54.0, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 57.6, 57.0, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 54.9, 63.0, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 47.6, 75.2, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 42.0, 74.7, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 37.3, 71.1, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 39.4, 66.6, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 40.3, 56.5, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 36.7, 57.2, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 30.4, 61.4, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 22.0, 53.3, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 29.8, 42.7, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 33.1, 39.2, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 38.1, 40.3, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 68.4, 66.8, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 38.5, 44.0, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 33.4, 58.1, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 29.6, 52.4, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 40.7, 44.5, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 72.6, 63.1, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 44.6, 60.1, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 42.7, 36.1, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 47.9, 31.7, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 49.8, 24.8, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 36.9, 37.9, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 49.0, 18.0, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 45.5, 35.1, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 32.7, 37.2, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 39.9, 40.3, "Charge Node"))
                    mChargeNode?.add(placeMarker(R.drawable.charge_node, 70.1, 54.9, "Charge Node"))
                }

            }
        }
    }
}
