/*
 * Opens a multi-choice dialog of the marker types the MapFragment offers, stores the checked ones
 * as booleans in SavedData, then reloads the markers. When the saved map name is the Valhalla map,
 * a notice is shown instead and no selection dialog opens.
 */
package com.lorvazo.arkcompanion.map

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.lorvazo.arkcompanion.SavedData

internal class FabMenuClickListener(private val fragment: MapFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val map = fragment.createDialogHashmap()
        val activity = fragment.activity
        if (activity != null) {
            // A map name that was never saved reads as the empty default, so it takes the else
            // branch and the marker list is offered.
            val markerArrayList: ArrayList<String> = if (SavedData.getString(fragment.activity, SavedData.ARK_MAP_SHOWN_NAME, "") == "Valhalla Map") {
                MaterialDialog.Builder(activity)
                        .title("There are no markers on the Valhalla map.")
                        .positiveText("Ok")
                        .show()
                return
            } else {
                ArrayList(map.keys)
            }
            MaterialDialog.Builder(activity)
                    .title("Select marker to show")
                    .items(map.keys)
                    .itemsCallbackMultiChoice(fragment.selectedIndexChecker(markerArrayList, map)) { dialog, which, text ->
                        /**
                         * If you use alwaysCallMultiChoiceCallback(), which is discussed below,
                         * returning false here won't allow the newly selected check box to actually be selected
                         * (or the newly unselected check box to be unchecked).
                         **/
                        fragment.clearAllSelected(map)
                        if (text != null) {
                            for (markerText in text) {
                                // Each checked label is looked up in the map to get its preference
                                // key, which is set to true; labels left unchecked are not written
                                // here.
                                SavedData.saveBoolean(fragment.activity, map[markerText], true)
                            }
                        }
                        fragment.initMarkers()

                        if(fragment.mFabMenu != null) {
                            fragment.mFabMenu?.close(false)
                        }

                        // Returning true accepts the selection.
                        true
                    }
                    .positiveText("OK")
                    .negativeText("Cancel")
                    .show()
        }
    }

}
