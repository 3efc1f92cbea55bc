/*
 * Lets the user pick which map the map screen shows. A click opens a list dialog of the given
 * names. Picking one stores the name in SavedData, drops every cached marker list on the
 * MapFragment, redraws through updateMap with the view passed in at construction, and closes the
 * floating menu. The stored name is the value FabMenuClickListener later compares against to
 * decide whether any markers can be offered.
 */
package com.lorvazo.arkcompanion.map

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.lorvazo.arkcompanion.SavedData

/**
 * mapNames holds the map names offered; the picked one is saved under arkMapShownName, the key
 * FabMenuClickListener checks for the Valhalla map.
 */
internal class FabChooseMapClickListener(private val fragment: MapFragment, private val mapNames : Array<CharSequence>, private val originalView: View?) : View.OnClickListener {
    /**
     * Nothing changes until an item is picked; dismissing the dialog leaves the saved map and the
     * marker lists as they were.
     */
    override fun onClick(view: View) {
        val builder = MaterialDialog.Builder(view.context)
                .title("Choose Map")

        // items takes a vararg, so the array is spread; the callback receives the picked entry's
        // text and saves it unchanged, so the saved value is exactly one of mapNames.
        builder.items(*mapNames)
                .itemsCallback { _, _, _, text ->
                    SavedData.saveString(fragment.activity, SavedData.ARK_MAP_SHOWN_NAME, text.toString())

                    //reset some markers.
                    if (fragment.deepSeaCrateList != null) {
                        // Each list is emptied first and then set to null, so any other reference
                        // to the same list also sees it empty and the fragment keeps no markers
                        // from the previous map; the null check skips lists that were never built.
                        fragment.deepSeaCrateList?.clear()
                        fragment.deepSeaCrateList = null
                    }
                    if (fragment.mObeliskList != null) {
                        fragment.mObeliskList?.clear()
                        fragment.mObeliskList = null
                    }

                    if (fragment.mCaveList != null) {
                        fragment.mCaveList?.clear()
                        fragment.mCaveList = null
                    }
                    if (fragment.mArtifactList != null) {
                        fragment.mArtifactList?.clear()
                        fragment.mArtifactList = null
                    }
                    if (fragment.mBeaconCrateList != null) {
                        fragment.mBeaconCrateList?.clear()
                        fragment.mBeaconCrateList = null
                    }
                    if (fragment.mCaveLootCrate != null) {
                        fragment.mCaveLootCrate?.clear()
                        fragment.mCaveLootCrate = null
                    }
                    if (fragment.mDossierList != null) {
                        fragment.mDossierList?.clear()
                        fragment.mDossierList = null
                    }
                    if (fragment.mNoteList != null) {
                        fragment.mNoteList?.clear()
                        fragment.mNoteList = null
                    }
                    // The map-specific lists are reset too, so the new map builds its own groups.
                    if (fragment.mWyvernNest != null) {
                        fragment.mWyvernNest?.clear()
                        fragment.mWyvernNest = null
                    }
                    if (fragment.mDeinonychusNest != null) {
                        fragment.mDeinonychusNest?.clear()
                        fragment.mDeinonychusNest = null
                    }
                    if (fragment.mTerminalList != null) {
                        fragment.mTerminalList?.clear()
                        fragment.mTerminalList = null
                    }
                    if (fragment.mDungeonCrateList != null) {
                        fragment.mDungeonCrateList?.clear()
                        fragment.mDungeonCrateList = null
                    }
                    if (fragment.mChargeNode != null) {
                        fragment.mChargeNode?.clear()
                        fragment.mChargeNode = null
                    }
                    if (fragment.mHyperchargeNode != null) {
                        fragment.mHyperchargeNode?.clear()
                        fragment.mHyperchargeNode = null
                    }
                    if (fragment.mGasVein != null) {
                        fragment.mGasVein?.clear()
                        fragment.mGasVein = null
                    }
                    if (fragment.mPlantSpeciesZ != null) {
                        fragment.mPlantSpeciesZ?.clear()
                        fragment.mPlantSpeciesZ = null
                    }
                    if (fragment.mRockDrakeNest != null) {
                        fragment.mRockDrakeNest?.clear()
                        fragment.mRockDrakeNest = null
                    }

                    // This runs after the new name is saved and the lists are dropped, so anything
                    // updateMap reads from SavedData already holds the new map name and no old
                    // marker lists remain.
                    fragment.updateMap(originalView)
                    if(fragment.mFabMenu != null) {
                        // The menu is closed only after the redraw, and only if the fragment has
                        // one.
                        fragment.mFabMenu?.close(true)
                    }
                }
                .show()
    }
}
