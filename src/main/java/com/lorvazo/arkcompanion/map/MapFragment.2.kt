package com.lorvazo.arkcompanion.map

import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment

import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData

/**
 * Map screen that holds the artifact marker views for the map named in saved data.
 */
class MapFragment : Fragment(), View.OnLongClickListener {

    /**
     * This is null until initArtifactMarkers runs. After that it holds the marker views returned
     * by placeMarker, in the order they were added.
     */
    var mArtifactList: ArrayList<View>? = null

    // Creates the artifact marker list once and fills it with the markers of the map shown.
    private fun initArtifactMarkers () {
        // The list is built only once. Later calls keep the first map's markers even if
        // "arkMapShownName" has changed since, so reset mArtifactList to null to rebuild it.
        if (mArtifactList == null) {
            mArtifactList = ArrayList()
            // This must run while the fragment is attached, because the cast fails if activity is
            // null. With no saved name, or a name no branch matches, the list stays empty but
            // non-null, so later calls do not try again.
            when (SavedData.getString(activity as Context, "arkMapShownName", "")) {

                "The Island", "X-Ray Map" -> {
                    // Each marker is placed with the same drawable, two coordinates and a label.
                    // The coordinates are passed to placeMarker exactly as written here.
                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 16.1, 84.6, "Artifact of the Devourer"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 19.6, 18.4, "Artifact of the Skylord"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 29.9, 26.5, "Artifact of the Strong"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 39.6, 45.9, "Artifact of the Clever"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 46.4, 83.4, "Artifact of the Cunning"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 60.9, 22.0, "Artifact of the Brute"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 62.2, 39.6, "Artifact of the Immune"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 67.1, 86.0, "Artifact of the Massive"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 73.0, 61.0, "Artifact of the Pack"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 83.5, 56.0, "Artifact of the Hunter"))

                }

                "Valguero" -> {
                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 47.7, 88.0, "Artifact of the Brute"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 35.0,52.2, "Artifact of the Crag"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 14.5, 26.3, "Artifact of the Cunning"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 67.0,89.1, "Artifact of the Destroyer"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 48.7,90.3, "Artifact of the Devourer"))

                    // Unlike the other labels, this one also names where the artifact is found.
                    // Only the label text carries this.
                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 48.0,58.9, "Artifact of the Gatekeeper found in The Unknown"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 74.3,35.8, "Artifact of the Immune"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 70.1, 39.2, "Artifact of the Pack"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 13.4, 72.7, "Artifact of the Skylord"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 72.2, 36.5, "Artifact of the Strong"))
                }

                "Ragnarok" -> {
                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 20.3, 46.0, "Artifact of the Cunning"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 21.5, 27.2, "Artifact of the Hunter"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 23.7, 44.6, "Artifact of the Immune"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 24.8, 24.7, "Artifact of the Strong"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 33.6, 43.4, "Artifact of the Pack"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 35.2, 78.3, "Artifact of the Brute"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 47.4, 2.3, "Artifact of the Devourer"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 47.7, 78.9, "Artifact of the Skylord"))

                    // These Ragnarok markers sit close together. For example, the next two differ
                    // only by 0.1 in the first coordinate (49.0 and 49.1, both 79.5), so they may
                    // overlap when drawn.
                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 48.0, 78.6, "Artifact of the Clever"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 49.0, 79.5, "Artifact of the Massive"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 49.1, 79.5, "Artifact of the Devious"))
                }

                "Aberration" -> {
                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 50.5, 72.6, "Artifact of the Shadows"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 51.2, 23.8, "Artifact of the Depths"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 91.7, 51.4, "Artifact of the Stalker"))
                }

                "Extinction" -> {
                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 13.5, 49.2, "Artifact of Growth"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 93.9, 88.0, "Artifact of Chaos"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 13.5, 84.0, "Artifact of the Void"))
                }

                "Scorched Earth" -> {
                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 35.2, 28.1, "Artifact of the Crag"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 58.2, 43.4, "Artifact of the Gatekeeper"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 79.8, 81.3, "Artifact of the Destroyer"))
                }

                "The Center" -> {
                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 10.3, 52.9, "Artifact of the Massive"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 60.7, 53.8, "Artifact of the Pack"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 15.3, 57.5, "Artifact of the Strong"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 16.8, 54.3, "Artifact of the Hunter"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 19.3, 24.2, "Artifact of the Clever"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 24.1, 26.2, "Artifact of the Devourer"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 35.2, 18.1, "Artifact of the Cunning"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 41.1, 33.7, "Artifact of the Devious"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 49.3, 65.5, "Artifact of the Immune"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 54.1, 20.9, "Artifact of the Skylord"))

                    mArtifactList?.add(placeMarker(R.drawable.artifact_pedastal, 71.6, 87.3, "Artifact of the Brute"))
                }
            }
        }
    }
}
