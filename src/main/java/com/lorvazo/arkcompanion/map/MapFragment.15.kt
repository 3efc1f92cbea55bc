package com.lorvazo.arkcompanion.map

import android.view.View
import androidx.fragment.app.Fragment
import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData
import java.util.ArrayList

/**
 * Map screen fragment that also acts as the long-click listener for views. Its marker list is
 * built lazily, once per fragment instance.
 */
class MapFragment : Fragment(), View.OnLongClickListener {
    /**
     * Holds the View returned by placeMarker for each wyvern nest on the chosen map. Null means
     * the list has not been built yet. An empty list means it was built but the map has no nests
     * here.
     */
    private var mWyvernNest: ArrayList<View>? = null


    /**
     * Builds the nest markers for the map name saved under "arkMapShownName". Only the first call
     * does any work, because later calls return at once while the list is non-null. A map change
     * saved afterwards is not reflected unless the field is set back to null.
     */
    private fun initWyvernMarker()
    {
        if (mWyvernNest == null)
        {
            // The list is assigned before any marker is placed. If placeMarker throws part way,
            // the partly filled list stays and the null guard stops any retry.
            mWyvernNest = ArrayList()
            val savedMap: String? = SavedData.getString(activity, "arkMapShownName", "")

            // Map names are matched exactly and case-sensitively, so "Scorched Earth" needs its
            // space. A name matching none of the branches leaves the list empty but non-null, so
            // markers are never placed on a later call.
            when (savedMap) {
                "Ragnarok" -> {
                    // mWyvernNest is a mutable property, so Kotlin cannot smart-cast it to
                    // non-null after the assignment above. The safe call is needed to compile, and
                    // the list was set a few lines earlier. Every marker in every branch uses the
                    // same drawable and label; only the two numbers differ. Markers are added in
                    // the order listed, so list positions follow this order.
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 64.8, 41.4, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 20.0, 67.5, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 66.4, 41.8, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 65.7, 42.7, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 25.2, 69.8, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 26.2, 68.3, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 26.4, 67.5, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 65.4, 43.9, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 26.8, 66.0, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 25.8, 66.2, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 25.1, 67.0, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 25.0, 67.7, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 25.1, 68.0, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 25.0, 68.3, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 64.4, 41.6, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 24.8, 69.1, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 22.9, 70.4, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 21.5, 69.4, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 22.5, 69.0, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 22.1, 68.4, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 22.1, 68.0, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 66.5, 41.3, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 20.9, 68.6, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 67.5, 42.0, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 65.4, 40.4, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 65.3, 42.3, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 64.7, 43.6, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 65.6, 43.7, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 24.9, 68.5, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 24.9, 69.6, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 47.1, 51.8, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 42.9, 55.3, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 44.4, 58.9, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 33.6, 68.8, "Wyvern Nest"))
                }
                "Valguero" -> {
                    // Same pattern as the branch above: one placeMarker call per nest, each result
                    // kept in the list.
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 7.4, 76.8, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 7.6, 78.2, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 7.7, 73.3, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 7.9, 72.4, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 8.8, 75.9, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 8.8, 75.8, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 8.9, 73.4, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 8.6, 77.1, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 9.5, 72.3, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 9.6, 72.0, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 11.0, 71.5, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 11.8, 73.0, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 11.1, 71.6, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 11.8, 73.0, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 12.3, 77.9, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 12.5, 76.9, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 12.2, 69.4, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 12.2, 69.3, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 12.4, 76.9, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 12.3, 77.8, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 13.2, 81.8, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 13.1, 75.0, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 13.3, 71.6, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 13.2, 81.9, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 13.1, 75.0, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 14.9, 75.4, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 14.4, 75.7, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 14.0, 70.1, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 14.0, 71.1, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 14.0, 71.1, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 14.0, 70.0, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 14.9, 75.4, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 15.3, 73.0, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 15.5, 71.5, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 16.4, 71.7, "Wyvern Nest"))
                }
                "Scorched Earth" -> {
                    // Same pattern again. Adding or removing a nest for a map means adding or
                    // removing one line in that map's branch only.
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 32.7, 14.8, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 33.4, 14.9, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 39.7, 15.2, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 45.1, 17.1, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 45.1, 15.1, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 51.1, 16.2, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 52.6, 18.6, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 53.3, 18.8, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 61.6, 18.5, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 61.9, 16.9, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 64.0, 18.7, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 66.2, 16.7, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 68.7, 20.1, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 69.0, 20.7, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 70.8, 19.3, "Wyvern Nest"))
                    mWyvernNest?.add(placeMarker(R.drawable.wyvern_bone_costume, 31.4, 14.4, "Wyvern Nest"))
                }
            }
        }
    }
}
