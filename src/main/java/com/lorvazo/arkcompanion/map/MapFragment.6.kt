package com.lorvazo.arkcompanion.map

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.lorvazo.arkcompanion.SavedData
import com.qozix.tileview.TileView

/**
 * Map screen that owns one TileView and keeps a list of marker views for each map category, so a
 * category can later be taken off the map.
 */
class MapFragment : Fragment(), View.OnLongClickListener {
    /**
     * Nullable: every marker removal below checks it before calling removeMarker.
     */
    private var mTileView: TileView? = null

    //ArrayLists of markers
    internal var mObeliskList: ArrayList<View>? = null
    internal var mArtifactList: ArrayList<View>? = null
    internal var mCaveList: ArrayList<View>? = null
    internal var mDossierList: ArrayList<View>? = null
    internal var mNoteList: ArrayList<View>? = null
    internal var mDeepSeaCrateList: ArrayList<View>? = null
    internal var mCaveLootCrate: ArrayList<View>? = null
    internal var mBeaconCrateList: ArrayList<View>? = null
    private var mWyvernNest: ArrayList<View>? = null
    private var mTerminalList: ArrayList<View>? = null
    private var mDungeonCrateList: ArrayList<View>? = null
    private var mChargeNode: ArrayList<View>? = null
    private var mHyperchargeNode: ArrayList<View>? = null
    private var mGasVein: ArrayList<View>? = null
    private var mPlantSpeciesZ: ArrayList<View>? = null
    private var mRockDrakeNest: ArrayList<View>? = null
    private var mDeinonychusNest: ArrayList<View>? = null
    /**
     * Brings the map in line with the saved per-category switches. A category that is switched on
     * goes through its init method. A category that is switched off has each of its tracked views
     * removed from the tile view, and its list is then set to null. Every switch defaults to true,
     * so a category with no stored value is shown.
     */
    internal fun initMarkers() {
        // activity is null while the fragment is detached, and it is passed on to SavedData
        // unchanged. The key strings are persisted preference names. Renaming one makes the stored
        // choice unreachable, and the category falls back to shown.
        if (SavedData.getBoolean(activity as Context?, "arkMapShownObelisk", true) == true) {
            initObeliskMarkers()
        } else if (SavedData.getBoolean(activity as Context?, "arkMapShownObelisk", true) == false) {
            // A null list means nothing of this category is tracked, so hiding it twice in a row
            // does nothing the second time.
            if (mObeliskList != null) {
                // The size is read once, so the loop visits exactly the views the list held when
                // hiding began.
                val size = mObeliskList!!.size
                for (i in 0 until size) {
                    // If there is no tile view, nothing is removed. The list is still cleared
                    // below, so these views are no longer tracked by this fragment.
                    if (mTileView != null) {
                        mTileView!!.removeMarker(mObeliskList!![i])
                    }
                }
            }
            // Cleared after the removals so that switching the category back on goes through the
            // init method rather than reusing stale views.
            mObeliskList = null
        }

        if (SavedData.getBoolean(activity as Context?, "arkMapShownArtifacts", true) == true) {
            initArtifactMarkers()
        } else if (SavedData.getBoolean(activity as Context?, "arkMapShownArtifacts", true) == false) {
            if (mArtifactList != null) {
                val size = mArtifactList!!.size
                for (i in 0 until size) {
                    if (mTileView != null) {
                        mTileView!!.removeMarker(mArtifactList!![i])
                    }
                }
            }
            mArtifactList = null
        }

        if (SavedData.getBoolean(activity as Context?, "arkMapShownCave", true) == true) {
            initCaveMarkers()
        } else if (SavedData.getBoolean(activity as Context?, "arkMapShownCave", true) == false) {
            if (mCaveList != null) {
                val size = mCaveList!!.size
                for (i in 0 until size) {
                    if (mTileView != null) {
                        mTileView!!.removeMarker(mCaveList!![i])
                    }
                }
            }
            mCaveList = null
        }

        // The underwater-cave switch governs the dossier list.
        if (SavedData.getBoolean(activity as Context?, "arkMapShownUnderwaterCave", true) == true) {
            initDossierMarkers()
        } else if (SavedData.getBoolean(activity as Context?, "arkMapShownUnderwaterCave", true) == false) {
            if (mDossierList != null) {
                val size = mDossierList!!.size
                for (i in 0 until size) {
                    if (mTileView != null) {
                        mTileView!!.removeMarker(mDossierList!![i])
                    }
                }
            }
            mDossierList = null
        }

        if (SavedData.getBoolean(activity as Context?, "arkMapShownNote", true) == true) {
            initNoteMarkers()
        } else if (SavedData.getBoolean(activity as Context?, "arkMapShownNote", true) == false) {
            if (mNoteList != null) {
                val size = mNoteList!!.size
                for (i in 0 until size) {
                    if (mTileView != null) {
                        mTileView!!.removeMarker(mNoteList!![i])
                    }
                }
            }
            mNoteList = null
        }

        if (SavedData.getBoolean(activity as Context?, "arkMapShownDeepSeaCrate", true) == true) {
            initDeepSeaLootCrate()
        } else if (SavedData.getBoolean(activity as Context?, "arkMapShownDeepSeaCrate", true) == false) {
            if (mDeepSeaCrateList != null) {
                val size = mDeepSeaCrateList!!.size
                for (i in 0 until size) {
                    if (mTileView != null) {
                        mTileView!!.removeMarker(mDeepSeaCrateList!![i])
                    }
                }
            }
            mDeepSeaCrateList = null
        }

        if (SavedData.getBoolean(activity as Context?, "arkMapShownCaveCrate", true) == true) {
            initCaveLootCrate()
        } else if (SavedData.getBoolean(activity as Context?, "arkMapShownCaveCrate", true) == false) {
            if (mCaveLootCrate != null) {
                val size = mCaveLootCrate!!.size
                for (i in 0 until size) {
                    if (mTileView != null) {
                        mTileView!!.removeMarker(mCaveLootCrate!![i])
                    }
                }
            }
            mCaveLootCrate = null
        }


        if (SavedData.getBoolean(activity as Context?, "arkMapShownBeaconCrate", true) == true) {
            initBeaconCrate()
        } else if (SavedData.getBoolean(activity as Context?, "arkMapShownBeaconCrate", true) == false) {
            if (mBeaconCrateList != null) {
                val size = mBeaconCrateList!!.size
                for (i in 0 until size) {
                    if (mTileView != null) {
                        mTileView!!.removeMarker(mBeaconCrateList!![i])
                    }
                }
            }
            mBeaconCrateList = null
        }

        // From here on, the switches use SHOW_MARKER_ keys rather than the arkMapShown prefix.
        // Each key must match the name its setting is saved under.
        if (SavedData.getBoolean(activity as Context?, "SHOW_MARKER_WYVERN", true) == true) {
            initWyvernMarker()
        } else if (SavedData.getBoolean(activity as Context?, "SHOW_MARKER_WYVERN", true) == false) {
            if (mWyvernNest != null) {
                val size = mWyvernNest!!.size
                for (i in 0 until size) {
                    if (mTileView != null) {
                        mTileView!!.removeMarker(mWyvernNest!![i])
                    }
                }
            }
            mWyvernNest = null
        }

        if (SavedData.getBoolean(activity as Context?, "SHOW_MARKER_TERMINAL", true) == true) {
            initTerminalMarkers()
        } else if (SavedData.getBoolean(activity as Context?, "SHOW_MARKER_TERMINAL", true) == false) {
            if (mTerminalList != null) {
                val size = mTerminalList!!.size
                for (i in 0 until size) {
                    if (mTileView != null) {
                        mTileView!!.removeMarker(mTerminalList!![i])
                    }
                }
            }
            mTerminalList = null
        }

        if (SavedData.getBoolean(activity as Context?, "SHOW_MARKER_DUNGEON_CRATE", true) == true) {
            initDungeonCrateMarkers()
        } else if (SavedData.getBoolean(activity as Context?, "SHOW_MARKER_DUNGEON_CRATE", true) == false) {
            if (mDungeonCrateList != null) {
                val size = mDungeonCrateList!!.size
                for (i in 0 until size) {
                    if (mTileView != null) {
                        mTileView!!.removeMarker(mDungeonCrateList!![i])
                    }
                }
            }
            mDungeonCrateList = null
        }

        if (SavedData.getBoolean(activity as Context?, "SHOW_MARKER_CHARGE_NODE", true) == true) {
            initChargeNodeMarkers()
        } else if (SavedData.getBoolean(activity as Context?, "SHOW_MARKER_CHARGE_NODE", true) == false) {
            if (mChargeNode != null) {
                val size = mChargeNode!!.size
                for (i in 0 until size) {
                    if (mTileView != null) {
                        mTileView!!.removeMarker(mChargeNode!![i])
                    }
                }
            }
            mChargeNode = null
        }

        if (SavedData.getBoolean(activity as Context?, "SHOW_MARKER_HYPER_CHARGE_NODE", true) == true) {
            initHyperChargeNodeMarkers()
        } else if (SavedData.getBoolean(activity as Context?, "SHOW_MARKER_HYPER_CHARGE_NODE", true) == false) {
            if (mHyperchargeNode != null) {
                val size = mHyperchargeNode!!.size
                for (i in 0 until size) {
                    if (mTileView != null) {
                        mTileView!!.removeMarker(mHyperchargeNode!![i])
                    }
                }
            }
            mHyperchargeNode = null
        }

        if (SavedData.getBoolean(activity as Context?, "SHOW_MARKER_GAS_VEIN", true) == true) {
            initHyperChargeNodeMarkers()
        } else if (SavedData.getBoolean(activity as Context?, "SHOW_MARKER_GAS_VEIN", true) == false) {
            if (mGasVein != null) {
                val size = mGasVein!!.size
                for (i in 0 until size) {
                    if (mTileView != null) {
                        mTileView!!.removeMarker(mGasVein!![i])
                    }
                }
            }
            mGasVein = null
        }

        if (SavedData.getBoolean(activity as Context?, "SHOW_MARKER_PLANT_SPECIES_Z", true) == true) {
            initPlantSpeciesZMarkers()
        } else if (SavedData.getBoolean(activity as Context?, "SHOW_MARKER_PLANT_SPECIES_Z", true) == false) {
            if (mPlantSpeciesZ != null) {
                val size = mPlantSpeciesZ!!.size
                for (i in 0 until size) {
                    if (mTileView != null) {
                        mTileView!!.removeMarker(mPlantSpeciesZ!![i])
                    }
                }
            }
            mPlantSpeciesZ = null
        }

        if (SavedData.getBoolean(activity as Context?, "SHOW_MARKER_ROCK_DRAKE_NEST", true) == true) {
            initRockDrakeNest()
        } else if (SavedData.getBoolean(activity as Context?, "SHOW_MARKER_ROCK_DRAKE_NEST", true) == false) {
            if (mRockDrakeNest != null) {
                val size = mRockDrakeNest!!.size
                for (i in 0 until size) {
                    if (mTileView != null) {
                        mTileView!!.removeMarker(mRockDrakeNest!![i])
                    }
                }
            }
            mRockDrakeNest = null
        }

        if (SavedData.getBoolean(activity as Context?, "SHOW_MARKER_DEINONYCHUS_NEST", true) == true) {
            // Same pattern as above: the init method runs when the switch is on; otherwise the
            // views are removed and the list is cleared.
            initDeinonychusNestMarkers()
        } else if (SavedData.getBoolean(activity as Context?, "SHOW_MARKER_DEINONYCHUS_NEST", true) == false) {
            if (mDeinonychusNest != null) {
                val size = mDeinonychusNest!!.size
                for (i in 0 until size) {
                    if (mTileView != null) {
                        mTileView!!.removeMarker(mDeinonychusNest!![i])
                    }
                }
            }
            mDeinonychusNest = null
        }
    }


}
