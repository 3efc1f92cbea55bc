package com.lorvazo.arkcompanion.map

import android.view.View
import androidx.fragment.app.Fragment
import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData
import com.qozix.tileview.TileView

// Map screen with the user's personal markers: adding them, (re)placing them on the
// tile view, and removing them on long click.
class MapFragment : Fragment(), View.OnLongClickListener {

    private var mMarkerList: HashMap<String, DoubleArray>? = null
    private var mMarkerListView: HashMap<String, View>? = null
    private var mTileView: TileView? = null
    private val RESOLUTION_X: Int
    private val RESOLUTION_Y: Int
    private val OFFSET_X: Int
    private val OFFSET_Y: Int

    companion object {
        fun newInstance(): MapFragment {
            return MapFragment()
        }
    }

    /**
     * pos holds latitude at index 0 and longitude at index 1, as loadPersonalMarkers reads it.
     * Reusing a text replaces that marker's position.
     */
    private fun addPersonalMarker(text: String, pos: DoubleArray) {
        mMarkerList?.let { markerList ->
            markerList[text] = pos
            val selectedMapString = SavedData.getString(activity, "arkMapShownName", "")
            // An empty or unknown map name falls back to "markerList", the same key as "The
            // Island".
            when(selectedMapString) {
                "X-Ray Map" -> SavedData.saveMarkerList(activity, markerList, "markerList")
                "Valhalla Map" -> SavedData.saveMarkerList(activity, markerList, "markerListValhalla")
                "Scorched Earth" -> SavedData.saveMarkerList(activity, markerList, "MARKERS_LIST_ScorchedEarth")
                "Aberration" -> SavedData.saveMarkerList(activity, markerList, "MARKERS_LIST_Aberration")
                "Extinction" -> SavedData.saveMarkerList(activity, markerList, "MARKERS_LIST_Extinction")
                "Ragnarok" -> SavedData.saveMarkerList(activity, markerList, "MARKERS_LIST_Ragnarok")
                "The Center" -> SavedData.saveMarkerList(activity, markerList, "markerListTheCenter")
                "Valguero" -> SavedData.saveMarkerList(activity, markerList, "MARKERS_LIST_Valguero")
                "The Island" -> SavedData.saveMarkerList(activity, markerList, "markerList")
                else -> SavedData.saveMarkerList(activity, markerList, "markerList")
            }
            loadPersonalMarkers()
        }
    }

    private fun loadPersonalMarkers() {
        // Every old view is removed from the tile view before being dropped, so reloading never
        // leaves duplicate pins on the map.
        if (mMarkerListView == null) {
            mMarkerListView = HashMap()
        } else {
            val it = mMarkerListView!!.entries.iterator()
            while (it.hasNext()) {
                val mapEntry = it.next()
                mTileView!!.removeMarker(mapEntry.value)
                it.remove()
            }
        }

        // Throws if mMarkerList is null.
        for ((key, value) in mMarkerList!!) {
            mMarkerListView!![key] = placeMarker(R.drawable.pin_32_32px, value[0], value[1], key.toString())
        }
    }

    private fun placeMarker(resourceId: Int, latitude: Double, longitude: Double, message: String): View {
        val compleMessage = message + " - Latitude: " + round(latitude, 1) + ", Longitude: " + round(longitude, 1)

        val imageView = MarkerImageView(activity, compleMessage)
        imageView.setImageResource(resourceId)
        val mapX = (RESOLUTION_X / 100).toDouble() * longitude + OFFSET_X.toDouble()
        val mapY = (RESOLUTION_Y / 100).toDouble() * latitude + OFFSET_Y.toDouble()

        // The anchor -0.5, -1 puts the pin's bottom centre on the point.
        val newMarkerView = mTileView?.addMarker(imageView, mapX, mapY, -0.5f, -1f)
        newMarkerView?.scaleX = 1f
        newMarkerView?.scaleY = 1f
        // Without a tile view the unattached image view is returned, so every key still gets a
        // view.
        return newMarkerView ?: imageView
    }

    override fun onLongClick(v: View): Boolean {
        val mMarkerListView = mMarkerListView ?: return false

        val it = mMarkerListView.entries.iterator()
        while (it.hasNext()) {
            val markerListViewEntry = it.next()
            // Identity match against the exact view placed on the map.
            if (markerListViewEntry.value === v) {
                mTileView?.removeMarker(v)
                mMarkerList?.remove(markerListViewEntry.key)

                val selectedMapString = SavedData.getInt(activity, "arkMapShown", 0)
                if (selectedMapString == 2) { //Valhalla Map
                    SavedData.saveMarkerList(activity, mMarkerList, "markerListValhalla")
                } else {
                    SavedData.saveMarkerList(activity, mMarkerList, "markerList")
                }
                break
            }
        }

        // Returns true even when no marker matched, consuming the long click.
        return true
    }
}
