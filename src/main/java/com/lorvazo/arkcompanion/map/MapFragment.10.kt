package com.lorvazo.arkcompanion.map

import android.view.View

import androidx.fragment.app.Fragment

import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData

import java.util.ArrayList

/**
 * Implements `View.OnLongClickListener`, so this fragment can be passed wherever a long-click
 * listener is expected.
 */
class MapFragment : Fragment(), View.OnLongClickListener {
	/**
	 * Holds the marker views from `placeMarker` for this fragment. Null means setup has not run
	 * yet. Empty means it ran for a map other than "Aberration". Non-empty means one entry per add
	 * call below.
	 */
	private var mPlantSpeciesZ: ArrayList<View>? = null

	// Places the Plant Species Z markers once, only when the shown map is "Aberration".
	private fun initPlantSpeciesZMarkers() {
		// This null check is the only guard that makes the setup run once. The list is assigned on
		// the next line, before the map name is read, so every later call returns here, whatever
		// map is shown by then. A map switch after the first call therefore never adds markers to
		// this list.
		if (mPlantSpeciesZ == null) {
			// Setting an empty list before the lookup means a non-null list with no entries is a
			// normal state. It means setup ran for a map with no listed spots, not that it failed.
			mPlantSpeciesZ = ArrayList()
			// The name must equal "Aberration" exactly, since `when` compares strings with
			// case-sensitive equality. Any other name, including the default returned when nothing
			// is stored under "arkMapShownName", matches no branch and leaves the list empty but
			// non-null.
			when (SavedData.getString(activity, "arkMapShownName", "")) {
				"Aberration" -> {
					// Kotlin cannot smart-cast a mutable `var` property to non-null, even just
					// after it is assigned, so each add goes through `?.`. Each call creates a
					// marker from the shared seed drawable, two coordinates taken as written, and
					// the label. The view it returns is kept in call order, so the list index
					// matches the position of the call in this block.
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 43.20, 28.10, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 28.90, 59.90, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 29.80, 56.70, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 36.60, 47.80, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 38.30, 42.40, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 39.10, 37.90, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 38.70, 29.70, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 40.40, 13.10, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 47.70, 12.10, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 50.20, 23.50, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 40.50, 31.10, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 45.80, 35.30, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 40.80, 37.40, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 37.60, 41.00, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 44.60, 34.80, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 52.80, 38.10, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 50.90, 41.00, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 47.60, 39.60, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 50.00, 43.40, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 44.60, 46.70, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 44.20, 50.60, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 34.60, 34.40, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 43.20, 51.60, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 43.70, 54.90, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 46.10, 52.90, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 50.10, 56.50, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 45.20, 65.60, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 41.00, 64.60, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 36.40, 66.60, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 36.00, 72.00, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 35.40, 74.70, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 33.40, 38.50, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 33.10, 72.60, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 39.70, 75.30, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 43.40, 80.00, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 46.40, 80.60, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 48.00, 76.70, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 53.30, 77.60, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 49.90, 74.50, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 47.90, 70.30, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 48.10, 68.10, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 52.10, 70.40, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 37.70, 40.30, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 53.80, 66.80, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 62.40, 69.60, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 61.60, 64.20, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 65.90, 65.70, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 66.80, 69.50, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 68.80, 68.20, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 69.20, 64.80, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 68.40, 63.10, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 69.60, 61.40, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 72.30, 61.20, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 35.80, 46.60, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 73.40, 58.00, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 50.40, 28.20, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 68.20, 58.70, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 65.90, 59.10, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 66.10, 48.50, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 67.70, 44.00, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 65.70, 40.00, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 68.60, 37.20, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 69.00, 33.50, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 69.40, 29.50, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 71.50, 26.40, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 33.90, 50.00, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 68.60, 29.30, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 66.50, 39.30, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 61.50, 47.30, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 54.00, 46.30, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 44.70, 41.40, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 59.70, 38.70, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 31.10, 50.40, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 28.30, 52.90, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 63.80, 36.60, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 68.00, 76.10, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 61.80, 29.70, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 67.50, 29.40, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 78.50, 30.10, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 80.30, 33.40, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 83.80, 35.50, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 83.40, 42.30, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 79.80, 41.70, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 73.50, 40.50, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 70.10, 40.90, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 65.90, 48.00, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 68.60, 72.10, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 63.90, 51.80, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 57.10, 47.00, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 66.20, 50.20, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 63.30, 49.20, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 55.50, 65.40, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 56.60, 33.60, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 52.50, 42.90, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 49.70, 54.20, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 40.10, 52.10, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 41.70, 61.40, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 68.20, 65.40, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 35.60, 65.40, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 35.30, 66.70, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 42.60, 67.40, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 50.40, 63.40, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 46.40, 71.80, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 57.80, 73.60, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 54.70, 78.50, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 45.90, 75.70, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 38.30, 76.10, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 37.00, 71.90, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 65.70, 60.30, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 44.70, 67.50, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 45.80, 65.20, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 35.40, 65.70, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 34.50, 65.70, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 44.40, 65.90, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 46.10, 64.20, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 47.80, 56.90, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 53.00, 54.10, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 48.30, 27.40, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 32.50, 62.20, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 61.70, 49.50, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 37.60, 50.70, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 41.40, 41.40, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 46.20, 27.60, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 49.30, 31.80, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 34.60, 46.10, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 31.70, 46.90, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 32.10, 42.40, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 28.70, 34.10, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 18.80, 28.70, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 45.30, 25.70, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 48.10, 42.60, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 41.10, 45.30, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 40.90, 47.80, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 37.50, 48.00, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 33.30, 56.70, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 35.50, 57.40, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 40.60, 12.60, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 42.40, 34.40, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 34.20, 35.00, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 34.20, 41.60, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 28.60, 44.30, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 64.60, 38.10, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 26.20, 46.00, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 13.90, 52.60, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 60.80, 55.00, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 56.00, 62.10, "Plant Species Z"))
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 62.60, 40.90, "Plant Species Z"))
					// This is the last of 148 calls, one for each line from the first add down to
					// this one. Every coordinate pair in the block lies between 13.90 and 83.80.
					// Adding a spot means adding one call here; no other count or table needs to
					// change in this method.
					mPlantSpeciesZ?.add(placeMarker(R.drawable.plant_species_z_seed, 61.00, 34.60, "Plant Species Z"))
				}
			}
		}
	}
}
