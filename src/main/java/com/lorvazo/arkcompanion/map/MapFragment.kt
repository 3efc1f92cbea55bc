package com.lorvazo.arkcompanion.map

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData
import com.lorvazo.arkcompanion.intro.IntroMap
import com.afollestad.materialdialogs.MaterialDialog
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.google.android.material.snackbar.Snackbar
import com.qozix.tileview.TileView
import com.qozix.tileview.markers.MarkerLayout
import java.util.ArrayList
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Fragment that draws the selected map in a TileView. Long-pressing the map and the two floating
 * buttons drive marker display and switching maps.
 *
 * Map screen that owns one TileView and keeps a list of marker views for each map category, so a
 * category can later be taken off the map.
 * Marker lists are built lazily, one list per marker kind, from the map name saved under
 * "arkMapShownName".
 * Fragment that shows map pins. Each pin list stays null until it is first built. Null means "not
 * built yet", while an empty list means "built, nothing for this map". The guard below relies on
 * that difference.
 * The fragment is its own View.OnLongClickListener, so any view can register this instance
 * directly as its long-click handler.
 */
class MapFragment : Fragment(), View.OnLongClickListener {

    /**
     * Nullable: every marker removal below checks it before calling removeMarker.
     */
    private var mTileView: TileView? = null

    private val RESOLUTION_X = 2048
    private val RESOLUTION_Y = 2048
    private val OFFSET_X = 35
    private val OFFSET_Y = 46

    private val mapList = arrayListOf(
        "The Island", "X-Ray Map", "Valhalla Map", "Scorched Earth",
        "Aberration", "Extinction", "The Center", "Ragnarok", "Valguero"
    )

    var mFabMenu: FloatingActionMenu? = null
    private var mFabChangeMap: FloatingActionButton? = null
    private var mFabShowMarkers: FloatingActionButton? = null

    private var mMarkerList: HashMap<String, DoubleArray>? = null
    private var mMarkerListView: HashMap<String, View>? = null
    // The list for all objects that can be shown on the map
    var mDossierList: ArrayList<View>? = null
    /**
     * Null means the markers have not been built yet. initNoteMarkers treats any non-null value as
     * done, even an empty list. Being internal, other code in the module can read it, or set it
     * back to null so the next call rebuilds it.
     */
    internal var mNoteList: ArrayList<View>? = null
    /**
     * This is null until initArtifactMarkers runs. After that it holds the marker views returned
     * by placeMarker, in the order they were added.
     */
    var mArtifactList: ArrayList<View>? = null
    var mBeaconCrateList: ArrayList<View>? = null
    /**
     * Stays null until initObeliskMarkers runs. It is internal, like the other marker lists, so
     * other code in the module can read the placed obelisk markers.
     */
    internal var mObeliskList: ArrayList<View>? = null
    /**
     * Null means the crate markers have not been built yet. An empty list means they were built
     * and the chosen map has no entries. initDeepSeaLootCrate relies on this difference, so
     * assigning an empty list here instead of null would stop markers from ever being added.
     */
    internal var deepSeaCrateList: ArrayList<View>? = null
    /**
     * Crate pins use their own drawable and the label "Cave loot crate". They are collected here,
     * apart from the cave entrance pins in mCaveList.
     */
    internal var mCaveLootCrate: ArrayList<View>? = null
    // List of all cave marker pins that have been added to the image
    internal var mCaveList: ArrayList<View>? = null

    //Scorched Earth:
    /**
     * Holds the View returned by placeMarker for each wyvern nest on the chosen map. Null means
     * the list has not been built yet. An empty list means it was built but the map has no nests
     * here.
     */
    internal var mWyvernNest: ArrayList<View>? = null

    //Valguero
    /**
     * Holds the views returned by placeMarker for the nest markers of the current map, in the
     * order they were added.
     */
    internal var mDeinonychusNest: ArrayList<View>? = null

    //Aberration
    internal var mDungeonCrateList: ArrayList<View>? = null
    /**
     * Views created for the charge node markers. A null value means they have not been built yet.
     * After the first build the list stays non-null even when no map name matched.
     */
    internal var mChargeNode: ArrayList<View>? = null
    /**
     * Null means the markers have not been set up yet. An empty list means setup ran for a map
     * that has no hypercharge nodes.
     */
    internal var mHyperchargeNode: ArrayList<View>? = null
    /**
     * Holds the marker views from `placeMarker` for this fragment. Null means setup has not run
     * yet. Empty means it ran for a map other than "Aberration". Non-empty means one entry per add
     * call below.
     */
    internal var mPlantSpeciesZ: ArrayList<View>? = null
    /**
     * Null means the markers have not been built yet. After initGasVein runs, this is no longer
     * null, even if the list stays empty, so the null check and not emptiness shows whether setup
     * has happened.
     */
    internal var mGasVein: ArrayList<View>? = null
    /**
     * Null means the markers have not been built yet. Once set, the list is never rebuilt here,
     * even if the saved map name changes later.
     */
    internal var mTerminalList: ArrayList<View>? = null
    /**
     * Null means the markers have not been built yet. An empty list means they were built and the
     * current map has no nests.
     */
    internal var mRockDrakeNest: ArrayList<View>? = null

    private var currentSnackbar: Snackbar? = null



    /**
     * Rounds to a number of decimal places, e.g. round(1.23456, 2): factor 100, 123.456 rounds to
     * 123, giving 1.23. roundToInt throws on NaN, and scaled values outside the Int range are
     * clamped.
     */
    fun round(value: Double, places: Int): Double {
        require(places >= 0)

        val factor = 10.0.pow(places.toDouble()).toLong()
        val cut = (value * factor).roundToInt()
        return (cut.toDouble() / factor)
    }

    /**
     *
     * Lifecycle
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val originalView = inflater.inflate(
            R.layout.content_activity_map,
            container,
            false
        )

        updateMap(originalView)

        // Check if its the first start of the map
        val isFirstStart: Boolean = SavedData.getBoolean(context, SavedData.MAP_INTRO, true)

        // The flag is cleared before the intro starts, so the intro is shown only on the first
        // start.
        if (isFirstStart) {
            SavedData.saveBoolean(context, SavedData.MAP_INTRO, false)
            showIntro()
        }

        return originalView
    }

    /**
     * Hashmap Key Creation
     */
    private fun createHashmapKeyText(inputText: String): String {
        return ("Show " + inputText + " Markers")
    }

    /**
     * Generates the marker options for the shown map
     */
    fun createDialogHashmap(): HashMap<String, String> {
        // A HashMap, so iteration order does not follow insertion order. Keys are dialog labels
        // and values are SavedData boolean keys.
        var dialogSettings = HashMap<String, String>()

        val mapChosen = SavedData.getString(activity, SavedData.ARK_MAP_SHOWN_NAME, "")

        // Valhalla gets no marker options at all, not even the common ones below.
        if (mapChosen == "Valhalla Map") {
            return dialogSettings
        }
        if (mapChosen == "Scorched Earth") {
            dialogSettings[createHashmapKeyText("Wyvern")] = SavedData.SHOW_MARKER_WYVERN
        }
        if (mapChosen == "Ragnarok") {
            // Ragnarok and Valguero reuse Scorched Earth's wyvern key, so the setting is shared
            // between these maps.
            dialogSettings[createHashmapKeyText("Wyvern")] = SavedData.SHOW_MARKER_WYVERN
        }
        if (mapChosen == "Valguero") {
            dialogSettings[createHashmapKeyText("Deinonychus Nest")] =
                SavedData.SHOW_MARKER_DEINONYCHUS_NEST
            dialogSettings[createHashmapKeyText("Wyvern")] = SavedData.SHOW_MARKER_WYVERN
        }
        if (mapChosen == "Aberration") {
            dialogSettings[createHashmapKeyText("Terminal")] = SavedData.SHOW_MARKER_TERMINAL
            dialogSettings[createHashmapKeyText("Dungeon Crate")] =
                SavedData.SHOW_MARKER_DUNGEON_CRATE
            dialogSettings[createHashmapKeyText("Gas Vein")] = SavedData.SHOW_MARKER_GAS_VEIN
            dialogSettings[createHashmapKeyText("Charge Node")] = SavedData.SHOW_MARKER_CHARGE_NODE
            dialogSettings[createHashmapKeyText("Hyper Charge Node")] =
                SavedData.SHOW_MARKER_HYPER_CHARGE_NODE
            dialogSettings[createHashmapKeyText("Plant Species Z")] =
                SavedData.SHOW_MARKER_PLANT_SPECIES_Z
            dialogSettings[createHashmapKeyText("Rock Drake Nest")] =
                SavedData.SHOW_MARKER_ROCK_DRAKE_NEST
        }

        dialogSettings[createHashmapKeyText("Cave")] = SavedData.SHOW_MARKER_CAVE
        dialogSettings[createHashmapKeyText("Cave Crates")] = SavedData.SHOW_MARKER_CAVE_CRATE
        dialogSettings[createHashmapKeyText("Dossier")] = SavedData.SHOW_MARKER_DOSSIER
        dialogSettings[createHashmapKeyText("Note")] = SavedData.SHOW_MARKER_NOTE
        dialogSettings[createHashmapKeyText("Sea Crates")] =
            SavedData.SHOW_MARKER_DEEP_SEA_CRATE
        dialogSettings[createHashmapKeyText("Obelisks")] = SavedData.SHOW_MARKER_OBELISK
        dialogSettings[createHashmapKeyText("Artifacts")] = SavedData.SHOW_MARKER_ARTIFACTS
        dialogSettings[createHashmapKeyText("Beacon")] = SavedData.SHOW_MARKER_BEACON_CRATE

        return dialogSettings
    }

    /**
     * Resets All Values
     */
    fun clearAllSelected(dialogSettings: HashMap<String, String>) {

        // Writes false for every setting key in the map, which turns every listed marker group
        // off.
        for (key: Map.Entry<String, String> in dialogSettings) {
            SavedData.saveBoolean(activity, key.value, false)
        }
    }

    private fun initFloatingActionButtons(originalView: View?) {
        mFabMenu = originalView?.findViewById<View>(R.id.fabMenu) as FloatingActionMenu?
        mFabMenu?.setClosedOnTouchOutside(true)

        mFabChangeMap = originalView?.findViewById<View>(R.id.fabChangeMap) as? FloatingActionButton
        mFabShowMarkers = originalView?.findViewById<View>(R.id.fabShowMarkers) as? FloatingActionButton

        // Called on every updateMap, so the buttons get fresh listeners bound to the current view.
        mFabShowMarkers?.setOnClickListener(FabMenuClickListener(this))

        // The map names are copied in mapList order. The when block in updateMap matches on these
        // same strings.
        val arrayMapList = Array<CharSequence>(mapList.size) { i -> mapList[i] }
        mFabChangeMap?.setOnClickListener(
            FabChooseMapClickListener(
                this,
                arrayMapList,
                originalView
            )
        )
    }

    /**
     * Returns the positions in dialogList whose setting is on. A setting that was never saved
     * reads as true, so it counts as selected.
     */
    fun selectedIndexChecker(
        dialogList: ArrayList<String>,
        dialogHashMap: HashMap<String, String>
    ): Array<Int> {
        var tempList = ArrayList<Int>()
        for (index in 0 until dialogList.size) {
            val changeSetting: Boolean =
                SavedData.getBoolean(
                    activity,
                    dialogHashMap[dialogList[index]],
                    true
                )

            if (changeSetting) {
                tempList.add(index)
            }
        }
        return tempList.toTypedArray()
    }

    /**
     * Dismisses the current snackbar
     */
    fun hideCurrentSnackBar() {
        currentSnackbar?.dismiss()
        // Cleared after dismissing, so repeated calls do nothing.
        currentSnackbar = null
    }

    override fun onPause() {
        super.onPause()
        // Prevents an indefinite snackbar from outliving the visible fragment.
        hideCurrentSnackBar()
    }

    /**
     *
     * Update Map
     */
    fun updateMap(originalView: View?) {
        val relativeLayout = originalView?.findViewById<View>(R.id.ark_map) as RelativeLayout

        // Scale and scroll are read from the old TileView before it is replaced, so switching maps
        // keeps the zoom and position. On the first call there is no old view, so this defaults to
        // scale 1 and scroll 1.
        val currentScale = mTileView?.scale ?: 1.0f
        val currentScaleX = mTileView?.scrollX ?: 1
        val currentScaleY = mTileView?.scrollY ?: 1
        // Drops the previous TileView and its markers before the new one is added.
        relativeLayout.removeAllViews()

        mTileView = object : TileView(activity) {
            // A long press on the map (not on a personal pin, which takes its own long press)
            // asks for the name of a new personal marker at the pressed point.
            private val mLongPressDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onLongPress(e: MotionEvent) {
                    showAddMarkerDialog(e.x, e.y)
                }
            })

            // Any touch on the map dismisses an open marker snackbar.
            override fun onTouchEvent(event: MotionEvent?): Boolean {
                hideCurrentSnackBar()
                event?.let { mLongPressDetector.onTouchEvent(it) }
                return super.onTouchEvent(event)
            }
        }
        relativeLayout.addView(mTileView)

        // Base size in pixels of the tiled map image.
        mTileView?.setSize(RESOLUTION_X, RESOLUTION_Y)
        mTileView?.setScaleLimits(0f, 4.0f)

        mTileView?.scale = currentScale
        mTileView?.scrollX = currentScaleX
        mTileView?.scrollY = currentScaleY

        mTileView?.setMarkerTapListener(object : MarkerLayout.MarkerTapListener {
            override fun onMarkerTap(view: View?, x: Int, y: Int) {
                val rootView: View? = activity?.findViewById(R.id.drawer_layout)
                // Only MarkerImageView markers carry a message. Taps on other views, or with no
                // drawer_layout in the activity, show nothing.
                if (rootView != null && view is MarkerImageView) {
                    // The snackbar is LENGTH_INDEFINITE, so it stays until the action is tapped,
                    // the map is touched or the fragment pauses.
                    currentSnackbar = Snackbar.make(
                        rootView, view.message,
                        Snackbar.LENGTH_INDEFINITE
                    ).setAction("DISMISS", NoOpClickListener)
                    currentSnackbar?.show()
                }
            }
        })

        initFloatingActionButtons(originalView)

        // Falls back to The Island when the saved name is empty or unknown. Each init saves its
        // own name, so the fallback is then stored as "The Island". These strings must match
        // mapList and the saved values exactly.
        when (SavedData.getString(activity, SavedData.ARK_MAP_SHOWN_NAME, "")) {
            "The Island" -> initTheIsland()
            "X-Ray Map" -> initXRay()
            "Valhalla Map" -> initValhalla()
            "Scorched Earth" -> initScorchedEarth()
            "Aberration" -> initAberration()
            "Extinction" -> initExtinction()
            "The Center" -> initTheCenter()
            "Ragnarok" -> initRagnarok()
            "Valguero" -> initValguero()
            else -> initTheIsland()
        }
    }

    private fun initValhalla() {
        SavedData.saveString(activity, SavedData.ARK_MAP_SHOWN_NAME, "Valhalla Map")

        mTileView?.addDetailLevel(1F, "tiles/Valhalla/%d/%d.png")
        mMarkerList = SavedData.getMarkerList(activity, SavedData.MARKERS_LIST_Valhalla)
        initMarkers()
        loadPersonalMarkers()
    }

    private fun initXRay() {
        SavedData.saveString(activity, SavedData.ARK_MAP_SHOWN_NAME, "X-Ray Map")

        mTileView?.addDetailLevel(1F, "tiles/RadarMap/%d/%d.png")
        mMarkerList = SavedData.getMarkerList(activity, SavedData.MARKER_LIST)
        initMarkers()
        loadPersonalMarkers()
    }


    private fun initValguero() {
        SavedData.saveString(activity, SavedData.ARK_MAP_SHOWN_NAME, "Valguero")

        mTileView?.addDetailLevel(1F, "tiles/Valguero/%d/%d.jpg")
        mMarkerList = SavedData.getMarkerList(activity, SavedData.MARKERS_LIST_Valguero)
        initMarkers()
        loadPersonalMarkers()
    }

    private fun initExtinction() {
        SavedData.saveString(activity, SavedData.ARK_MAP_SHOWN_NAME, "Extinction")

        mTileView?.addDetailLevel(1F, "tiles/Extinction/%d/%d.jpg")
        mMarkerList = SavedData.getMarkerList(activity, SavedData.MARKERS_LIST_Extinction)
        initMarkers()
        loadPersonalMarkers()
    }

    private fun initScorchedEarth() {
        SavedData.saveString(activity, SavedData.ARK_MAP_SHOWN_NAME, "Scorched Earth")

        mTileView?.addDetailLevel(1F, "tiles/ScorchedEarth/%d/%d.jpg")
        mMarkerList = SavedData.getMarkerList(activity, SavedData.MARKERS_LIST_ScorchedEarth)
        initMarkers()
        loadPersonalMarkers()
    }

    private fun initRagnarok() {
        SavedData.saveString(activity, SavedData.ARK_MAP_SHOWN_NAME, "Ragnarok")

        mTileView?.addDetailLevel(1F, "tiles/Ragnarok/%d/%d.jpg")
        mMarkerList = SavedData.getMarkerList(activity, SavedData.MARKERS_LIST_Ragnarok)
        initMarkers()
        loadPersonalMarkers()
    }

    private fun initTheCenter() {
        SavedData.saveString(activity, SavedData.ARK_MAP_SHOWN_NAME, "The Center")

        mTileView?.addDetailLevel(1F, "tiles/TheCenter/%d/%d.jpg")
        mMarkerList = SavedData.getMarkerList(activity, SavedData.MARKERS_LIST_TheCenter)
        initMarkers()
        loadPersonalMarkers()
    }

    private fun initAberration() {
        SavedData.saveString(activity, SavedData.ARK_MAP_SHOWN_NAME, "Aberration")

        mTileView?.addDetailLevel(1F, "tiles/Aberration/%d/%d.jpg")
        mMarkerList = SavedData.getMarkerList(activity, SavedData.MARKERS_LIST_Aberration)
        initMarkers()
        loadPersonalMarkers()
    }

    private fun initTheIsland() {
        SavedData.saveString(activity, SavedData.ARK_MAP_SHOWN_NAME, "The Island")

        // The Island names its tiles "%d_%d.png" in one folder, unlike the per-column folders of
        // the other maps.
        mTileView?.addDetailLevel(1F, "tiles/NormalMap/%d_%d.png")

        // Shares the "markerList" store with the X-Ray map, so both maps see the same saved
        // markers.
        mMarkerList = SavedData.getMarkerList(activity, SavedData.MARKER_LIST)
        initMarkers()
        loadPersonalMarkers()
    }

    // Creates the artifact marker list once and fills it with the markers of the map shown.
    private fun initArtifactMarkers () {
        // The list is built only once. Later calls keep the first map's markers even if
        // "arkMapShownName" has changed since, so reset mArtifactList to null to rebuild it.
        if (mArtifactList == null) {
            mArtifactList = ArrayList()
            // This must run while the fragment is attached, because the cast fails if activity is
            // null. With no saved name, or a name no branch matches, the list stays empty but
            // non-null, so later calls do not try again.
            when (SavedData.getString(activity as Context, SavedData.ARK_MAP_SHOWN_NAME, "")) {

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

    // Builds the dossier markers once, for the map that is currently selected.
    private fun initDossierMarkers() {
        // Calling again does not re-read the saved map name, even if it has changed since. The
        // markers are only rebuilt after mDossierList is set back to null.
        if (mDossierList == null) {
            // The list is assigned before the map name is checked. A map with no markers, or an
            // unknown name, still leaves a non-null empty list, so later calls do not retry.
            mDossierList = ArrayList()
            // The saved name must equal one of the labels below exactly, including case and
            // spaces. The stored default matches no branch, and The Center, Ragnarok, Valguero and
            // Valhalla Map have empty branches, so all of these give zero markers.
            when (SavedData.getString(activity, SavedData.ARK_MAP_SHOWN_NAME, "")) {
                "The Island", "X-Ray Map" -> {
                    // The Island and X-Ray Map share this one set of 101 markers. Every call
                    // passes the same drawable and two coordinates, which in this branch range
                    // from 10.9 to 92.5. The safe call is needed because a mutable property cannot
                    // be smart-cast to non-null, even though the list was assigned just above.
                    mDossierList?.add(placeMarker(R.drawable.dossier, 75.8, 78.2, "Dossier: Achatina"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 16.4, 10.9, "Dossier: Allosaurus in Underwater Cave"))
                    // Ammonite here and Sabertooth Salmon further down share 87.5 as their first
                    // coordinate and differ by only 1.0 in the second, so their markers sit close
                    // together.
                    mDossierList?.add(placeMarker(R.drawable.dossier, 87.5, 51.5, "Dossier: Ammonite"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 24.6, 40.1, "Dossier: Anglerfish"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 15.8, 26.7, "Dossier: Ankylosaurus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 39.6, 45.8, "Dossier: Aranaeo in Central Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 18.7, 42.8, "Dossier: Archaeopteryx"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 21.6, 53.9, "Dossier: Argentavis"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 14.2, 69.1, "Dossier: Arthropleura"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 30.0, 78.1, "Dossier: Baryonyx"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 52.5, 17.7, "Dossier: Basilosaurus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 70.7, 61.1, "Dossier: Giant Bee"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 14.8, 81.4, "Dossier: Beelzebufo"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 31.6, 17.1, "Dossier: Brontosaurus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 10.9, 40.4, "Dossier: Carbonemys in Underwater Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 33.3, 41.0, "Dossier: Carnotaurus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 25.1, 71.8, "Dossier: Castoroides"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 31.3, 28.9, "Dossier: Chalicotherium"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 49.8, 81.7, "Dossier: Cnidaria in Caverns of Lost Hope"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 37.0, 49.9, "Dossier: Coelacanth"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 41.2, 49.2, "Dossier: Compy"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 88.1, 53.0, "Dossier: Daeodon"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 84.3, 10.2, "Dossier: Dilophosaur in Underwater Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 28.5, 74.2, "Dossier: Dimetrodon"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 26.6, 70.6, "Dossier: Dimorphodon"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 27.6, 82.6, "Dossier: Diplocaulus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 25.1, 13.5, "Dossier: Diplodocus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 40.4, 83.8, "Dossier: Direbear"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 42.5, 20.8, "Dossier: Direwolf"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 56.7, 21.4, "Dossier: Dodo"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 47.0, 27.5, "Dossier: Doedicurus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 16.5, 85.0, "Dossier: Dung Beetle"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 44.0, 55.2, "Dossier: Dunkleosteus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 36.4, 81.4, "Dossier: Electrophorus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 63.6, 33.4, "Dossier: Equus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 44.1, 49.0, "Dossier: Eurypterid"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 45.6, 62.3, "Dossier: Gallimimus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 44.0, 66.4, "Dossier: Giganotosaurus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 26.6, 23.6, "Dossier: Gigantopithecus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 81.7, 84.1, "Dossier: Hesperornis"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 80.9, 81.9, "Dossier: Hyaenodon"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 72.8, 64.5, "Dossier: Ichthyornis"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 52.9, 79.8, "Dossier: Ichthyosaurus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 62.4, 24.7, "Dossier: Iguanodon"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 42.5, 79.6, "Dossier: Kairuku"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 82.9, 51.9, "Dossier: Kaprosuchus in Lower South Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 78.3, 23.6, "Dossier: Kentrosaurus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 85.3, 53.4, "Dossier: Leech in Lower South Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 83.1, 23.5, "Dossier: Leedsichthys"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 78.2, 24.4, "Dossier: Liopleurodon"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 68.6, 59.3, "Dossier: Lystrosaurus in Upper South Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 71.3, 59.8, "Dossier: Mammoth in Upper South Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 68.9, 86.2, "Dossier: Manta in South East Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 84.4, 84.1, "Dossier: Megalania"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 67.5, 85.6, "Dossier: Megaloceros in South East Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 41.0, 47.3, "Dossier: Megalodon in Central Cave"))
                    // This entry and the other two North East Cave entries lie within 0.5 of each
                    // other on both axes (16.1 to 16.6 and 84.1 to 84.5). Their labels, not their
                    // positions, tell them apart.
                    mDossierList?.add(placeMarker(R.drawable.dossier, 16.6, 84.1, "Dossier: Megalosaurus in North East Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 54.3, 41.4, "Dossier: Meganeura"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 75.0, 21.4, "Dossier: Megatherium"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 16.1, 84.4, "Dossier: Mesopithecus in North East Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 48.5, 21.6, "Dossier: Microraptor"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 16.4, 84.5, "Dossier: Mosasaurus in North East Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 64.3, 17.4, "Dossier: Moschops"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 66.4, 19.7, "Dossier: Onyc"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 35.7, 59.1, "Dossier: Otter"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 58.9, 23.1, "Dossier: Oviraptor"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 73.3, 74.1, "Dossier: Ovis"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 65.5, 40.8, "Dossier: Pachy"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 77.6, 20.7, "Dossier: Pachyrhinosaurus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 65.1, 31.4, "Dossier: Paraceratherium"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 71.5, 32.1, "Dossier: Parasaur"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 82.2, 62.9, "Dossier: Pegomastax"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 71.3, 47.2, "Dossier: Pelagornis"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 72.5, 53.8, "Dossier: Phiomia"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 68.1, 67.6, "Dossier: Piranha"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 68.4, 59.5, "Dossier: Plesiosaurus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 72.3, 78.2, "Dossier: Procoptodon"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 66.9, 76.8, "Dossier: Pteranodon"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 80.6, 61.9, "Dossier: Pulmonoscorpius"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 36.6, 34.9, "Dossier: Purlovia"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 87.4, 23.3, "Dossier: Quetzal"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 86.8, 25.0, "Dossier: Raptor"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 53.1, 92.5, "Dossier: Rex in Underwater Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 77.1, 26.1, "Dossier: Sabertooth"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 87.5, 52.5, "Dossier: Sabertooth Salmon"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 77.9, 42.9, "Dossier: Sarco"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 75.7, 79.8, "Dossier: Spino"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 78.3, 79.1, "Dossier: Stegosaurus"))
                    // The three Swamp Cave entries fall within 0.5 on the first axis (61.8 to
                    // 62.3) and 0.7 on the second (40.2 to 40.9), so they cluster at almost one
                    // spot.
                    mDossierList?.add(placeMarker(R.drawable.dossier, 62.3, 40.2, "Dossier: Tapejara in Swamp Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 62.2, 40.9, "Dossier: Terror Bird in Swamp Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 67.6, 48.5, "Dossier: Therizinosaur"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 32.4, 66.2, "Dossier: Thylacoleo"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 36.1, 92.0, "Dossier: Titanoboa in Underwater Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 49.3, 11.1, "Dossier: Titanomyrma in Underwater Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 61.8, 40.7, "Dossier: Titanosaur in Swamp Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 87.4, 91.0, "Dossier: Triceratops in Underwater Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 11.0, 22.1, "Dossier: Trilobite in Underwater Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 75.0, 78.8, "Dossier: Troodon"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 59.9, 21.3, "Dossier: Tusoteuthis in Caverns of Lost Faith"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 79.2, 32.3, "Dossier: Woolly Rhino"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 73.9, 23.6, "Dossier: Yutyrannus"))
                }
                "The Center" -> {
                }
                "Ragnarok" -> {
                }
                "Valguero" -> {
                }
                "Aberration" -> {
                    // Aberration adds 14 markers, with coordinates from 27.2 to 81.4. No other map
                    // name reuses this set.
                    mDossierList?.add(placeMarker(R.drawable.dossier, 36.4, 56.1, "Dossier: Basilisk"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 51.7, 68.3, "Dossier: Bulbdog"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 48.3, 27.2, "Dossier: Featherlight"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 48.6, 66.7, "Dossier: Glowbug"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 46.8, 72.2, "Dossier: Glowtail"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 46.1, 64.2, "Dossier: Karkinos"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 57.1, 73.7, "Dossier: Lamprey"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 27.2, 63.6, "Dossier: Mole Rat"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 43.9, 54.9, "Dossier: Nameless"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 36.0, 47.3, "Dossier: Ravager"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 65.0, 56.2, "Dossier: Reaper"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 52.0, 49.1, "Dossier: Rock Drake"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 81.4, 19.9, "Dossier: Seeker"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 55.1, 52.2, "Dossier: Shinehorn"))
                }
                "Valhalla Map" -> {
                }
                "Extinction" -> {
                    // Extinction adds 6 markers, the fewest of any branch that adds any.
                    mDossierList?.add(placeMarker(R.drawable.dossier, 56.0, 89.3, "Dossier: Corrupted Dinos"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 25.2, 14.6, "Dossier: Gacha"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 22.1, 51.2, "Dossier: Gasbags"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 22.4, 74.3, "Dossier: Managarmr"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 11.9, 78.0, "Dossier: Snow Owl"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 87.8, 73.6, "Dossier: Velonasaur"))
                }
                "Scorched Earth" -> {
                    // Scorched Earth adds 11 markers. Thorny Dragon and Phoenix lie within 3.5 of
                    // each other on the first axis and 0.4 on the second, so those two markers
                    // also sit close together.
                    mDossierList?.add(placeMarker(R.drawable.dossier, 18.6, 46.3, "Dossier: Deathworm"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 37.0, 12.3, "Dossier: Jerboa"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 35.1, 59.7, "Dossier: Jugbug"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 18.2, 81.9, "Dossier: Mantis"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 85.0, 52.1, "Dossier: Morellatops"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 65.0, 32.6, "Dossier: Moth"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 84.7, 14.6, "Dossier: Phoenix"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 79.6, 32.4, "Dossier: Rock Elemental"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 81.2, 14.2, "Dossier: Thorny Dragon"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 18.3, 67.3, "Dossier: Vulture"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 12.3, 46.8, "Dossier: Wyvern"))
                }
            }
        }
    }

    // Builds the note markers once for the map the user has chosen to show.
    private fun initNoteMarkers() {
        // Once built, the list is kept even if the saved map name changes later. A map switch
        // keeps the old markers until something clears mNoteList back to null.
        if (mNoteList == null) {
            // temp and mNoteList are the same list object, so every add below lands in the field
            // directly and nothing is copied at the end.
            val temp = ArrayList<View>()
            // The field is set before any marker is made. If placeMarker throws partway, or this
            // method is re-entered while still filling, the next call sees a non-null list and
            // returns without adding the missing markers.
            mNoteList = temp
            // The nullable cast never throws when the fragment has no activity; it passes null on
            // to SavedData.getString. The saved name must match a branch exactly, including case
            // and spaces. Any name no branch lists leaves the list empty but non-null, so it is
            // not retried.
            when (SavedData.getString(activity, SavedData.ARK_MAP_SHOWN_NAME, "")) {
                "X-Ray Map", "The Island" -> {
                    // "X-Ray Map" and "The Island" share this one set of 125 markers: Helena 30,
                    // Meiyin 31, Nerva 30, Rockwell 29 and five ??? entries. Every call in this
                    // method passes R.drawable.note, so all kinds get the same icon and only the
                    // label tells them apart. Views are added in author-then-number order, which
                    // fixes each view's index in mNoteList.
                    temp.add(placeMarker(R.drawable.note, 8.5, 90.9, "Note: Helena Note #1 in Underwater Cave"))
                    temp.add(placeMarker(R.drawable.note, 91.8, 71.3, "Note: Helena Note #2 in Underwater Cave"))
                    temp.add(placeMarker(R.drawable.note, 91.0, 36.2, "Note: Helena Note #3 in Underwater Cave"))
                    temp.add(placeMarker(R.drawable.note, 90.6, 13.1, "Note: Helena Note #4 in Underwater Cave"))
                    temp.add(placeMarker(R.drawable.note, 81.5, 44.7, "Note: Helena Note #5"))
                    temp.add(placeMarker(R.drawable.note, 77.2, 76.4, "Note: Helena Note #6"))
                    temp.add(placeMarker(R.drawable.note, 78.8, 27.7, "Note: Helena Note #7"))
                    temp.add(placeMarker(R.drawable.note, 61.2, 81.5, "Note: Helena Note #8"))
                    // Cave and area names are part of the label text. placeMarker gets no separate
                    // location argument, so a place can only be found by reading the string.
                    temp.add(placeMarker(R.drawable.note, 49.4, 79.2, "Note: Helena Note #9 in Caverns of Lost Hope"))
                    temp.add(placeMarker(R.drawable.note, 52.4, 59.0, "Note: Helena Note #10"))
                    temp.add(placeMarker(R.drawable.note, 69.8, 61.4, "Note: Helena Note #11 in Upper South Cave"))
                    temp.add(placeMarker(R.drawable.note, 84.1, 52.1, "Note: Helena Note #12 in Lower South Cave"))
                    temp.add(placeMarker(R.drawable.note, 55.2, 27.7, "Note: Helena Note #13"))
                    temp.add(placeMarker(R.drawable.note, 26.3, 62.9, "Note: Helena Note #14"))
                    temp.add(placeMarker(R.drawable.note, 34.1, 56.1, "Note: Helena Note #15"))
                    temp.add(placeMarker(R.drawable.note, 40.7, 26.1, "Note: Helena Note #16"))
                    temp.add(placeMarker(R.drawable.note, 76.8, 77.3, "Note: Helena Note #17"))
                    temp.add(placeMarker(R.drawable.note, 76.6, 70.7, "Note: Helena Note #18"))
                    temp.add(placeMarker(R.drawable.note, 25.1, 44.6, "Note: Helena Note #19"))
                    temp.add(placeMarker(R.drawable.note, 19.2, 49.9, "Note: Helena Note #20"))
                    temp.add(placeMarker(R.drawable.note, 12.6, 49.3, "Note: Helena Note #21"))
                    temp.add(placeMarker(R.drawable.note, 24.9, 60.9, "Note: Helena Note #22"))
                    temp.add(placeMarker(R.drawable.note, 23.9, 65.3, "Note: Helena Note #23"))
                    temp.add(placeMarker(R.drawable.note, 28.9, 23.2, "Note: Helena Note #24"))
                    temp.add(placeMarker(R.drawable.note, 36.2, 22.4, "Note: Helena Note #25"))
                    temp.add(placeMarker(R.drawable.note, 27.7, 56.4, "Note: Helena Note #26"))
                    temp.add(placeMarker(R.drawable.note, 26.0, 25.6, "Note: Helena Note #27"))
                    temp.add(placeMarker(R.drawable.note, 22.3, 23.4, "Note: Helena Note #28"))
                    temp.add(placeMarker(R.drawable.note, 16.3, 81.2, "Note: Helena Note #29"))
                    temp.add(placeMarker(R.drawable.note, 19.2, 77.1, "Note: Helena Note #30 in Tek Cave ascension area"))
                    // Meiyin runs to #31 on this map, so this group has 31 entries where Helena
                    // and Nerva have 30. #31 is the one in the Tek Cave ascension area.
                    temp.add(placeMarker(R.drawable.note, 25.0, 18.9, "Note: Meiyin Note #1"))
                    temp.add(placeMarker(R.drawable.note, 15.2, 20.7, "Note: Meiyin Note #2"))
                    temp.add(placeMarker(R.drawable.note, 15.8, 52.5, "Note: Meiyin Note #3"))
                    temp.add(placeMarker(R.drawable.note, 19.8, 30.1, "Note: Meiyin Note #4"))
                    temp.add(placeMarker(R.drawable.note, 26.6, 16.4, "Note: Meiyin Note #5"))
                    temp.add(placeMarker(R.drawable.note, 16.8, 29.0, "Note: Meiyin Note #6"))
                    temp.add(placeMarker(R.drawable.note, 21.3, 30.0, "Note: Meiyin Note #7"))
                    temp.add(placeMarker(R.drawable.note, 32.5, 16.1, "Note: Meiyin Note #8"))
                    temp.add(placeMarker(R.drawable.note, 47.2, 81.6, "Note: Meiyin Note #9 in Caverns of Lost Hope"))
                    temp.add(placeMarker(R.drawable.note, 27.3, 43.9, "Note: Meiyin Note #10"))
                    temp.add(placeMarker(R.drawable.note, 20.5, 40.8, "Note: Meiyin Note #11"))
                    temp.add(placeMarker(R.drawable.note, 12.8, 54.5, "Note: Meiyin Note #12"))
                    temp.add(placeMarker(R.drawable.note, 21.3, 40.9, "Note: Meiyin Note #13"))
                    temp.add(placeMarker(R.drawable.note, 15.3, 53.2, "Note: Meiyin Note #14"))
                    temp.add(placeMarker(R.drawable.note, 26.8, 39.7, "Note: Meiyin Note #15"))
                    temp.add(placeMarker(R.drawable.note, 34.4, 29.4, "Note: Meiyin Note #16"))
                    temp.add(placeMarker(R.drawable.note, 28.0, 33.9, "Note: Meiyin Note #17"))
                    temp.add(placeMarker(R.drawable.note, 26.6, 51.7, "Note: Meiyin Note #18"))
                    temp.add(placeMarker(R.drawable.note, 39.0, 44.1, "Note: Meiyin Note #19"))
                    temp.add(placeMarker(R.drawable.note, 39.1, 71.1, "Note: Meiyin Note #20"))
                    temp.add(placeMarker(R.drawable.note, 32.4, 73.3, "Note: Meiyin Note #21"))
                    temp.add(placeMarker(R.drawable.note, 30.1, 82.4, "Note: Meiyin Note #22"))
                    temp.add(placeMarker(R.drawable.note, 40.2, 78.8, "Note: Meiyin Note #23"))
                    temp.add(placeMarker(R.drawable.note, 50.5, 23.3, "Note: Meiyin Note #24"))
                    temp.add(placeMarker(R.drawable.note, 42.6, 23.0, "Note: Meiyin Note #25"))
                    temp.add(placeMarker(R.drawable.note, 52.4, 17.4, "Note: Meiyin Note #26"))
                    temp.add(placeMarker(R.drawable.note, 22.1, 9.7, "Note: Meiyin Note #27"))
                    temp.add(placeMarker(R.drawable.note, 23.5, 37.8, "Note: Meiyin Note #28"))
                    temp.add(placeMarker(R.drawable.note, 18.2, 38.0, "Note: Meiyin Note #29"))
                    temp.add(placeMarker(R.drawable.note, 39.9, 40.6, "Note: Meiyin Note #30"))
                    temp.add(placeMarker(R.drawable.note, 13.3, 73.9, "Note: Meiyin Note #31 in Tek Cave ascension area"))
                    // Nerva group, 30 entries. #9 is labelled "Caverns of Lost Faith", a different
                    // name from "Caverns of Lost Hope" used for Helena #9 and Meiyin #9. Copy
                    // these labels with care.
                    temp.add(placeMarker(R.drawable.note, 22.4, 68.5, "Note: Nerva Note #1"))
                    temp.add(placeMarker(R.drawable.note, 35.7, 78.1, "Note: Nerva Note #2"))
                    temp.add(placeMarker(R.drawable.note, 39.5, 24.5, "Note: Nerva Note #3"))
                    temp.add(placeMarker(R.drawable.note, 41.2, 68.0, "Note: Nerva Note #4"))
                    temp.add(placeMarker(R.drawable.note, 45.4, 31.5, "Note: Nerva Note #5"))
                    // At (49.4, 79.0) this sits 0.2 from Helena Note #9 at (49.4, 79.2). Nothing
                    // here merges or drops points that nearly coincide, so both views are made.
                    temp.add(placeMarker(R.drawable.note, 49.4, 79.0, "Note: Nerva Note #6"))
                    temp.add(placeMarker(R.drawable.note, 47.8, 60.9, "Note: Nerva Note #7"))
                    temp.add(placeMarker(R.drawable.note, 52.5, 49.1, "Note: Nerva Note #8"))
                    temp.add(placeMarker(R.drawable.note, 58.2, 19.8, "Note: Nerva Note #9 in Caverns of Lost Faith"))
                    temp.add(placeMarker(R.drawable.note, 51.4, 54.6, "Note: Nerva Note #10"))
                    temp.add(placeMarker(R.drawable.note, 82.7, 27.1, "Note: Nerva Note #11"))
                    temp.add(placeMarker(R.drawable.note, 77.4, 16.4, "Note: Nerva Note #12"))
                    temp.add(placeMarker(R.drawable.note, 69.6, 84.6, "Note: Nerva Note #13"))
                    temp.add(placeMarker(R.drawable.note, 72.3, 59.2, "Note: Nerva Note #14"))
                    temp.add(placeMarker(R.drawable.note, 62.1, 20.4, "Note: Nerva Note #15"))
                    temp.add(placeMarker(R.drawable.note, 53.7, 77.8, "Note: Nerva Note #16"))
                    temp.add(placeMarker(R.drawable.note, 43.3, 69.3, "Note: Nerva Note #17"))
                    temp.add(placeMarker(R.drawable.note, 57.9, 32.2, "Note: Nerva Note #18"))
                    temp.add(placeMarker(R.drawable.note, 43.4, 31.0, "Note: Nerva Note #19"))
                    temp.add(placeMarker(R.drawable.note, 50.6, 38.5, "Note: Nerva Note #20"))
                    temp.add(placeMarker(R.drawable.note, 54.8, 70.8, "Note: Nerva Note #21"))
                    temp.add(placeMarker(R.drawable.note, 43.6, 61.0, "Note: Nerva Note #22"))
                    temp.add(placeMarker(R.drawable.note, 45.4, 68.4, "Note: Nerva Note #23"))
                    temp.add(placeMarker(R.drawable.note, 44.1, 77.0, "Note: Nerva Note #24"))
                    temp.add(placeMarker(R.drawable.note, 55.2, 75.9, "Note: Nerva Note #25"))
                    temp.add(placeMarker(R.drawable.note, 73.8, 17.6, "Note: Nerva Note #26"))
                    temp.add(placeMarker(R.drawable.note, 56.2, 51.1, "Note: Nerva Note #27"))
                    temp.add(placeMarker(R.drawable.note, 47.9, 47.5, "Note: Nerva Note #28"))
                    temp.add(placeMarker(R.drawable.note, 71.2, 58.0, "Note: Nerva Note #29"))
                    temp.add(placeMarker(R.drawable.note, 43.0, 39.2, "Note: Nerva Note #30"))
                    // Rockwell stops at #29 here. That gives the Island total 30 + 31 + 30 + 29 +
                    // 5 = 125.
                    temp.add(placeMarker(R.drawable.note, 25.3, 73.1, "Note: Rockwell Record #1"))
                    temp.add(placeMarker(R.drawable.note, 83.2, 24.8, "Note: Rockwell Record #2"))
                    temp.add(placeMarker(R.drawable.note, 54.8, 13.8, "Note: Rockwell Record #3"))
                    temp.add(placeMarker(R.drawable.note, 14.1, 85.9, "Note: Rockwell Record #4"))
                    temp.add(placeMarker(R.drawable.note, 21.3, 69.2, "Note: Rockwell Record #5"))
                    temp.add(placeMarker(R.drawable.note, 46.4, 83.7, "Note: Rockwell Record #6 in Caverns of Lost Hope"))
                    temp.add(placeMarker(R.drawable.note, 44.1, 81.4, "Note: Rockwell Record #7"))
                    temp.add(placeMarker(R.drawable.note, 64.5, 34.1, "Note: Rockwell Record #8"))
                    temp.add(placeMarker(R.drawable.note, 61.7, 16.1, "Note: Rockwell Record #9 in Caverns of Lost Faith"))
                    temp.add(placeMarker(R.drawable.note, 75.7, 71.5, "Note: Rockwell Record #10"))
                    temp.add(placeMarker(R.drawable.note, 80.0, 67.1, "Note: Rockwell Record #11"))
                    temp.add(placeMarker(R.drawable.note, 82.6, 51.3, "Note: Rockwell Record #12"))
                    temp.add(placeMarker(R.drawable.note, 64.1, 61.6, "Note: Rockwell Record #13"))
                    temp.add(placeMarker(R.drawable.note, 58.6, 49.0, "Note: Rockwell Record #14"))
                    temp.add(placeMarker(R.drawable.note, 70.2, 32.0, "Note: Rockwell Record #15"))
                    temp.add(placeMarker(R.drawable.note, 69.5, 24.8, "Note: Rockwell Record #16"))
                    temp.add(placeMarker(R.drawable.note, 40.8, 47.7, "Note: Rockwell Record #17 in Central Cave"))
                    temp.add(placeMarker(R.drawable.note, 68.7, 86.1, "Note: Rockwell Record #18 in South East Cave"))
                    temp.add(placeMarker(R.drawable.note, 83.8, 27.7, "Note: Rockwell Record #19"))
                    temp.add(placeMarker(R.drawable.note, 86.4, 26.7, "Note: Rockwell Record #20"))
                    temp.add(placeMarker(R.drawable.note, 77.1, 31.6, "Note: Rockwell Record #21"))
                    temp.add(placeMarker(R.drawable.note, 76.0, 46.7, "Note: Rockwell Record #22"))
                    temp.add(placeMarker(R.drawable.note, 75.5, 74.0, "Note: Rockwell Record #23"))
                    temp.add(placeMarker(R.drawable.note, 76.5, 68.1, "Note: Rockwell Record #24"))
                    temp.add(placeMarker(R.drawable.note, 75.0, 65.6, "Note: Rockwell Record #25"))
                    temp.add(placeMarker(R.drawable.note, 75.8, 75.5, "Note: Rockwell Record #26"))
                    temp.add(placeMarker(R.drawable.note, 20.1, 85.9, "Note: Rockwell Record #27"))
                    temp.add(placeMarker(R.drawable.note, 78.3, 47.3, "Note: Rockwell Record #28"))
                    temp.add(placeMarker(R.drawable.note, 14.2, 75.6, "Note: Rockwell Record #29 in Tek Cave ascension area"))
                    // "&#32;" is an HTML numeric character reference for a space. Nothing here
                    // unescapes it, so the label reaches placeMarker with those characters as
                    // written. On this map the ??? entries are #1, #4, #7, #10 and #13. Only #1
                    // names a place, the Overseer Arena.
                    temp.add(placeMarker(R.drawable.note, 23.7, 78.2, "Note:&#32;??? #1 in Overseer Arena"))
                    temp.add(placeMarker(R.drawable.note, 36.2, 79.0, "Note:&#32;??? #4"))
                    temp.add(placeMarker(R.drawable.note, 75.6, 60.5, "Note:&#32;??? #7"))
                    temp.add(placeMarker(R.drawable.note, 44.4, 23.7, "Note:&#32;??? #10"))
                    temp.add(placeMarker(R.drawable.note, 89.2, 24.4, "Note:&#32;??? #13"))
                }
                "Scorched Earth" -> {
                    // Scorched Earth builds 125 markers in four groups of 30, Dahkeya, Helena,
                    // Raia and Rockwell, then five ??? entries: 4 × 30 + 5 = 125.
                    temp.add(placeMarker(R.drawable.note, 17.7, 12.3, "Note: Dahkeya Note #1"))
                    temp.add(placeMarker(R.drawable.note, 14.8, 27.7, "Note: Dahkeya Note #2"))
                    temp.add(placeMarker(R.drawable.note, 66.3, 14.4, "Note: Dahkeya Note #3"))
                    temp.add(placeMarker(R.drawable.note, 71.1, 48.1, "Note: Dahkeya Note #4"))
                    temp.add(placeMarker(R.drawable.note, 53.3, 43.7, "Note: Dahkeya Note #5"))
                    temp.add(placeMarker(R.drawable.note, 78.9, 49.9, "Note: Dahkeya Note #6"))
                    temp.add(placeMarker(R.drawable.note, 30.6, 53.8, "Note: Dahkeya Note #7"))
                    temp.add(placeMarker(R.drawable.note, 22.4, 44.2, "Note: Dahkeya Note #8"))
                    temp.add(placeMarker(R.drawable.note, 42.3, 88.4, "Note: Dahkeya Note #9"))
                    temp.add(placeMarker(R.drawable.note, 61.2, 77.8, "Note: Dahkeya Note #10"))
                    temp.add(placeMarker(R.drawable.note, 24.5, 77.6, "Note: Dahkeya Note #11"))
                    temp.add(placeMarker(R.drawable.note, 17.6, 87.5, "Note: Dahkeya Note #12"))
                    temp.add(placeMarker(R.drawable.note, 33.6, 10.7, "Note: Dahkeya Note #13"))
                    temp.add(placeMarker(R.drawable.note, 28.5, 12.4, "Note: Dahkeya Note #14"))
                    temp.add(placeMarker(R.drawable.note, 39.7, 41.1, "Note: Dahkeya Note #15"))
                    temp.add(placeMarker(R.drawable.note, 35.8, 37.8, "Note: Dahkeya Note #16"))
                    temp.add(placeMarker(R.drawable.note, 30.4, 39.7, "Note: Dahkeya Note #17"))
                    temp.add(placeMarker(R.drawable.note, 28.2, 41.7, "Note: Dahkeya Note #18"))
                    temp.add(placeMarker(R.drawable.note, 45.6, 34.6, "Note: Dahkeya Note #19"))
                    temp.add(placeMarker(R.drawable.note, 54.5, 31.7, "Note: Dahkeya Note #20"))
                    temp.add(placeMarker(R.drawable.note, 48.7, 64.0, "Note: Dahkeya Note #21"))
                    temp.add(placeMarker(R.drawable.note, 83.6, 15.2, "Note: Dahkeya Note #22"))
                    temp.add(placeMarker(R.drawable.note, 63.7, 10.4, "Note: Dahkeya Note #23"))
                    temp.add(placeMarker(R.drawable.note, 72.8, 36.6, "Note: Dahkeya Note #24"))
                    temp.add(placeMarker(R.drawable.note, 61.1, 46.9, "Note: Dahkeya Note #25"))
                    temp.add(placeMarker(R.drawable.note, 65.4, 55.5, "Note: Dahkeya Note #26"))
                    temp.add(placeMarker(R.drawable.note, 78.4, 55.5, "Note: Dahkeya Note #27"))
                    temp.add(placeMarker(R.drawable.note, 76.5, 76.9, "Note: Dahkeya Note #28"))
                    temp.add(placeMarker(R.drawable.note, 83.4, 71.8, "Note: Dahkeya Note #29"))
                    temp.add(placeMarker(R.drawable.note, 86.1, 51.1, "Note: Dahkeya Note #30"))
                    // Helena numbering restarts at #1 in each map branch, so "Note: Helena Note
                    // #1" appears on several maps at different positions. A label is unique only
                    // within one branch.
                    temp.add(placeMarker(R.drawable.note, 43.3, 45.0, "Note: Helena Note #1"))
                    temp.add(placeMarker(R.drawable.note, 48.8, 71.1, "Note: Helena Note #2"))
                    temp.add(placeMarker(R.drawable.note, 57.0, 76.1, "Note: Helena Note #3"))
                    temp.add(placeMarker(R.drawable.note, 81.6, 63.9, "Note: Helena Note #4"))
                    temp.add(placeMarker(R.drawable.note, 41.0, 54.1, "Note: Helena Note #5"))
                    temp.add(placeMarker(R.drawable.note, 50.8, 25.1, "Note: Helena Note #6"))
                    temp.add(placeMarker(R.drawable.note, 31.9, 29.4, "Note: Helena Note #7"))
                    temp.add(placeMarker(R.drawable.note, 23.4, 53.3, "Note: Helena Note #8"))
                    temp.add(placeMarker(R.drawable.note, 51.0, 86.7, "Note: Helena Note #9"))
                    temp.add(placeMarker(R.drawable.note, 80.0, 75.6, "Note: Helena Note #10"))
                    temp.add(placeMarker(R.drawable.note, 10.6, 19.5, "Note: Helena Note #11"))
                    temp.add(placeMarker(R.drawable.note, 15.7, 21.7, "Note: Helena Note #12"))
                    temp.add(placeMarker(R.drawable.note, 23.7, 12.6, "Note: Helena Note #13"))
                    temp.add(placeMarker(R.drawable.note, 15.8, 40.1, "Note: Helena Note #14"))
                    temp.add(placeMarker(R.drawable.note, 14.1, 35.3, "Note: Helena Note #15"))
                    temp.add(placeMarker(R.drawable.note, 16.6, 56.6, "Note: Helena Note #16"))
                    temp.add(placeMarker(R.drawable.note, 23.3, 52.2, "Note: Helena Note #17"))
                    temp.add(placeMarker(R.drawable.note, 10.4, 66.6, "Note: Helena Note #18"))
                    temp.add(placeMarker(R.drawable.note, 53.0, 26.5, "Note: Helena Note #19"))
                    temp.add(placeMarker(R.drawable.note, 54.8, 48.6, "Note: Helena Note #20"))
                    temp.add(placeMarker(R.drawable.note, 85.8, 13.5, "Note: Helena Note #21"))
                    temp.add(placeMarker(R.drawable.note, 84.8, 18.9, "Note: Helena Note #22"))
                    temp.add(placeMarker(R.drawable.note, 66.0, 39.7, "Note: Helena Note #23"))
                    temp.add(placeMarker(R.drawable.note, 60.2, 70.7, "Note: Helena Note #24"))
                    temp.add(placeMarker(R.drawable.note, 72.4, 70.8, "Note: Helena Note #25"))
                    temp.add(placeMarker(R.drawable.note, 85.1, 37.3, "Note: Helena Note #26"))
                    temp.add(placeMarker(R.drawable.note, 54.8, 13.1, "Note: Helena Note #27"))
                    temp.add(placeMarker(R.drawable.note, 17.5, 34.9, "Note: Helena Note #28"))
                    temp.add(placeMarker(R.drawable.note, 21.8, 43.1, "Note: Helena Note #29"))
                    temp.add(placeMarker(R.drawable.note, 23.8, 48.9, "Note: Helena Note #30"))
                    // Raia entries are labelled "Tablet" rather than "Note", yet they use the same
                    // drawable as every other kind.
                    temp.add(placeMarker(R.drawable.note, 11.2, 40.0, "Note: Raia Tablet #1"))
                    temp.add(placeMarker(R.drawable.note, 51.4, 49.4, "Note: Raia Tablet #2"))
                    temp.add(placeMarker(R.drawable.note, 49.3, 50.8, "Note: Raia Tablet #3"))
                    temp.add(placeMarker(R.drawable.note, 86.1, 68.8, "Note: Raia Tablet #4"))
                    temp.add(placeMarker(R.drawable.note, 69.9, 59.3, "Note: Raia Tablet #5"))
                    temp.add(placeMarker(R.drawable.note, 22.2, 60.8, "Note: Raia Tablet #6"))
                    temp.add(placeMarker(R.drawable.note, 78.3, 76.1, "Note: Raia Tablet #7 in Ruins Of Nosti"))
                    temp.add(placeMarker(R.drawable.note, 16.8, 56.5, "Note: Raia Tablet #8"))
                    temp.add(placeMarker(R.drawable.note, 50.3, 80.3, "Note: Raia Tablet #9"))
                    temp.add(placeMarker(R.drawable.note, 88.7, 38.6, "Note: Raia Tablet #10"))
                    temp.add(placeMarker(R.drawable.note, 76.8, 69.2, "Note: Raia Tablet #11"))
                    temp.add(placeMarker(R.drawable.note, 76.1, 60.3, "Note: Raia Tablet #12"))
                    temp.add(placeMarker(R.drawable.note, 77.4, 77.9, "Note: Raia Tablet #13"))
                    temp.add(placeMarker(R.drawable.note, 33.1, 85.7, "Note: Raia Tablet #14"))
                    temp.add(placeMarker(R.drawable.note, 27.6, 88.6, "Note: Raia Tablet #15"))
                    temp.add(placeMarker(R.drawable.note, 45.8, 9.5, "Note: Raia Tablet #16"))
                    temp.add(placeMarker(R.drawable.note, 49.1, 20.3, "Note: Raia Tablet #17"))
                    temp.add(placeMarker(R.drawable.note, 43.1, 37.3, "Note: Raia Tablet #18"))
                    temp.add(placeMarker(R.drawable.note, 43.7, 59.4, "Note: Raia Tablet #19"))
                    temp.add(placeMarker(R.drawable.note, 54.8, 61.5, "Note: Raia Tablet #20"))
                    temp.add(placeMarker(R.drawable.note, 79.7, 15.5, "Note: Raia Tablet #21"))
                    temp.add(placeMarker(R.drawable.note, 82.2, 13.6, "Note: Raia Tablet #22"))
                    temp.add(placeMarker(R.drawable.note, 62.7, 44.3, "Note: Raia Tablet #23"))
                    temp.add(placeMarker(R.drawable.note, 60.1, 59.4, "Note: Raia Tablet #24"))
                    temp.add(placeMarker(R.drawable.note, 84.6, 32.2, "Note: Raia Tablet #25"))
                    temp.add(placeMarker(R.drawable.note, 75.8, 54.1, "Note: Raia Tablet #26"))
                    temp.add(placeMarker(R.drawable.note, 37.5, 40.0, "Note: Raia Tablet #27"))
                    temp.add(placeMarker(R.drawable.note, 45.3, 30.0, "Note: Raia Tablet #28"))
                    temp.add(placeMarker(R.drawable.note, 46.6, 22.1, "Note: Raia Tablet #29"))
                    temp.add(placeMarker(R.drawable.note, 70.2, 39.3, "Note: Raia Tablet #30"))
                    temp.add(placeMarker(R.drawable.note, 71.8, 10.5, "Note: Rockwell Note #1"))
                    temp.add(placeMarker(R.drawable.note, 72.0, 85.8, "Note: Rockwell Record #2"))
                    temp.add(placeMarker(R.drawable.note, 84.3, 13.9, "Note: Rockwell Record #3"))
                    // The full directions stay in the label. Its length is not limited here, so
                    // however placeMarker shows it gets the whole string.
                    temp.add(placeMarker(R.drawable.note, 78.8, 81.9, "Note: Rockwell Record #4 in Ruins Of Nosti in a corner just before the artifact"))
                    temp.add(placeMarker(R.drawable.note, 13.3, 77.6, "Note: Rockwell Record #5"))
                    temp.add(placeMarker(R.drawable.note, 24.2, 39.0, "Note: Rockwell Record #6"))
                    temp.add(placeMarker(R.drawable.note, 58.0, 44.8, "Note: Rockwell Record #7 in The Old Tunnels"))
                    temp.add(placeMarker(R.drawable.note, 23.4, 65.1, "Note: Rockwell Record #8"))
                    temp.add(placeMarker(R.drawable.note, 54.3, 76.4, "Note: Rockwell Record #9"))
                    temp.add(placeMarker(R.drawable.note, 86.3, 69.0, "Note: Rockwell Record #10"))
                    temp.add(placeMarker(R.drawable.note, 28.3, 49.8, "Note: Rockwell Record #11"))
                    temp.add(placeMarker(R.drawable.note, 36.2, 42.2, "Note: Rockwell Record #12"))
                    temp.add(placeMarker(R.drawable.note, 27.6, 55.1, "Note: Rockwell Record #13"))
                    temp.add(placeMarker(R.drawable.note, 36.2, 68.6, "Note: Rockwell Record #14"))
                    temp.add(placeMarker(R.drawable.note, 31.7, 72.6, "Note: Rockwell Record #15"))
                    temp.add(placeMarker(R.drawable.note, 31.3, 59.8, "Note: Rockwell Record #16"))
                    temp.add(placeMarker(R.drawable.note, 40.5, 77.4, "Note: Rockwell Record #17"))
                    temp.add(placeMarker(R.drawable.note, 39.9, 86.1, "Note: Rockwell Record #18"))
                    temp.add(placeMarker(R.drawable.note, 55.0, 56.0, "Note: Rockwell Record #19"))
                    temp.add(placeMarker(R.drawable.note, 44.6, 63.0, "Note: Rockwell Record #20"))
                    temp.add(placeMarker(R.drawable.note, 83.2, 19.0, "Note: Rockwell Record #21"))
                    temp.add(placeMarker(R.drawable.note, 81.8, 17.9, "Note: Rockwell Record #22"))
                    temp.add(placeMarker(R.drawable.note, 59.4, 86.4, "Note: Rockwell Record #23"))
                    temp.add(placeMarker(R.drawable.note, 66.0, 86.6, "Note: Rockwell Record #24"))
                    temp.add(placeMarker(R.drawable.note, 80.4, 39.7, "Note: Rockwell Record #25"))
                    temp.add(placeMarker(R.drawable.note, 25.7, 52.7, "Note: Rockwell Record #26"))
                    temp.add(placeMarker(R.drawable.note, 31.5, 51.8, "Note: Rockwell Record #27"))
                    temp.add(placeMarker(R.drawable.note, 37.1, 50.0, "Note: Rockwell Record #28"))
                    temp.add(placeMarker(R.drawable.note, 32.2, 48.9, "Note: Rockwell Record #29"))
                    temp.add(placeMarker(R.drawable.note, 30.6, 44.1, "Note: Rockwell Record #30"))
                    // On this map the ??? entries are #2, #5, #8, #11 and #14. Only #2 names a
                    // place, the Manticore Arena.
                    temp.add(placeMarker(R.drawable.note, 51.5, 49.6, "Note:&#32;??? #2 in Manticore Arena"))
                    temp.add(placeMarker(R.drawable.note, 63.3, 61.5, "Note:&#32;??? #5"))
                    temp.add(placeMarker(R.drawable.note, 63.3, 29.4, "Note:&#32;??? #8"))
                    temp.add(placeMarker(R.drawable.note, 30.7, 56.2, "Note:&#32;??? #11"))
                    temp.add(placeMarker(R.drawable.note, 24.4, 29.7, "Note:&#32;??? #14"))
                }
                "Extinction" -> {
                    // Extinction builds 150 markers in five groups of 30: Diana, Helena, Meiyin,
                    // The One Who Waits and Santiago, so 5 × 30 = 150. There are no ??? entries on
                    // this map.
                    temp.add(placeMarker(R.drawable.note, 90.3, 68.8, "Note: Diana Log #1"))
                    temp.add(placeMarker(R.drawable.note, 78.1, 79.9, "Note: Diana Log #2"))
                    temp.add(placeMarker(R.drawable.note, 66.6, 80.3, "Note: Diana Log #3"))
                    temp.add(placeMarker(R.drawable.note, 49.2, 67.9, "Note: Diana Log #4"))
                    temp.add(placeMarker(R.drawable.note, 46.4, 61.4, "Note: Diana Log #5"))
                    temp.add(placeMarker(R.drawable.note, 45.1, 53.1, "Note: Diana Log #6"))
                    temp.add(placeMarker(R.drawable.note, 54.9, 32.8, "Note: Diana Log #7"))
                    temp.add(placeMarker(R.drawable.note, 41.4, 26.8, "Note: Diana Log #8"))
                    temp.add(placeMarker(R.drawable.note, 28.2, 20.7, "Note: Diana Log #9"))
                    temp.add(placeMarker(R.drawable.note, 25.0, 23.0, "Note: Diana Log #10"))
                    temp.add(placeMarker(R.drawable.note, 31.2, 23.6, "Note: Diana Log #11"))
                    temp.add(placeMarker(R.drawable.note, 30.4, 37.6, "Note: Diana Log #12"))
                    temp.add(placeMarker(R.drawable.note, 23.9, 44.5, "Note: Diana Log #13"))
                    temp.add(placeMarker(R.drawable.note, 30.8, 47.3, "Note: Diana Log #14"))
                    temp.add(placeMarker(R.drawable.note, 35.7, 62.2, "Note: Diana Log #15"))
                    temp.add(placeMarker(R.drawable.note, 43.9, 72.0, "Note: Diana Log #16"))
                    temp.add(placeMarker(R.drawable.note, 38.4, 88.9, "Note: Diana Log #17"))
                    temp.add(placeMarker(R.drawable.note, 33.7, 82.1, "Note: Diana Log #18"))
                    temp.add(placeMarker(R.drawable.note, 21.2, 62.9, "Note: Diana Log #19"))
                    temp.add(placeMarker(R.drawable.note, 16.3, 51.6, "Note: Diana Log #20"))
                    temp.add(placeMarker(R.drawable.note, 22.2, 38.7, "Note: Diana Log #21"))
                    temp.add(placeMarker(R.drawable.note, 10.5, 29.5, "Note: Diana Log #22"))
                    temp.add(placeMarker(R.drawable.note, 14.1, 41.0, "Note: Diana Log #23"))
                    temp.add(placeMarker(R.drawable.note, 7.9, 41.7, "Note: Diana Log #24"))
                    temp.add(placeMarker(R.drawable.note, 1.0, 43.5, "Note: Diana Log #25"))
                    // This is the only negative value passed in this method: Diana Log #26 gives
                    // -2.4 as the first number. Across all maps the first number runs from -2.4 up
                    // to 97.1 (The One Who Waits #15) and the second from 8.6 to 90.9. Nothing
                    // here clamps or checks either value.
                    temp.add(placeMarker(R.drawable.note, -2.4, 55.8, "Note: Diana Log #26"))
                    temp.add(placeMarker(R.drawable.note, 5.6, 57.8, "Note: Diana Log #27"))
                    temp.add(placeMarker(R.drawable.note, 1.9, 38.1, "Note: Diana Log #28"))
                    temp.add(placeMarker(R.drawable.note, 8.4, 44.6, "Note: Diana Log #29"))
                    temp.add(placeMarker(R.drawable.note, 3.1, 48.8, "Note: Diana Log #30"))
                    temp.add(placeMarker(R.drawable.note, 50.9, 29.9, "Note: Helena Note #1"))
                    temp.add(placeMarker(R.drawable.note, 56.9, 36.4, "Note: Helena Note #2"))
                    temp.add(placeMarker(R.drawable.note, 58.5, 48.7, "Note: Helena Note #3"))
                    temp.add(placeMarker(R.drawable.note, 53.2, 55.3, "Note: Helena Note #4"))
                    temp.add(placeMarker(R.drawable.note, 63.1, 42.3, "Note: Helena Note #5"))
                    temp.add(placeMarker(R.drawable.note, 66.6, 55.6, "Note: Helena Note #6"))
                    temp.add(placeMarker(R.drawable.note, 61.4, 69.0, "Note: Helena Note #7"))
                    temp.add(placeMarker(R.drawable.note, 55.0, 79.3, "Note: Helena Note #8"))
                    temp.add(placeMarker(R.drawable.note, 47.8, 75.2, "Note: Helena Note #9"))
                    temp.add(placeMarker(R.drawable.note, 31.2, 59.6, "Note: Helena Note #10"))
                    temp.add(placeMarker(R.drawable.note, 27.2, 53.7, "Note: Helena Note #11"))
                    temp.add(placeMarker(R.drawable.note, 19.7, 60.8, "Note: Helena Note #12"))
                    temp.add(placeMarker(R.drawable.note, 25.0, 46.0, "Note: Helena Note #13"))
                    temp.add(placeMarker(R.drawable.note, 41.4, 43.7, "Note: Helena Note #14"))
                    temp.add(placeMarker(R.drawable.note, 43.7, 33.5, "Note: Helena Note #15"))
                    temp.add(placeMarker(R.drawable.note, 50.8, 21.5, "Note: Helena Note #16"))
                    temp.add(placeMarker(R.drawable.note, 40.9, 15.6, "Note: Helena Note #17"))
                    temp.add(placeMarker(R.drawable.note, 32.9, 24.2, "Note: Helena Note #18"))
                    temp.add(placeMarker(R.drawable.note, 19.3, 17.7, "Note: Helena Note #19"))
                    temp.add(placeMarker(R.drawable.note, 27.8, 12.6, "Note: Helena Note #20"))
                    temp.add(placeMarker(R.drawable.note, 11.3, 8.6, "Note: Helena Note #21"))
                    temp.add(placeMarker(R.drawable.note, 15.3, 11.8, "Note: Helena Note #22"))
                    temp.add(placeMarker(R.drawable.note, 14.8, 18.2, "Note: Helena Note #23"))
                    temp.add(placeMarker(R.drawable.note, 16.8, 23.8, "Note: Helena Note #24"))
                    temp.add(placeMarker(R.drawable.note, 8.3, 29.9, "Note: Helena Note #25"))
                    temp.add(placeMarker(R.drawable.note, 11.9, 39.1, "Note: Helena Note #26"))
                    temp.add(placeMarker(R.drawable.note, 8.6, 43.3, "Note: Helena Note #27"))
                    temp.add(placeMarker(R.drawable.note, 7.1, 48.3, "Note: Helena Note #28"))
                    temp.add(placeMarker(R.drawable.note, 10.5, 47.6, "Note: Helena Note #29"))
                    temp.add(placeMarker(R.drawable.note, 12.6, 44.9, "Note: Helena Note #30"))
                    // Meiyin has 30 entries on this map, not 31 as on the Island set. The group
                    // size is not shared between maps.
                    temp.add(placeMarker(R.drawable.note, 26.8, 53.0, "Note: Meiyin Note #1"))
                    temp.add(placeMarker(R.drawable.note, 38.5, 29.5, "Note: Meiyin Note #2"))
                    temp.add(placeMarker(R.drawable.note, 47.2, 22.5, "Note: Meiyin Note #3"))
                    temp.add(placeMarker(R.drawable.note, 47.8, 12.2, "Note: Meiyin Note #4"))
                    temp.add(placeMarker(R.drawable.note, 73.2, 42.6, "Note: Meiyin Note #5"))
                    temp.add(placeMarker(R.drawable.note, 70.6, 53.7, "Note: Meiyin Note #6"))
                    temp.add(placeMarker(R.drawable.note, 58.7, 73.5, "Note: Meiyin Note #7"))
                    temp.add(placeMarker(R.drawable.note, 43.1, 90.8, "Note: Meiyin Note #8"))
                    temp.add(placeMarker(R.drawable.note, 31.9, 81.7, "Note: Meiyin Note #9"))
                    temp.add(placeMarker(R.drawable.note, 26.5, 71.1, "Note: Meiyin Note #10"))
                    temp.add(placeMarker(R.drawable.note, 19.6, 77.8, "Note: Meiyin Note #11"))
                    temp.add(placeMarker(R.drawable.note, 17.2, 86.3, "Note: Meiyin Note #12"))
                    temp.add(placeMarker(R.drawable.note, 10.1, 72.3, "Note: Meiyin Note #13"))
                    temp.add(placeMarker(R.drawable.note, 22.2, 65.8, "Note: Meiyin Note #14"))
                    temp.add(placeMarker(R.drawable.note, 20.6, 61.7, "Note: Meiyin Note #15"))
                    temp.add(placeMarker(R.drawable.note, 18.3, 78.5, "Note: Meiyin Note #16"))
                    temp.add(placeMarker(R.drawable.note, 10.7, 64.5, "Note: Meiyin Note #17"))
                    temp.add(placeMarker(R.drawable.note, 27.3, 61.0, "Note: Meiyin Note #18"))
                    temp.add(placeMarker(R.drawable.note, 32.1, 30.6, "Note: Meiyin Note #19"))
                    temp.add(placeMarker(R.drawable.note, 31.0, 27.0, "Note: Meiyin Note #20"))
                    temp.add(placeMarker(R.drawable.note, 27.6, 22.2, "Note: Meiyin Note #21"))
                    temp.add(placeMarker(R.drawable.note, 20.6, 13.1, "Note: Meiyin Note #22"))
                    temp.add(placeMarker(R.drawable.note, 29.5, 15.8, "Note: Meiyin Note #23"))
                    temp.add(placeMarker(R.drawable.note, 20.5, 29.4, "Note: Meiyin Note #24"))
                    temp.add(placeMarker(R.drawable.note, 10.5, 32.6, "Note: Meiyin Note #25"))
                    temp.add(placeMarker(R.drawable.note, 8.7, 47.2, "Note: Meiyin Note #26"))
                    temp.add(placeMarker(R.drawable.note, 13.3, 45.5, "Note: Meiyin Note #27"))
                    temp.add(placeMarker(R.drawable.note, 18.4, 15.3, "Note: Meiyin Note #28"))
                    temp.add(placeMarker(R.drawable.note, 13.2, 28.4, "Note: Meiyin Note #29"))
                    temp.add(placeMarker(R.drawable.note, 15.6, 17.5, "Note: Meiyin Note #30"))
                    // "The One Who Waits" is the only group here whose label has no Note, Log or
                    // Record word before the number.
                    temp.add(placeMarker(R.drawable.note, 49.2, 71.7, "Note: The One Who Waits #1"))
                    temp.add(placeMarker(R.drawable.note, 46.7, 55.3, "Note: The One Who Waits #2"))
                    temp.add(placeMarker(R.drawable.note, 56.1, 56.4, "Note: The One Who Waits #3"))
                    temp.add(placeMarker(R.drawable.note, 55.3, 49.7, "Note: The One Who Waits #4"))
                    temp.add(placeMarker(R.drawable.note, 48.7, 42.6, "Note: The One Who Waits #5"))
                    temp.add(placeMarker(R.drawable.note, 46.4, 35.0, "Note: The One Who Waits #6"))
                    temp.add(placeMarker(R.drawable.note, 41.4, 43.8, "Note: The One Who Waits #7"))
                    temp.add(placeMarker(R.drawable.note, 9.7, 47.0, "Note: The One Who Waits #8"))
                    temp.add(placeMarker(R.drawable.note, 12.4, 48.8, "Note: The One Who Waits #9"))
                    temp.add(placeMarker(R.drawable.note, 16.1, 51.0, "Note: The One Who Waits #10"))
                    temp.add(placeMarker(R.drawable.note, 23.5, 18.7, "Note: The One Who Waits #11"))
                    temp.add(placeMarker(R.drawable.note, 21.1, 86.6, "Note: The One Who Waits #12"))
                    temp.add(placeMarker(R.drawable.note, 6.8, 85.1, "Note: The One Who Waits #13"))
                    temp.add(placeMarker(R.drawable.note, 94.1, 83.8, "Note: The One Who Waits #14"))
                    // 97.1 is the largest first number passed anywhere in this method.
                    temp.add(placeMarker(R.drawable.note, 97.1, 89.9, "Note: The One Who Waits #15"))
                    temp.add(placeMarker(R.drawable.note, 66.1, 17.5, "Note: The One Who Waits #16"))
                    temp.add(placeMarker(R.drawable.note, 46.6, 10.6, "Note: The One Who Waits #17"))
                    temp.add(placeMarker(R.drawable.note, 38.9, 13.0, "Note: The One Who Waits #18"))
                    temp.add(placeMarker(R.drawable.note, 19.2, 13.2, "Note: The One Who Waits #19"))
                    temp.add(placeMarker(R.drawable.note, 22.9, 22.5, "Note: The One Who Waits #20"))
                    temp.add(placeMarker(R.drawable.note, 17.5, 79.1, "Note: The One Who Waits #21"))
                    temp.add(placeMarker(R.drawable.note, 61.1, 89.6, "Note: The One Who Waits #22"))
                    temp.add(placeMarker(R.drawable.note, 62.8, 43.8, "Note: The One Who Waits #23"))
                    temp.add(placeMarker(R.drawable.note, 46.9, 62.0, "Note: The One Who Waits #24"))
                    temp.add(placeMarker(R.drawable.note, 44.0, 52.7, "Note: The One Who Waits #25"))
                    temp.add(placeMarker(R.drawable.note, 47.4, 48.7, "Note: The One Who Waits #26"))
                    temp.add(placeMarker(R.drawable.note, 45.9, 35.9, "Note: The One Who Waits #27"))
                    temp.add(placeMarker(R.drawable.note, 54.3, 30.6, "Note: The One Who Waits #28"))
                    temp.add(placeMarker(R.drawable.note, 50.6, 40.6, "Note: The One Who Waits #29"))
                    temp.add(placeMarker(R.drawable.note, 49.8, 65.7, "Note: The One Who Waits #30"))
                    // Every Santiago label writes the apostrophe as the HTML reference "&#39;". A
                    // text search for "Santiago's" with a plain apostrophe will not match these
                    // strings.
                    temp.add(placeMarker(R.drawable.note, 59.0, 68.4, "Note: Santiago&#39;s Log #1"))
                    temp.add(placeMarker(R.drawable.note, 59.4, 48.4, "Note: Santiago&#39;s Log #2"))
                    temp.add(placeMarker(R.drawable.note, 57.3, 27.0, "Note: Santiago&#39;s Log #3"))
                    temp.add(placeMarker(R.drawable.note, 56.0, 50.2, "Note: Santiago&#39;s Log #4"))
                    temp.add(placeMarker(R.drawable.note, 58.6, 53.7, "Note: Santiago&#39;s Log #5"))
                    temp.add(placeMarker(R.drawable.note, 56.5, 36.2, "Note: Santiago&#39;s Log #6"))
                    temp.add(placeMarker(R.drawable.note, 59.3, 40.7, "Note: Santiago&#39;s Log #7"))
                    temp.add(placeMarker(R.drawable.note, 52.8, 42.9, "Note: Santiago&#39;s Log #8"))
                    temp.add(placeMarker(R.drawable.note, 56.5, 43.8, "Note: Santiago&#39;s Log #9"))
                    temp.add(placeMarker(R.drawable.note, 54.5, 53.7, "Note: Santiago&#39;s Log #10"))
                    temp.add(placeMarker(R.drawable.note, 53.9, 61.0, "Note: Santiago&#39;s Log #11"))
                    temp.add(placeMarker(R.drawable.note, 51.6, 74.7, "Note: Santiago&#39;s Log #12"))
                    temp.add(placeMarker(R.drawable.note, 59.7, 69.6, "Note: Santiago&#39;s Log #13"))
                    temp.add(placeMarker(R.drawable.note, 65.8, 62.5, "Note: Santiago&#39;s Log #14"))
                    temp.add(placeMarker(R.drawable.note, 75.7, 50.2, "Note: Santiago&#39;s Log #15"))
                    temp.add(placeMarker(R.drawable.note, 83.9, 37.5, "Note: Santiago&#39;s Log #16"))
                    temp.add(placeMarker(R.drawable.note, 71.8, 31.6, "Note: Santiago&#39;s Log #17"))
                    temp.add(placeMarker(R.drawable.note, 75.7, 19.2, "Note: Santiago&#39;s Log #18"))
                    temp.add(placeMarker(R.drawable.note, 58.8, 32.7, "Note: Santiago&#39;s Log #19"))
                    temp.add(placeMarker(R.drawable.note, 49.0, 31.7, "Note: Santiago&#39;s Log #20"))
                    temp.add(placeMarker(R.drawable.note, 45.2, 35.9, "Note: Santiago&#39;s Log #21"))
                    temp.add(placeMarker(R.drawable.note, 42.7, 42.3, "Note: Santiago&#39;s Log #22"))
                    temp.add(placeMarker(R.drawable.note, 50.6, 35.3, "Note: Santiago&#39;s Log #23"))
                    temp.add(placeMarker(R.drawable.note, 43.8, 39.6, "Note: Santiago&#39;s Log #24"))
                    temp.add(placeMarker(R.drawable.note, 50.6, 62.6, "Note: Santiago&#39;s Log #25"))
                    temp.add(placeMarker(R.drawable.note, 47.0, 60.7, "Note: Santiago&#39;s Log #26"))
                    temp.add(placeMarker(R.drawable.note, 47.2, 57.5, "Note: Santiago&#39;s Log #27"))
                    temp.add(placeMarker(R.drawable.note, 36.4, 50.8, "Note: Santiago&#39;s Log #28"))
                    temp.add(placeMarker(R.drawable.note, 40.6, 39.0, "Note: Santiago&#39;s Log #29"))
                    temp.add(placeMarker(R.drawable.note, 49.5, 33.2, "Note: Santiago&#39;s Log #30"))
                }
                "Ragnarok" -> {
                }
                "Valguero" -> {
                }
                "Valhalla Map" -> {
                }
                "Aberration" -> {
                    // Aberration builds 141 markers: Diana 20, Grad Journals 26, Helena 30, Meiyin
                    // 30, Rockwell 30 and five ??? entries, so 20 + 26 + 30 + 30 + 30 + 5 = 141.
                    // Diana stops at #20 here, against 30 on Extinction.
                    temp.add(placeMarker(R.drawable.note, 47.6, 31.9, "Note: Diana Log #1"))
                    temp.add(placeMarker(R.drawable.note, 29.7, 52.6, "Note: Diana Log #2"))
                    temp.add(placeMarker(R.drawable.note, 33.8, 47.3, "Note: Diana Log #3"))
                    temp.add(placeMarker(R.drawable.note, 37.7, 46.0, "Note: Diana Log #4"))
                    temp.add(placeMarker(R.drawable.note, 30.5, 45.7, "Note: Diana Log #5"))
                    temp.add(placeMarker(R.drawable.note, 34.0, 38.9, "Note: Diana Log #6"))
                    temp.add(placeMarker(R.drawable.note, 38.3, 37.0, "Note: Diana Log #7"))
                    temp.add(placeMarker(R.drawable.note, 38.2, 29.7, "Note: Diana Log #8"))
                    temp.add(placeMarker(R.drawable.note, 48.3, 23.3, "Note: Diana Log #9"))
                    temp.add(placeMarker(R.drawable.note, 18.7, 69.1, "Note: Diana Log #10"))
                    temp.add(placeMarker(R.drawable.note, 22.3, 78.4, "Note: Diana Log #11"))
                    temp.add(placeMarker(R.drawable.note, 58.3, 61.4, "Note: Diana Log #12"))
                    temp.add(placeMarker(R.drawable.note, 52.9, 68.5, "Note: Diana Log #13"))
                    temp.add(placeMarker(R.drawable.note, 47.4, 72.4, "Note: Diana Log #14"))
                    temp.add(placeMarker(R.drawable.note, 52.9, 76.4, "Note: Diana Log #15"))
                    temp.add(placeMarker(R.drawable.note, 70.4, 75.3, "Note: Diana Log #16"))
                    temp.add(placeMarker(R.drawable.note, 84.6, 77.5, "Note: Diana Log #17"))
                    temp.add(placeMarker(R.drawable.note, 70.6, 73.7, "Note: Diana Log #18"))
                    temp.add(placeMarker(R.drawable.note, 71.0, 58.9, "Note: Diana Log #19"))
                    temp.add(placeMarker(R.drawable.note, 60.5, 47.6, "Note: Diana Log #20"))
                    // The Grad Journals are grouped by the name in the label. Boris, Emilia,
                    // Imamu, Rusty and Trent have five each and Skye has one, so 5 × 5 + 1 = 26.
                    temp.add(placeMarker(R.drawable.note, 44.1, 25.3, "Note: Grad Journal Boris #1"))
                    temp.add(placeMarker(R.drawable.note, 55.7, 52.4, "Note: Grad Journal Boris #2"))
                    temp.add(placeMarker(R.drawable.note, 63.8, 48.9, "Note: Grad Journal Boris #3"))
                    // Boris #4 at (55.7, 51.4) is 1.0 from Boris #2 at (55.7, 52.4). Both are kept
                    // as separate views.
                    temp.add(placeMarker(R.drawable.note, 55.7, 51.4, "Note: Grad Journal Boris #4"))
                    temp.add(placeMarker(R.drawable.note, 52.7, 40.5, "Note: Grad Journal Boris #5"))
                    temp.add(placeMarker(R.drawable.note, 46.2, 35.3, "Note: Grad Journal Emilia #1"))
                    temp.add(placeMarker(R.drawable.note, 39.1, 37.4, "Note: Grad Journal Emilia #2"))
                    temp.add(placeMarker(R.drawable.note, 56.2, 38.4, "Note: Grad Journal Emilia #3"))
                    temp.add(placeMarker(R.drawable.note, 48.7, 63.7, "Note: Grad Journal Emilia #4"))
                    temp.add(placeMarker(R.drawable.note, 24.3, 65.5, "Note: Grad Journal Emilia #5"))
                    temp.add(placeMarker(R.drawable.note, 75.3, 73.5, "Note: Grad Journal Imamu #1"))
                    temp.add(placeMarker(R.drawable.note, 68.8, 72.6, "Note: Grad Journal Imamu #2"))
                    temp.add(placeMarker(R.drawable.note, 72.7, 62.9, "Note: Grad Journal Imamu #3"))
                    temp.add(placeMarker(R.drawable.note, 71.9, 55.2, "Note: Grad Journal Imamu #4"))
                    temp.add(placeMarker(R.drawable.note, 46.5, 48.7, "Note: Grad Journal Imamu #5"))
                    temp.add(placeMarker(R.drawable.note, 38.5, 51.6, "Note: Grad Journal Rusty #1"))
                    temp.add(placeMarker(R.drawable.note, 34.1, 50.5, "Note: Grad Journal Rusty #2"))
                    temp.add(placeMarker(R.drawable.note, 31.0, 47.9, "Note: Grad Journal Rusty #3"))
                    temp.add(placeMarker(R.drawable.note, 37.0, 41.2, "Note: Grad Journal Rusty #4"))
                    temp.add(placeMarker(R.drawable.note, 45.5, 38.1, "Note: Grad Journal Rusty #5"))
                    // Skye has only #1. The group sizes here are set by the listed entries alone,
                    // with no count checked.
                    temp.add(placeMarker(R.drawable.note, 45.4, 40.5, "Note: Grad Journal Skye #1"))
                    temp.add(placeMarker(R.drawable.note, 58.5, 43.8, "Note: Grad Journal Trent #1"))
                    temp.add(placeMarker(R.drawable.note, 70.9, 49.1, "Note: Grad Journal Trent #2"))
                    temp.add(placeMarker(R.drawable.note, 69.7, 55.6, "Note: Grad Journal Trent #3"))
                    temp.add(placeMarker(R.drawable.note, 71.8, 61.6, "Note: Grad Journal Trent #4"))
                    temp.add(placeMarker(R.drawable.note, 77.1, 68.2, "Note: Grad Journal Trent #5"))
                    // Helena again restarts at #1. This is the fourth map branch with its own
                    // Helena #1 to #30 under the same label text.
                    temp.add(placeMarker(R.drawable.note, 44.5, 20.2, "Note: Helena Note #1"))
                    temp.add(placeMarker(R.drawable.note, 22.3, 49.3, "Note: Helena Note #2"))
                    temp.add(placeMarker(R.drawable.note, 25.8, 48.9, "Note: Helena Note #3"))
                    temp.add(placeMarker(R.drawable.note, 26.8, 62.6, "Note: Helena Note #4"))
                    temp.add(placeMarker(R.drawable.note, 28.5, 45.2, "Note: Helena Note #5"))
                    temp.add(placeMarker(R.drawable.note, 27.5, 39.9, "Note: Helena Note #6"))
                    temp.add(placeMarker(R.drawable.note, 32.2, 40.3, "Note: Helena Note #7"))
                    temp.add(placeMarker(R.drawable.note, 27.9, 54.4, "Note: Helena Note #8"))
                    temp.add(placeMarker(R.drawable.note, 31.3, 56.3, "Note: Helena Note #9"))
                    temp.add(placeMarker(R.drawable.note, 34.5, 61.3, "Note: Helena Note #10"))
                    temp.add(placeMarker(R.drawable.note, 55.6, 23.5, "Note: Helena Note #11"))
                    temp.add(placeMarker(R.drawable.note, 37.0, 70.2, "Note: Helena Note #12"))
                    temp.add(placeMarker(R.drawable.note, 16.6, 23.6, "Note: Helena Note #13"))
                    temp.add(placeMarker(R.drawable.note, 18.9, 15.3, "Note: Helena Note #14"))
                    temp.add(placeMarker(R.drawable.note, 16.8, 19.5, "Note: Helena Note #15"))
                    temp.add(placeMarker(R.drawable.note, 50.3, 72.2, "Note: Helena Note #16"))
                    temp.add(placeMarker(R.drawable.note, 54.4, 74.2, "Note: Helena Note #17"))
                    temp.add(placeMarker(R.drawable.note, 57.4, 69.5, "Note: Helena Note #18"))
                    temp.add(placeMarker(R.drawable.note, 57.9, 61.1, "Note: Helena Note #19"))
                    temp.add(placeMarker(R.drawable.note, 57.4, 51.6, "Note: Helena Note #20"))
                    temp.add(placeMarker(R.drawable.note, 63.4, 51.9, "Note: Helena Note #21"))
                    temp.add(placeMarker(R.drawable.note, 63.7, 47.3, "Note: Helena Note #22"))
                    temp.add(placeMarker(R.drawable.note, 67.3, 45.4, "Note: Helena Note #23"))
                    temp.add(placeMarker(R.drawable.note, 68.0, 37.2, "Note: Helena Note #24"))
                    temp.add(placeMarker(R.drawable.note, 70.0, 31.3, "Note: Helena Note #25"))
                    temp.add(placeMarker(R.drawable.note, 69.7, 29.2, "Note: Helena Note #26"))
                    temp.add(placeMarker(R.drawable.note, 76.8, 30.8, "Note: Helena Note #27"))
                    temp.add(placeMarker(R.drawable.note, 82.2, 40.6, "Note: Helena Note #28"))
                    temp.add(placeMarker(R.drawable.note, 81.0, 45.7, "Note: Helena Note #29"))
                    temp.add(placeMarker(R.drawable.note, 87.2, 46.6, "Note: Helena Note #30"))
                    // Meiyin, 30 entries on this map. The numbers match the Extinction set, but
                    // the positions differ, since each branch holds its own values.
                    temp.add(placeMarker(R.drawable.note, 44.3, 14.8, "Note: Meiyin Note #1"))
                    temp.add(placeMarker(R.drawable.note, 67.9, 12.4, "Note: Meiyin Note #2"))
                    temp.add(placeMarker(R.drawable.note, 32.4, 34.4, "Note: Meiyin Note #3"))
                    temp.add(placeMarker(R.drawable.note, 38.3, 30.9, "Note: Meiyin Note #4"))
                    temp.add(placeMarker(R.drawable.note, 40.5, 19.9, "Note: Meiyin Note #5"))
                    temp.add(placeMarker(R.drawable.note, 50.0, 26.0, "Note: Meiyin Note #6"))
                    temp.add(placeMarker(R.drawable.note, 45.2, 31.1, "Note: Meiyin Note #7"))
                    temp.add(placeMarker(R.drawable.note, 44.3, 33.3, "Note: Meiyin Note #8"))
                    temp.add(placeMarker(R.drawable.note, 42.1, 37.2, "Note: Meiyin Note #9"))
                    temp.add(placeMarker(R.drawable.note, 41.6, 49.3, "Note: Meiyin Note #10"))
                    temp.add(placeMarker(R.drawable.note, 48.1, 38.5, "Note: Meiyin Note #11"))
                    temp.add(placeMarker(R.drawable.note, 53.0, 36.4, "Note: Meiyin Note #12"))
                    temp.add(placeMarker(R.drawable.note, 50.4, 42.4, "Note: Meiyin Note #13"))
                    temp.add(placeMarker(R.drawable.note, 43.7, 52.4, "Note: Meiyin Note #14"))
                    temp.add(placeMarker(R.drawable.note, 52.2, 53.6, "Note: Meiyin Note #15"))
                    temp.add(placeMarker(R.drawable.note, 48.4, 58.3, "Note: Meiyin Note #16"))
                    temp.add(placeMarker(R.drawable.note, 48.2, 62.7, "Note: Meiyin Note #17"))
                    temp.add(placeMarker(R.drawable.note, 47.6, 69.4, "Note: Meiyin Note #18"))
                    temp.add(placeMarker(R.drawable.note, 51.4, 61.6, "Note: Meiyin Note #19"))
                    temp.add(placeMarker(R.drawable.note, 58.4, 55.9, "Note: Meiyin Note #20"))
                    temp.add(placeMarker(R.drawable.note, 62.4, 53.4, "Note: Meiyin Note #21"))
                    temp.add(placeMarker(R.drawable.note, 64.4, 59.9, "Note: Meiyin Note #22"))
                    temp.add(placeMarker(R.drawable.note, 64.0, 65.2, "Note: Meiyin Note #23"))
                    temp.add(placeMarker(R.drawable.note, 69.8, 66.5, "Note: Meiyin Note #24"))
                    temp.add(placeMarker(R.drawable.note, 73.2, 58.7, "Note: Meiyin Note #25"))
                    temp.add(placeMarker(R.drawable.note, 79.4, 58.6, "Note: Meiyin Note #26"))
                    temp.add(placeMarker(R.drawable.note, 83.5, 60.2, "Note: Meiyin Note #27"))
                    temp.add(placeMarker(R.drawable.note, 86.5, 63.6, "Note: Meiyin Note #28"))
                    temp.add(placeMarker(R.drawable.note, 88.6, 69.7, "Note: Meiyin Note #29"))
                    temp.add(placeMarker(R.drawable.note, 88.2, 74.7, "Note: Meiyin Note #30"))
                    // Rockwell has all 30 records here, one more than the 29 in the Island set.
                    temp.add(placeMarker(R.drawable.note, 44.6, 24.1, "Note: Rockwell Record #1"))
                    temp.add(placeMarker(R.drawable.note, 22.4, 52.2, "Note: Rockwell Record #2"))
                    temp.add(placeMarker(R.drawable.note, 29.5, 53.5, "Note: Rockwell Record #3"))
                    temp.add(placeMarker(R.drawable.note, 38.4, 44.6, "Note: Rockwell Record #4"))
                    temp.add(placeMarker(R.drawable.note, 41.3, 33.4, "Note: Rockwell Record #5"))
                    temp.add(placeMarker(R.drawable.note, 24.2, 51.7, "Note: Rockwell Record #6"))
                    temp.add(placeMarker(R.drawable.note, 29.0, 56.8, "Note: Rockwell Record #7"))
                    temp.add(placeMarker(R.drawable.note, 34.4, 53.9, "Note: Rockwell Record #8"))
                    temp.add(placeMarker(R.drawable.note, 39.7, 46.8, "Note: Rockwell Record #9"))
                    temp.add(placeMarker(R.drawable.note, 44.5, 33.9, "Note: Rockwell Record #10"))
                    temp.add(placeMarker(R.drawable.note, 50.8, 40.0, "Note: Rockwell Record #11"))
                    temp.add(placeMarker(R.drawable.note, 49.1, 48.9, "Note: Rockwell Record #12"))
                    temp.add(placeMarker(R.drawable.note, 44.4, 56.9, "Note: Rockwell Record #13"))
                    temp.add(placeMarker(R.drawable.note, 44.6, 59.6, "Note: Rockwell Record #14"))
                    temp.add(placeMarker(R.drawable.note, 47.8, 56.9, "Note: Rockwell Record #15"))
                    temp.add(placeMarker(R.drawable.note, 48.7, 63.2, "Note: Rockwell Record #16"))
                    temp.add(placeMarker(R.drawable.note, 52.8, 65.2, "Note: Rockwell Record #17"))
                    temp.add(placeMarker(R.drawable.note, 55.7, 62.3, "Note: Rockwell Record #18"))
                    temp.add(placeMarker(R.drawable.note, 54.9, 56.4, "Note: Rockwell Record #19"))
                    temp.add(placeMarker(R.drawable.note, 60.4, 55.4, "Note: Rockwell Record #20"))
                    temp.add(placeMarker(R.drawable.note, 64.0, 51.1, "Note: Rockwell Record #21"))
                    temp.add(placeMarker(R.drawable.note, 61.8, 48.0, "Note: Rockwell Record #22"))
                    temp.add(placeMarker(R.drawable.note, 61.6, 39.6, "Note: Rockwell Record #23"))
                    temp.add(placeMarker(R.drawable.note, 70.2, 39.4, "Note: Rockwell Record #24"))
                    temp.add(placeMarker(R.drawable.note, 70.2, 45.4, "Note: Rockwell Record #25"))
                    temp.add(placeMarker(R.drawable.note, 67.6, 48.6, "Note: Rockwell Record #26"))
                    temp.add(placeMarker(R.drawable.note, 70.0, 53.1, "Note: Rockwell Record #27"))
                    temp.add(placeMarker(R.drawable.note, 62.1, 52.5, "Note: Rockwell Record #28"))
                    temp.add(placeMarker(R.drawable.note, 53.5, 46.0, "Note: Rockwell Record #29"))
                    temp.add(placeMarker(R.drawable.note, 53.7, 53.3, "Note: Rockwell Record #30"))
                    // On this map the ??? entries are #3, #6, #9, #12 and #15. Together with #1,
                    // #4, #7, #10, #13 on the Island set and #2, #5, #8, #11, #14 on Scorched
                    // Earth, the series #1 to #15 is split across three maps in steps of three,
                    // with no number repeated. Only #3 names a place, the Rockwell Arena.
                    temp.add(placeMarker(R.drawable.note, 82.7, 10.7, "Note:&#32;??? #3 in Rockwell Arena"))
                    temp.add(placeMarker(R.drawable.note, 29.4, 58.5, "Note:&#32;??? #6"))
                    temp.add(placeMarker(R.drawable.note, 47.6, 21.8, "Note:&#32;??? #9"))
                    temp.add(placeMarker(R.drawable.note, 69.1, 46.4, "Note:&#32;??? #12"))
                    temp.add(placeMarker(R.drawable.note, 85.0, 69.8, "Note:&#32;??? #15"))
                }
                "The Center" -> {
                }
            }
        }
    }

    /**
     * Method to load cave loot crates into the map for the current shown map. The list is
     * initialized lazily, only on the first call.
     */
    private fun initCaveLootCrate() {
        // The list is filled only on the first call for this fragment instance. Once the list is
        // non-null, later calls return at once, even if "arkMapShownName" has changed since. To
        // load another map's crates, the field has to be set back to null first.
        if (mCaveLootCrate == null) {

            // The empty list is stored before the name lookup. A name with no branch below, or one
            // whose branch adds no crates (Valguero), still leaves an empty, non-null list, so
            // later calls do not retry it.
            mCaveLootCrate = ArrayList()

            // The map name is read from saved data each time the list is built, not passed in.
            // "activity" is null while the fragment is detached, and casting null to Context
            // throws, so this must run only while attached. Branches are chosen by exact,
            // case-sensitive string equality. A name not listed here, including the fallback used
            // when nothing is saved, adds no pins.
            when (SavedData.getString(activity as Context, SavedData.ARK_MAP_SHOWN_NAME, "")) {
                "Ragnarok" -> {
                    // The property is a mutable var, so the compiler cannot smart-cast it after
                    // the null check, and each add uses ?. even though the list was just assigned.
                    // Ragnarok has 44 crates in three clusters. There are 16 near 19–21 / 27–28, 9
                    // near 32–37 / 33–38 and 19 near 48–51 / 77–80 (16 + 9 + 19 = 44). Entries are
                    // sorted by the first coordinate, then the second, which keeps a repeated
                    // position next to its twin.
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 18.9, 28.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 19.3, 28.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 19.6, 27.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 19.7, 27.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 19.7, 27.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 19.7, 27.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 19.7, 28.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 20.0, 27.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 20.1, 27.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 20.1, 28.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 20.2, 28.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 20.3, 27.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 20.3, 27.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 20.3, 27.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 20.6, 27.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 20.7, 27.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 31.8, 35.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 32.4, 35.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 33.0, 36.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 33.3, 33.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 33.3, 34.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 33.6, 36.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 35.8, 38.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 36.0, 37.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 36.7, 38.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 47.9, 77.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 48.0, 78.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 48.1, 78.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 48.1, 78.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 48.1, 78.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 48.3, 79.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 48.3, 79.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 48.4, 78.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 48.5, 78.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 48.5, 78.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 48.7, 78.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 48.8, 78.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 49.0, 78.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 49.3, 77.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 49.6, 77.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 49.7, 78.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 49.9, 78.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 50.7, 77.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 51.2, 77.3, "Cave loot crate"))
                }

                "Aberration" -> {
                    // Aberration has 175 crates, the longest list here, sorted the same way as the
                    // branch above. Each placeMarker call yields its own View, so this branch
                    // creates 175 views in one pass on the first call.
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 10.8, 50.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 11.2, 48.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 11.4, 45.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 14.8, 33.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 14.9, 36.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 15.5, 41.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 15.6, 48.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 16.1, 41.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 16.3, 46.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 16.7, 33.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 16.9, 46.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 17.6, 37.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 18.8, 38.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 19.1, 36.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 21.1, 51.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 21.5, 33.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 22.1, 44.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 22.5, 53.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 23.2, 38.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 23.3, 40.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 24.2, 52.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 24.3, 35.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 24.4, 57.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 25.6, 50.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 25.6, 58.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 25.7, 59.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 25.8, 57.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 26.0, 49.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 26.1, 57.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 26.3, 33.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 26.4, 60.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 26.5, 63.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 26.6, 62.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 26.9, 57.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 27.0, 53.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 27.5, 26.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 27.7, 62.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 27.8, 28.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 28.1, 43.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 28.5, 49.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 29.2, 49.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 29.5, 53.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 30.2, 30.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 30.5, 52.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 31.3, 47.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 31.5, 38.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 31.7, 32.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 32.0, 40.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 32.2, 36.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 32.5, 59.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 34.0, 35.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 34.2, 59.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 34.3, 35.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 34.5, 70.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 34.7, 45.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 34.8, 73.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 35.2, 46.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 35.2, 55.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 35.2, 74.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 35.4, 57.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 36.2, 73.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 36.3, 29.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 36.3, 30.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 36.3, 77.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 36.7, 48.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 37.1, 71.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 37.4, 31.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 37.5, 40.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 37.6, 28.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 37.8, 35.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 38.9, 78.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 39.3, 70.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 39.6, 43.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 39.8, 31.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 40.0, 80.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 40.2, 44.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 40.6, 45.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 41.2, 29.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 41.4, 74.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 42.0, 76.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 42.3, 65.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 42.8, 34.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 42.9, 75.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 43.4, 79.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 44.2, 62.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 44.7, 28.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 44.9, 59.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 45.0, 72.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 45.5, 80.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 45.8, 61.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 45.9, 69.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 46.0, 74.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 46.2, 76.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 46.6, 65.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 46.8, 71.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 47.6, 70.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 47.8, 69.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 47.9, 61.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 48.4, 37.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 48.4, 53.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 48.5, 27.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 48.5, 46.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 48.5, 67.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 48.9, 31.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 48.9, 69.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 49.0, 66.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 49.2, 48.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 49.7, 26.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 49.7, 36.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 49.7, 39.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 49.9, 58.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 50.1, 68.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 50.2, 65.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 50.6, 40.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 50.9, 52.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 51.3, 63.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 51.9, 79.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 52.3, 22.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 52.3, 53.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 53.7, 78.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 53.8, 65.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 54.0, 77.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 54.7, 74.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 54.8, 65.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 54.9, 52.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 55.0, 52.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 55.1, 63.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 55.3, 29.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 55.3, 58.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 55.5, 31.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 55.5, 33.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 56.3, 68.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 58.1, 74.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 59.0, 47.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 59.6, 34.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 59.8, 66.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 62.0, 52.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 62.8, 29.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 64.6, 61.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 65.1, 58.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 65.1, 68.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 65.7, 52.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 66.3, 75.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 66.8, 61.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 68.3, 56.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 68.3, 67.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 68.5, 33.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 68.6, 37.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 69.9, 51.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 70.0, 25.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 70.1, 63.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 70.2, 45.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 70.3, 54.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 72.4, 49.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 73.1, 57.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 74.0, 60.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 74.9, 80.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 76.1, 68.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 76.4, 65.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 77.4, 44.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 78.7, 39.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 79.9, 38.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 79.9, 41.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 79.9, 46.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 80.2, 73.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 80.4, 43.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 80.8, 57.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 80.9, 58.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 83.3, 57.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 83.7, 76.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 84.9, 72.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 85.7, 79.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 86.8, 60.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 88.4, 70.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 89.7, 65.8, "Cave loot crate"))
                }

                // The X-Ray map shares The Island's cave loot crates
                "X-Ray Map", "The Island" -> {
                    // Both names run this one branch, but the views are built per fragment, not
                    // shared. There are 93 adds, and two positions appear twice, so they cover 91
                    // distinct spots. Entries are sorted by the first coordinate, then the second.
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 16.0, 84.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 16.0, 84.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 16.2, 83.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 16.4, 83.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 16.5, 84.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 17.1, 84.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 19.8, 19.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 19.9, 18.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 20.0, 18.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 26.8, 31.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 27.3, 27.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 27.3, 29.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 27.4, 28.5, "Cave loot crate"))
                    // This has the same coordinates as the entry above. Nothing here removes
                    // repeats, so a second view is added at the identical spot.
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 27.4, 28.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 27.5, 30.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 27.9, 24.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 28.7, 28.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 29.3, 26.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 29.8, 24.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 30.1, 25.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 39.2, 46.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 39.4, 46.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 39.6, 46.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 39.7, 46.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 39.9, 46.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 40.1, 46.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 40.5, 47.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 40.9, 47.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 45.9, 80.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 46.0, 82.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 46.3, 82.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 46.9, 79.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 46.9, 82.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 47.7, 79.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 47.8, 83.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 48.1, 81.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 48.1, 82.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 48.9, 80.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 49.0, 81.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 50.0, 84.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 58.3, 12.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 59.0, 20.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 59.0, 21.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 59.6, 14.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 59.8, 21.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 60.0, 17.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 60.0, 18.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 60.4, 21.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 60.5, 16.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 60.7, 22.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 60.9, 39.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 61.1, 39.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 61.2, 21.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 61.2, 41.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 61.3, 22.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 61.4, 40.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 61.6, 39.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 61.7, 16.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 62.5, 40.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 66.7, 85.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 67.4, 85.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 67.6, 87.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 68.0, 83.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 68.2, 87.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 68.5, 83.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 68.6, 60.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 68.7, 83.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 68.7, 86.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 68.7, 87.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 69.0, 60.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 69.1, 84.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 69.5, 60.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 70.8, 84.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 71.0, 84.5, "Cave loot crate"))
                    // This has the same coordinates as the entry above. Nothing here removes
                    // repeats, so a second view is added at the identical spot.
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 71.0, 84.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 71.2, 59.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 71.2, 60.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 71.5, 60.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 71.6, 59.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 72.3, 62.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 72.5, 62.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 72.6, 59.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 73.7, 62.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 74.6, 60.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 82.8, 51.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 83.5, 54.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 83.9, 51.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 84.0, 52.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 84.1, 51.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 84.2, 52.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 84.8, 53.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 85.0, 54.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 85.2, 53.4, "Cave loot crate"))
                }

                "Extinction" -> {
                    // Extinction has 21 crates, sorted. Fourteen have a first coordinate between
                    // 6.2 and 21.8, and seven between 87.5 and 95.4 (14 + 7 = 21).
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 6.2, 46.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 8.5, 43.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 9.3, 47.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 9.6, 49.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 10.9, 85.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 12.6, 47.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 12.7, 46.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 13.5, 50.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 14.8, 82.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 15.3, 91.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 19.2, 90.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 19.9, 88.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 21.4, 79.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 21.8, 87.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 87.5, 88.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 90.2, 87.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 93.0, 79.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 94.2, 85.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 94.7, 81.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 95.1, 79.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 95.4, 90.2, "Cave loot crate"))
                }

                "Scorched Earth" -> {
                    // Scorched Earth has 21 crates, sorted, in three groups of seven. Their first
                    // coordinates run 30.4–34.1, 56.5–58.4 and 76.6–78.2.
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 30.4, 29.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 31.9, 29.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 32.4, 28.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 33.0, 28.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 33.0, 29.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 33.9, 28.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 34.1, 28.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 56.5, 44.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 56.9, 45.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 57.4, 44.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 57.7, 45.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 58.2, 43.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 58.2, 44.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 58.4, 43.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 76.6, 80.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 76.9, 82.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 77.0, 79.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 77.2, 77.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 77.6, 77.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 77.6, 79.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 78.2, 77.5, "Cave loot crate"))
                }

                "The Center" -> {
                    // The Center has 43 crates, which are not sorted by coordinate, unlike the
                    // branches above. They come in runs of seven or eight nearby positions. List
                    // order is just insertion order, and nothing in this method depends on it.
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 50.5, 65.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 49.6, 65.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 48.1, 64.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 52.8, 65.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 52.8, 66.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 54.4, 64.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 51.8, 69.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 9.6, 55.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 9.7, 52.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 10.1, 51.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 11.5, 56.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 14.0, 55.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 17.0, 60.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 10.7, 60.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 24.4, 25.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 22.5, 27.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 21.7, 25.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 22.6, 30.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 21.4, 31.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 19.1, 27.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 19.3, 23.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 17.5, 53.8, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 14.1, 54.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 15.4, 52.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 16.2, 54.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 15.2, 54.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 14.8, 54.2, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 14.2, 54.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 57.0, 21.7, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 55.0, 24.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 56.6, 25.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 56.6, 21.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 53.3, 23.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 55.1, 22.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 52.6, 21.9, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 58.3, 52.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 59.6, 51.6, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 60.3, 53.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 56.4, 56.5, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 52.2, 53.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 54.2, 62.0, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 55.3, 58.4, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 52.8, 50.8, "Cave loot crate"))
                }

                // Valguero gets cave entrance pins, which go into the cave list
                "Valguero" -> {
                    // These 32 pins go into mCaveList, not mCaveLootCrate, so Valguero's crate
                    // list stays empty. mCaveList must already be non-null here. With a null
                    // receiver, ?. skips the whole call, including the placeMarker argument, and
                    // the entrances are dropped without any error. Because the guard above checks
                    // mCaveLootCrate, these are added only on a call that finds mCaveLootCrate
                    // null, not on every call.
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 46.9, 87.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 34.3, 51.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 15.5, 27.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 37.9, 57.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 32.2, 92.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 73.1, 40.6, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 8.9, 78.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 9.3, 71.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 45.4, 34.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 63.9, 73.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 32.0, 8.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 31.8, 9.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 51.5, 86.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 53.6, 87.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 39.9, 89.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 38.9, 89.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 37.5, 90.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 37.0, 90.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 34.9, 89.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 32.8, 9.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 33.6, 9.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 33.4, 9.6, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 33.3, 10.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 53.2, 12.6, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 55.1, 13.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 30.8, 94.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 96.1, 20.6, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 48.2, 76.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 48.5, 75.6, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 74.2, 59.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 75.3, 60.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 47.4, 75.7, "Cave entrance"))
                }
            }
        }
    }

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
        if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_OBELISK, true) == true) {
            initObeliskMarkers()
        } else if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_OBELISK, true) == false) {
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

        if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_ARTIFACTS, true) == true) {
            initArtifactMarkers()
        } else if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_ARTIFACTS, true) == false) {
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

        if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_CAVE, true) == true) {
            initCaveMarkers()
        } else if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_CAVE, true) == false) {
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
        if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_DOSSIER, true) == true) {
            initDossierMarkers()
        } else if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_DOSSIER, true) == false) {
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

        if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_NOTE, true) == true) {
            initNoteMarkers()
        } else if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_NOTE, true) == false) {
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

        if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_DEEP_SEA_CRATE, true) == true) {
            initDeepSeaLootCrate()
        } else if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_DEEP_SEA_CRATE, true) == false) {
            if (deepSeaCrateList != null) {
                val size = deepSeaCrateList!!.size
                for (i in 0 until size) {
                    if (mTileView != null) {
                        mTileView!!.removeMarker(deepSeaCrateList!![i])
                    }
                }
            }
            deepSeaCrateList = null
        }

        if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_CAVE_CRATE, true) == true) {
            initCaveLootCrate()
        } else if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_CAVE_CRATE, true) == false) {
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


        if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_BEACON_CRATE, true) == true) {
            initBeaconCrate()
        } else if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_BEACON_CRATE, true) == false) {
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
        if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_WYVERN, true) == true) {
            initWyvernMarker()
        } else if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_WYVERN, true) == false) {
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

        if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_TERMINAL, true) == true) {
            initTerminalMarkers()
        } else if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_TERMINAL, true) == false) {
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

        if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_DUNGEON_CRATE, true) == true) {
            initDungeonCrateMarkers()
        } else if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_DUNGEON_CRATE, true) == false) {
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

        if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_CHARGE_NODE, true) == true) {
            initChargeNodeMarkers()
        } else if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_CHARGE_NODE, true) == false) {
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

        if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_HYPER_CHARGE_NODE, true) == true) {
            initHyperChargeNodeMarkers()
        } else if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_HYPER_CHARGE_NODE, true) == false) {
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

        if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_GAS_VEIN, true) == true) {
            initGasVein()
        } else if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_GAS_VEIN, true) == false) {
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

        if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_PLANT_SPECIES_Z, true) == true) {
            initPlantSpeciesZMarkers()
        } else if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_PLANT_SPECIES_Z, true) == false) {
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

        if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_ROCK_DRAKE_NEST, true) == true) {
            initRockDrakeNest()
        } else if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_ROCK_DRAKE_NEST, true) == false) {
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

        if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_DEINONYCHUS_NEST, true) == true) {
            // Same pattern as above: the init method runs when the switch is on; otherwise the
            // views are removed and the list is cleared.
            initDeinonychusNestMarkers()
        } else if (SavedData.getBoolean(activity, SavedData.SHOW_MARKER_DEINONYCHUS_NEST, true) == false) {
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

    /**
     * Builds the terminal markers for the map named in SavedData. It does nothing if they were
     * already built.
     */
    private fun initTerminalMarkers() {
        if (mTerminalList == null) {
            // The list is assigned before the name is checked. An unknown or empty map name
            // therefore leaves an empty, non-null list, and later calls will not retry.
            mTerminalList = ArrayList()
            // The branch labels must match the stored map names exactly, including case. Only
            // Aberration and Extinction get markers.
            when (SavedData.getString(activity, SavedData.ARK_MAP_SHOWN_NAME, "")) {
                "Aberration" -> {
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 42.7, 36.7, "Rockwell Terminal"))
                }
                "Extinction" -> {
                    // Each call passes a drawable, two coordinates and a label. Markers are added
                    // in this order.
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 03.4, 49.2, "King Titan"))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 15.9, 50.5, "Forest Titan"))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 06.7, 85.8, "Ice Titan"))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 97.1, 90.1, "Desert Titan"))
                    // From here on the markers are added with an empty label.
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 17.2, 87.8, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 18.8, 67.3, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 31.7, 80.5, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 41.7, 90.7, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 30.0, 23.9, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 62.8, 16.4, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 70.8, 42.2, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 60.5, 90.9, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 68.9, 84.7, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 70.9, 66.1, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 89.4, 68.5, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 81.3, 90.3, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 49.9, 70.7, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 51.2, 63.7, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 47.7, 58.2, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 44.5, 55.2, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 47.3, 52.9, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 47.5, 49.9, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 52.2, 48.1, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 51.8, 48.1, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 46.8, 46.7, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 46.1, 47.1, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 45.6, 47.1, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 48.0, 42.2, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 46.8, 39.5, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 50.6, 38.9, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 58.2, 36.3, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 44.4, 33.5, ""))
                    mTerminalList?.add(placeMarker(R.drawable.city_terminal, 53.2, 26.4, ""))
                }
            }
        }
    }

    /**
     * Builds the nest marker views for the map named under "arkMapShownName". It does this at most
     * once while the field stays non-null.
     */
    private fun initDeinonychusNestMarkers() {
        // Null means the markers have not been built yet. An empty list means they were built and
        // the saved map name matched no case. Either way, repeat calls do nothing while the field
        // is non-null.
        if (mDeinonychusNest == null) {
            // The list is assigned before the map name is read. That means it is non-null even
            // when no case below matches, and the guard above then skips every later call. If
            // placeMarker throws partway through, the list stays non-null and partly filled, and
            // it is not rebuilt.
            mDeinonychusNest = ArrayList()
            // activity is null while the fragment is not attached, and it is passed to SavedData
            // as is. The empty default matches no case below.
            val mapToShow = SavedData.getString(activity, SavedData.ARK_MAP_SHOWN_NAME, "")
            // This is an exact, case-sensitive string match with no else branch. Any other name,
            // including the empty default, leaves the list empty.
            when (mapToShow) {
                "Valguero" -> {
                    // Kotlin cannot smart-cast a mutable class property after a null check, so
                    // each add goes through the safe call even though the field was just set.
                    mDeinonychusNest?.add(
                            placeMarker(
                                    R.drawable.deinonychus_nest,
                                    94.7,
                                    88.3,
                                    "Deinonychus Nest"
                            )
                    )
                    // Every entry in this branch uses the same drawable and the same "Deinonychus
                    // Nest" label, and only the two numbers differ. When this branch finishes
                    // without an exception, the list holds 98 views, one per placeMarker call.
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            94.5,
                            88.9,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            92.2,
                            90.8,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            91.9,
                            91.5,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            91.2,
                            87.8,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            91.2,
                            87.4,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            90.8,
                            87.4,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            90.8,
                            86.9,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            90.6,
                            86.6,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            90.5,
                            87.5,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            90.1,
                            88.9,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            90.1,
                            89.2,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            90.0,
                            89.4,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            89.6,
                            89.6,
                            "Deinonychus Nest"
                        )
                    )

                    // Blank lines only split the calls into blocks for reading. The list order
                    // follows the call order and ignores the blocks.
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            96.2,
                            82.4,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            96.1,
                            81.3,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            95.4,
                            81.2,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            95.6,
                            78.8,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            91.9,
                            79.0,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            91.8,
                            78.6,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            91.5,
                            79.5,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            90.0,
                            76.9,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            89.3,
                            76.5,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            88.9,
                            76.9,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            85.7,
                            85.7,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            85.4,
                            85.5,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            85.2,
                            86.8,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            84.8,
                            85.7,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            84.6,
                            86.7,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            83.8,
                            85.6,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            83.7,
                            85.0,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            78.7,
                            72.6,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            75.4,
                            71.6,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            72.3,
                            70.9,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            72.1,
                            70.9,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            71.7,
                            70.8,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            75.4,
                            67.8,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            75.3,
                            67.3,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            75.6,
                            67.1,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            76.5,
                            64.2,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            76.5,
                            63.7,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            77.0,
                            63.4,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            77.3,
                            63.3,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            74.6,
                            62.9,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            74.6,
                            63.2,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            74.1,
                            63.0,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            72.7,
                            60.6,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            73.0,
                            60.4,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            73.0,
                            61.0,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            72.7,
                            60.6,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            73.2,
                            63.8,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            73.3,
                            65.0,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            72.7,
                            64.8,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            72.4,
                            63.8,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            70.4,
                            63.4,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            70.3,
                            63.7,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            69.7,
                            63.1,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            73.9,
                            79.5,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            73.6,
                            80.2,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            77.8,
                            87.4,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            76.8,
                            87.9,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            77.0,
                            88.6,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            80.4,
                            89.8,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            80.8,
                            90.1,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            80.6,
                            90.7,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            81.3,
                            90.7,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            81.3,
                            91.2,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            82.2,
                            95.5,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            82.3,
                            95.0,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            83.2,
                            94.6,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            83.3,
                            95.1,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            83.2,
                            95.3,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            70.4,
                            94.6,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            70.4,
                            94.1,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            69.7,
                            94.0,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            69.3,
                            94.3,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            68.5,
                            92.4,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            68.0,
                            92.5,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            67.4,
                            92.6,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            68.0,
                            92.1,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            67.8,
                            91.8,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            67.6,
                            91.4,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            67.3,
                            91.4,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            59.0,
                            78.1,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            58.9,
                            78.4,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            58.5,
                            78.5,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            55.0,
                            94.3,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            54.7,
                            94.1,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            54.6,
                            94.4,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            52.9,
                            92.1,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            52.9,
                            91.8,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            52.6,
                            92.0,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            50.7,
                            93.6,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            50.4,
                            93.8,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            50.5,
                            93.9,
                            "Deinonychus Nest"
                        )
                    )

                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            47.4,
                            78.5,
                            "Deinonychus Nest"
                        )
                    )
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            47.1,
                            78.7,
                            "Deinonychus Nest"
                        )
                    )
                    // Across this branch the first number ranges from 47.1 to 96.2 and the second
                    // from 60.4 to 95.5.
                    mDeinonychusNest?.add(
                        placeMarker(
                            R.drawable.deinonychus_nest,
                            47.1,
                            79.1,
                            "Deinonychus Nest"
                        )
                    )
                }
            }
        }
    }

    // Builds the Rock Drake nest markers once; only the Aberration map has any.
    private fun initRockDrakeNest() {
        // This runs once per fragment instance. If the saved map name changes later, the list is
        // not rebuilt unless this field is set back to null.
        if (mRockDrakeNest == null) {
            // The list is assigned before the map check, so any map other than Aberration leaves
            // an empty list rather than null, and the build is not retried.
            mRockDrakeNest = ArrayList()

            // A missing key falls back to "", which matches no branch. The match is exact and
            // case-sensitive, so any other spelling also yields no markers.
            when (SavedData.getString(activity, SavedData.ARK_MAP_SHOWN_NAME, "")) {
                "Aberration" -> {
                    // The safe call is needed because a mutable property cannot be smart-cast. The
                    // list was assigned just above, so every add here runs. Markers are kept in
                    // the order they are added.
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 57.60, 56.40, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 54.10, 55.80, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 57.10, 56.50, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 56.80, 56.60, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 57.30, 57.30, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 56.90, 57.10, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 56.90, 57.30, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 56.60, 57.30, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 56.30, 57.30, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 69.60, 54.20, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 70.40, 54.20, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 70.30, 53.90, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 70.40, 54.40, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 70.30, 54.60, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 70.20, 53.50, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 70.10, 53.30, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 62.00, 41.40, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 66.30, 40.20, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 66.10, 40.50, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 66.30, 39.90, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 66.10, 40.70, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 65.40, 39.60, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 66.00, 39.80, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 63.20, 44.60, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 63.10, 44.90, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 63.30, 44.70, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 63.30, 44.10, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 69.60, 55.40, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 69.00, 56.40, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 69.30, 50.90, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 70.10, 49.60, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 68.50, 57.00, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 60.70, 58.10, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 69.60, 53.40, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 59.10, 58.90, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 59.70, 58.90, "Rock Drake Nest"))
                    mRockDrakeNest?.add(placeMarker(R.drawable.rock_drake_egg, 55.00, 55.50, "Rock Drake Nest"))
                }
            }
        }
    }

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
			when (SavedData.getString(activity, SavedData.ARK_MAP_SHOWN_NAME, "")) {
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
            when(SavedData.getString(activity, SavedData.ARK_MAP_SHOWN_NAME, "")) {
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

    // Places the hypercharge node markers for the Aberration map, only once per fragment.
    private fun initHyperChargeNodeMarkers() {
        if (mHyperchargeNode == null) {
            // The list is assigned before the map check. A later change of the saved map name
            // therefore adds no markers in this fragment.
            mHyperchargeNode = ArrayList()
            // With no saved name, the empty default matches no branch, so no markers are placed.
            val mapShownName = SavedData.getString(activity, SavedData.ARK_MAP_SHOWN_NAME, "")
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
            when (SavedData.getString(activity, SavedData.ARK_MAP_SHOWN_NAME, "")) {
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

    /**
     * Builds the list only on the first call. Later calls keep it even if the saved map name
     * changes, so the field must be set back to null to rebuild for another map. Only "Aberration"
     * has crates. Any other name, including the "" default when nothing is saved, leaves an empty
     * non-null list, and the lookup is not repeated.
     */
    private fun initDungeonCrateMarkers() {
        if (mDungeonCrateList == null) {
            mDungeonCrateList = ArrayList()
            val name = SavedData.getString(activity, SavedData.ARK_MAP_SHOWN_NAME, "")
            // Names must match exactly and are case-sensitive. An unmatched name adds nothing.
            when (name) {
                "Aberration" -> {
                    // Entries are ordered by the first coordinate, then by the second. Keep that
                    // order when adding crates so they stay easy to find.
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 25.9, 32.2, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 26.6, 33.7, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 27.9, 32.6, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 30.0, 29.5, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 31.0, 33.1, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 32.3, 36.0, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 32.4, 37.0, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 33.0, 26.0, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 35.2, 29.1, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 35.7, 21.1, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 36.6, 33.9, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 37.7, 26.1, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 39.0, 17.0, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 43.1, 21.2, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 49.2, 68.6, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 49.5, 25.2, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 49.6, 24.8, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 49.6, 24.8, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 49.6, 24.9, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 49.8, 26.0, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 49.9, 70.6, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 50.0, 25.6, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 50.2, 24.1, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 50.4, 24.6, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 50.4, 24.6, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 50.6, 26.1, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 50.9, 25.6, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 51.0, 69.4, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 51.5, 68.3, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 51.7, 68.9, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 51.8, 68.5, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 51.9, 69.2, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 51.9, 72.2, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 53.2, 69.8, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 53.3, 71.7, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 53.3, 72.5, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 54.8, 72.2, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 84.8, 48.1, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 88.0, 48.0, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 88.4, 48.3, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 89.7, 49.9, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 90.2, 46.4, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 90.5, 46.5, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 90.9, 45.6, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 91.1, 47.3, "Dungeon loot crate"))
                    mDungeonCrateList?.add(placeMarker(R.drawable.white_crate, 92.4, 48.1, "Dungeon loot crate"))
                }
            }
        }
    }

    /**
     * Same one-time rule as the crate markers. An unknown or empty saved name leaves an empty list
     * that is never refilled.
     */
    private fun initObeliskMarkers() {
        if (mObeliskList == null) {
            mObeliskList = ArrayList()
            val name = SavedData.getString(activity, SavedData.ARK_MAP_SHOWN_NAME, "")
            // Each map adds its markers in its own order, so a position in the list does not
            // identify a colour. Most maps add three markers; Extinction adds four.
            when (name) {
                ("The Island") -> {
                    mObeliskList?.add(placeMarker(R.drawable.red_obelisk, 79.8, 17.4, "Red Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.blue_obelisk, 25.5, 25.6, "Blue Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.green_obelisk, 59.0, 72.3, "Green Obelisk"))
                }
                ("The Center") -> {
                    mObeliskList?.add(placeMarker(R.drawable.red_obelisk, 8.2, 57.4, "Red Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.blue_obelisk, 50.3, 81.0, "Blue Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.green_obelisk, 35.6, 15.3, "Green Obelisk"))
                }
                ("Scorched Earth") -> {
                    mObeliskList?.add(placeMarker(R.drawable.red_obelisk, 71.1, 39.2, "Red Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.blue_obelisk, 17.3, 33.9, "Blue Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.green_obelisk, 50.0, 73.4, "Green Obelisk"))
                }
                ("Ragnarok") -> {
                    mObeliskList?.add(placeMarker(R.drawable.red_obelisk, 35.0, 85.7, "Red Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.blue_obelisk, 18.1, 17.3, "Blue Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.green_obelisk, 57.0, 38.1, "Green Obelisk"))
                }
                ("Extinction") -> {
                    mObeliskList?.add(placeMarker(R.drawable.red_obelisk, 77.6, 76.9, "Red Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.blue_obelisk, 21.8, 78.2, "Blue Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.green_obelisk, 50.6, 29.7, "Green Obelisk"))
                    // A second blue obelisk for Extinction, so that map's list holds two markers
                    // with the blue drawable.
                    mObeliskList?.add(placeMarker(R.drawable.blue_obelisk, 25.4, 22.5, "Blue Obelisk"))
                }
                ("Valguero") -> {
                    mObeliskList?.add(placeMarker(R.drawable.red_obelisk, 76.1, 17.1, "Red Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.blue_obelisk, 9.3, 17.2, "Blue Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.green_obelisk, 48.8, 76.1, "Green Obelisk"))
                }
                ("Aberration") -> {
                    // Aberration adds blue first and red last, unlike the other maps, which start
                    // with red.
                    mObeliskList?.add(placeMarker(R.drawable.blue_obelisk, 18.9, 16.1, "Blue Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.green_obelisk, 22.5, 77.7, "Green Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.red_obelisk, 80.8, 20.3, "Red Obelisk"))
                }
                ("X-Ray Map") -> {
                    mObeliskList?.add(placeMarker(R.drawable.red_obelisk, 79.8, 17.4, "Red Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.blue_obelisk, 25.5, 25.6, "Blue Obelisk"))
                    mObeliskList?.add(placeMarker(R.drawable.green_obelisk, 59.0, 72.3, "Green Obelisk"))
                }
            }
        }
    }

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
            val savedMap: String? = SavedData.getString(activity, SavedData.ARK_MAP_SHOWN_NAME, "")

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

    // Initialize the cave pins on the map.
    private fun initCaveMarkers() {
        // Pins are built once per fragment instance. Once mCaveList is non-null, later calls add
        // nothing, even if the saved map name has changed. The list has to be set back to null for
        // the pins of a different map to be placed.
        if (mCaveList == null) {
            // The list is created before the map name is checked. For a name that no branch lists,
            // mCaveList still ends up non-null and empty, so later calls also skip placing pins.
            mCaveList = ArrayList<View>()

            // The match is an exact, case-sensitive String comparison. A name that differs in
            // spelling, case or spacing, or an empty name, matches no listed branch and adds no
            // pins.
            when (SavedData.getString(activity, SavedData.ARK_MAP_SHOWN_NAME, "")) {
                "The Island", "X-Ray Map" -> {
                    // The safe calls are needed because mCaveList is a mutable nullable property,
                    // which Kotlin will not smart-cast. After the assignment above, each add
                    // happens and keeps the call order. "The Island" and "X-Ray Map" share these
                    // same 23 pins.
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 41.6, 47.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 19.2, 19.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 80.2, 53.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 14.8, 85.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 68.2, 56.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 70.6, 86.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 62.7, 37.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 29.1, 31.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 53.7, 10.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 45.9, 88.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 43.2, 39.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 16.0, 10.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 10.0, 21.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 10.4, 39.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 7.9, 90.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 36.3, 91.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 50.5, 11.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 52.7, 91.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 83.0, 9.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 90.8, 13.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 89.8, 36.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 90.3, 71.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 87.1, 90.2, "Cave entrance"))
                }
                "Aberration" -> {
                    // Aberration has 13 pins, several in close pairs such as 19.5/27.2 and
                    // 17.2/23.5. Each pair is still two separate entries.
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 19.5, 27.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 17.2, 23.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 24.9, 65.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 26.8, 63.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 37.1, 80.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 34.6, 82.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 52.3, 23.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 56.1, 23.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 79.2, 27.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 79.8, 24.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 48.3, 27.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 55.2, 65.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 81.0, 47.0, "Cave entrance"))
                }
                "Extinction" -> {
                    // Extinction has only five pins.
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 11.8, 39.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 30.7, 23.6, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 21.4, 22.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 20.3, 62.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 87.4, 70.4, "Cave entrance"))
                }
                "Scorched Earth" -> {
                    // Scorched Earth has only three pins.
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 28.5, 29.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 58.6, 47.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 78.5, 75.6, "Cave entrance"))
                }
                "The Center" -> {
                    // The first two pins of this map are labelled "Underwater Dome" but reuse the
                    // cave pin drawable, so only the label tells them apart from the 35 cave
                    // entrances that follow.
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 23.0, 88.0, "Underwater Dome"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 67.0, 64.5, "Underwater Dome"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 36.0, 34.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 37.0, 35.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 40.0, 31.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 54.2, 62.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 52.6, 67.6, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 45.0, 64.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 50.8, 71.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 18.7, 29.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 60.0, 22.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 15.8, 50.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 11.2, 67.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 34.7, 65.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 32.7, 64.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 34.2, 53.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 44.2, 58.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 66.1, 51.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 53.6, 53.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 26.1, 64.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 26.4, 67.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 26.8, 65.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 29.1, 61.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 29.7, 54.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 29.9, 63.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 33.3, 50.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 33.5, 52.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 35.1, 67.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 38.5, 64.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 40.3, 60.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 40.9, 57.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 42.6, 56.6, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 46.9, 14.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 82.5, 53.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 94.2, 68.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 96.9, 38.6, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 89.4, 38.5, "Cave entrance"))
                }
                "Ragnarok" -> {
                    // Ragnarok has the largest set, 82 pins. Many lie within one unit of each
                    // other, such as 20.0/27.5 and 20.5/27.5, and each one adds its own entry.
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 10.5, 24.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 20.4, 24.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 19.1, 23.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 21.5, 24.6, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 20.0, 27.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 20.5, 27.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 24.1, 27.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 23.4, 28.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 24.4, 28.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 18.2, 28.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 18.7, 27.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 21.5, 26.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 20.5, 29.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 22.7, 30.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 26.2, 26.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 26.9, 27.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 24.6, 25.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 35.4, 24.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 30.2, 34.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 30.2, 34.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 30.8, 32.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 31.5, 33.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 33.1, 33.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 31.1, 35.6, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 31.3, 33.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 30.9, 37.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 33.6, 40.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 17.7, 42.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 21.1, 40.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 21.8, 42.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 20.4, 33.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 21.8, 33.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 21.9, 40.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 20.3, 45.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 27.9, 47.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 32.4, 44.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 35.4, 50.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 36.2, 49.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 36.7, 39.6, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 41.4, 42.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 35.0, 38.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 36.0, 37.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 36.0, 36.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 46.3, 34.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 45.3, 32.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 23.0, 86.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 19.8, 78.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 18.2, 78.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 21.4, 77.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 34.2, 78.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 34.6, 77.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 35.9, 77.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 40.0, 62.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 37.6, 58.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 42.2, 56.5, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 24.9, 57.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 25.0, 59.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 19.6, 65.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 17.8, 67.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 20.9, 67.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 24.0, 70.6, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 21.5, 68.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 26.4, 67.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 25.9, 68.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 25.6, 69.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 57.5, 19.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 86.9, 39.1, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 86.4, 38.9, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 68.7, 42.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 72.7, 40.3, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 72.9, 41.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 69.0, 42.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 69.8, 43.7, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 69.9, 44.6, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 68.6, 45.4, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 68.1, 45.0, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 85.8, 51.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 80.1, 61.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 79.8, 63.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 68.5, 61.2, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 66.4, 60.8, "Cave entrance"))
                    mCaveList?.add(placeMarker(R.drawable.cave_pin_32_32px, 67.6, 61.3, "Cave entrance"))
                }
                "Valhalla Map" -> {
                }
                "Valguero" -> {
                    // These three pins go into mCaveLootCrate, not mCaveList. Because of the safe
                    // call, each add happens only when mCaveLootCrate is already non-null, so this
                    // branch leaves mCaveList empty.
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 35.0, 51.3, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 35.6, 52.1, "Cave loot crate"))
                    mCaveLootCrate?.add(placeMarker(R.drawable.cave_loot_crate_pin_32_32px, 36.1, 50.9, "Cave loot crate"))
                }
                else -> {

                }
            }
        }
    }

    /**
     * Builds one view per crate position for the map name stored under "arkMapShownName" and keeps
     * those views in deepSeaCrateList. Each entry uses the same drawable and the same label. Only
     * the two numbers differ between entries, and they are passed to placeMarker as written. Every
     * pair in this method lies between 1.9 and 97.9. Entry counts per map are: Ragnarok 141,
     * Valguero 10, Scorched Earth 18, The Center 31, and 16 shared by "X-Ray Map" and "The
     * Island". That is 216 placeMarker calls in all. Changing the label or the drawable means
     * editing every one of them.
     */
    private fun initDeepSeaLootCrate() {
        // The list is built only once per fragment instance. A second call does nothing, even if
        // the stored map name has changed since the first call. To get markers for another map,
        // the field has to be set back to null before this method runs again. Any views still held
        // in the old list are not touched here.
        if (deepSeaCrateList == null) {
            // The list is assigned before the map name is read. So even when no branch below
            // matches, the field ends up non-null and later calls return at the check above
            // without reading the preference again.
            deepSeaCrateList = ArrayList()

            // The third argument is the value used when nothing is stored under "arkMapShownName".
            // It matches none of the branches below, so that case leaves the list empty.
            val chosenMap = SavedData.getString(activity, SavedData.ARK_MAP_SHOWN_NAME, "")
            // Matching is an exact, case-sensitive String equality on the stored name. A name that
            // differs in any character, including spacing or case, falls through and adds nothing.
            // There is no else branch, and "Aberration", "Extinction" and "Valhalla Map" have
            // empty bodies, so those names also leave the list empty. Because the field is a var
            // property, Kotlin will not smart-cast it to non-null after the assignment above. That
            // is why each add below uses a safe call. On this path each call reaches the list
            // created just above, unless the field is changed in between.
            when (chosenMap) {
                "Ragnarok" -> {
                    // Ragnarok has 141 entries. They are in ascending order of the first number,
                    // and entries with the same first number are in ascending order of the second.
                    // For example, 4.6 appears with 42.3 and then 71.6. Keeping this order makes a
                    // repeated pair show up next to its twin. A new pair should be placed by its
                    // first number. placeMarker is called once per add, so a repeated pair would
                    // produce two views.
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            3.3,
                            81.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            4.5,
                            69.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            4.6,
                            42.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            4.6,
                            71.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            4.9,
                            41.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            4.9,
                            47.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            4.9,
                            62.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.0,
                            44.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.0,
                            48.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.0,
                            60.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.0,
                            90.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.1,
                            51.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.2,
                            51.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.3,
                            22.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.3,
                            32.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.3,
                            94.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.5,
                            20.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.5,
                            26.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.5,
                            59.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.7,
                            58.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.7,
                            79.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.8,
                            36.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.8,
                            87.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.9,
                            64.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.9,
                            75.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.0,
                            87.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.1,
                            67.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.1,
                            68.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.3,
                            13.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.3,
                            24.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.3,
                            29.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.3,
                            52.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.5,
                            31.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.5,
                            63.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.5,
                            67.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.6,
                            38.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.6,
                            60.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.9,
                            55.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            7.0,
                            15.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            7.0,
                            22.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            7.1,
                            78.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            7.2,
                            43.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            7.7,
                            64.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            7.9,
                            71.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.0,
                            36.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.2,
                            78.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.3,
                            22.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.3,
                            75.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.5,
                            51.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.5,
                            60.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.5,
                            91.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.6,
                            56.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.6,
                            95.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.7,
                            40.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.8,
                            24.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.8,
                            59.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.8,
                            72.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            9.3,
                            92.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            9.4,
                            32.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            9.6,
                            15.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            9.7,
                            17.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            9.9,
                            54.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.0,
                            53.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.1,
                            42.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.2,
                            60.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.3,
                            56.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.6,
                            35.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.6,
                            46.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.7,
                            46.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.7,
                            47.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            11.1,
                            59.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            11.1,
                            68.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            11.3,
                            66.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            11.3,
                            89.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            11.5,
                            61.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            11.6,
                            29.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            11.9,
                            24.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            12.0,
                            84.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            12.1,
                            66.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            12.2,
                            36.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            12.4,
                            27.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            12.4,
                            32.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            13.3,
                            17.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            13.3,
                            90.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            13.4,
                            20.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            13.7,
                            87.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            14.0,
                            36.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            14.1,
                            67.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            14.5,
                            90.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            15.8,
                            92.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            17.1,
                            86.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    // The 91 Ragnarok entries above all have a first number between 3.3 and 17.1.
                    // From here the first number starts at 23.9, and the remaining 50 entries
                    // continue up to 97.9.
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            23.9,
                            3.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            25.4,
                            6.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            28.0,
                            11.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            31.5,
                            3.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            32.6,
                            6.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            33.6,
                            39.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            35.3,
                            4.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            35.7,
                            5.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            39.5,
                            1.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            41.8,
                            3.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            47.2,
                            2.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            47.8,
                            2.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            47.8,
                            4.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            48.6,
                            5.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            48.7,
                            4.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            50.4,
                            6.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            51.1,
                            4.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            53.4,
                            3.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            58.4,
                            3.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            59.7,
                            76.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            63.2,
                            78.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            64.3,
                            9.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            64.4,
                            2.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            70.4,
                            76.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            74.4,
                            4.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            76.9,
                            5.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            77.8,
                            13.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            79.1,
                            14.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            79.7,
                            51.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            80.0,
                            12.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            80.2,
                            8.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            80.8,
                            3.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            82.8,
                            34.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            83.9,
                            77.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            87.2,
                            31.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            88.0,
                            22.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            88.0,
                            25.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            90.7,
                            4.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            91.0,
                            7.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            91.7,
                            6.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            93.6,
                            7.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            93.8,
                            34.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            94.0,
                            19.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            94.3,
                            32.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            94.5,
                            41.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            94.9,
                            24.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            95.3,
                            21.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            95.8,
                            27.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            97.8,
                            12.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    // Last Ragnarok entry and the highest first number in that branch. A new pair
                    // with a first number above 97.9 goes after this one to keep the order.
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            97.9,
                            15.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                }
                "Aberration" -> {
                }
                "Extinction" -> {
                }
                "Valguero" -> {
                    // Valguero has 10 entries. Unlike the Ragnarok block, they are not sorted. The
                    // list holds them in call order, so a new pair can be appended without
                    // reordering. Check for a repeat by scanning the whole block. The first
                    // numbers range from 34.2 to 54.3, and the second from 17.9 to 39.0.
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            48.7,
                            35.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            36.2,
                            18.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            39.8,
                            17.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            35.7,
                            33.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            54.3,
                            30.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            46.2,
                            32.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            41.3,
                            37.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            39.8,
                            29.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            38.1,
                            25.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            34.2,
                            39.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                }
                "Scorched Earth" -> {
                    // Scorched Earth has 18 entries, sorted by the first number from 10.6 up to
                    // 89.7. No two entries share a first number, so a new pair goes wherever its
                    // first number fits.
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.6,
                            81.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            11.2,
                            62.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            12.5,
                            13.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            21.8,
                            87.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            21.9,
                            73.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            22.1,
                            10.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            29.5,
                            82.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            31.1,
                            9.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            55.9,
                            10.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            68.8,
                            10.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            73.5,
                            12.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            76.8,
                            87.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            80.5,
                            21.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            83.1,
                            10.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            85.8,
                            78.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            87.8,
                            37.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            89.5,
                            13.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            89.7,
                            70.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                }
                "The Center" -> {
                    // The Center has 31 entries in no particular order. A new pair can be
                    // appended, but only a scan of the whole block will show whether it repeats
                    // one already here. Several entries sit close together, such as 65.4, 87.7 and
                    // 65.5, 85.3. Two of them share the second number 86.1 with different first
                    // numbers.
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            72.7,
                            83.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            44.8,
                            92.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            51.7,
                            83.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            42.6,
                            78.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            35.9,
                            93.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            2.6,
                            89.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            51.6,
                            95.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            70.1,
                            95.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            16.7,
                            91.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            22.9,
                            87.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            43.3,
                            86.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            56.1,
                            86.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            13.9,
                            56.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            19.6,
                            46.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            68.0,
                            46.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            74.0,
                            55.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            71.4,
                            75.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            65.5,
                            85.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            54.5,
                            91.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            46.3,
                            94.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            37.5,
                            92.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            21.3,
                            82.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            23.6,
                            75.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            21.4,
                            67.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            21.9,
                            58.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            11.1,
                            65.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            30.6,
                            91.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            71.0,
                            50.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            65.4,
                            87.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            67.7,
                            88.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            74.4,
                            84.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                }
                "Valhalla Map" -> {
                }
                "X-Ray Map", "The Island" -> {
                    // One branch serves both "X-Ray Map" and "The Island", so both names get the
                    // same 16 entries. Editing a pair here changes both. Giving one name its own
                    // set means splitting this branch. The entries are sorted by the first number,
                    // from 7.9 up to 91.8, with no shared first numbers.
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            7.9,
                            80.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.2,
                            91.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            9.6,
                            61.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.1,
                            9.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.7,
                            29.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.9,
                            40.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            21.8,
                            78.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            23.8,
                            86.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            34.8,
                            8.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            51.3,
                            11.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            59.2,
                            7.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            86.6,
                            9.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            89.8,
                            90.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            90.9,
                            11.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            91.4,
                            34.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            91.8,
                            69.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                }
            }
        }
    }

    // Builds the beacon (supply crate) markers once for the map that is shown, like the other
    // groups. A map without beacon data leaves an empty, non-null list.
    private fun initBeaconCrate() {
        if (mBeaconCrateList == null) {
            mBeaconCrateList = ArrayList()
            when (SavedData.getString(activity, SavedData.ARK_MAP_SHOWN_NAME, "")) {
                "The Island", "X-Ray Map" -> {
                    // Approximate beacon spawn points on The Island.
                    mBeaconCrateList?.add(placeMarker(R.drawable.beacon_crate, 70.6, 26.1, "Beacon"))
                    mBeaconCrateList?.add(placeMarker(R.drawable.beacon_crate, 77.5, 17.3, "Beacon"))
                    mBeaconCrateList?.add(placeMarker(R.drawable.beacon_crate, 83.2, 40.5, "Beacon"))
                    mBeaconCrateList?.add(placeMarker(R.drawable.beacon_crate, 71.8, 66.0, "Beacon"))
                    mBeaconCrateList?.add(placeMarker(R.drawable.beacon_crate, 55.7, 85.2, "Beacon"))
                    mBeaconCrateList?.add(placeMarker(R.drawable.beacon_crate, 34.0, 87.6, "Beacon"))
                    mBeaconCrateList?.add(placeMarker(R.drawable.beacon_crate, 12.9, 70.4, "Beacon"))
                    mBeaconCrateList?.add(placeMarker(R.drawable.beacon_crate, 18.5, 14.8, "Beacon"))
                    mBeaconCrateList?.add(placeMarker(R.drawable.beacon_crate, 38.7, 10.9, "Beacon"))
                    mBeaconCrateList?.add(placeMarker(R.drawable.beacon_crate, 59.0, 48.3, "Beacon"))
                }
            }
        }
    }

    // Map screen with the user's personal markers: adding them, (re)placing them on the
    // tile view, and removing them on long click.
    /**
     * pos holds latitude at index 0 and longitude at index 1, as loadPersonalMarkers reads it.
     * Reusing a text replaces that marker's position.
     */
    private fun addPersonalMarker(text: String, pos: DoubleArray) {
        mMarkerList?.let { markerList ->
            markerList[text] = pos
            savePersonalMarkers(markerList)
            loadPersonalMarkers()
        }
    }

    /**
     * Saves the personal markers under the shown map's key, the same key its init reads them
     * from, when a marker is added or removed.
     */
    private fun savePersonalMarkers(markerList: HashMap<String, DoubleArray>) {
        val selectedMapString = SavedData.getString(activity, SavedData.ARK_MAP_SHOWN_NAME, "")
        // An empty or unknown map name falls back to "markerList", the same key as "The
        // Island".
        when(selectedMapString) {
            "X-Ray Map" -> SavedData.saveMarkerList(activity, markerList, SavedData.MARKER_LIST)
            "Valhalla Map" -> SavedData.saveMarkerList(activity, markerList, SavedData.MARKERS_LIST_Valhalla)
            "Scorched Earth" -> SavedData.saveMarkerList(activity, markerList, SavedData.MARKERS_LIST_ScorchedEarth)
            "Aberration" -> SavedData.saveMarkerList(activity, markerList, SavedData.MARKERS_LIST_Aberration)
            "Extinction" -> SavedData.saveMarkerList(activity, markerList, SavedData.MARKERS_LIST_Extinction)
            "Ragnarok" -> SavedData.saveMarkerList(activity, markerList, SavedData.MARKERS_LIST_Ragnarok)
            "The Center" -> SavedData.saveMarkerList(activity, markerList, SavedData.MARKERS_LIST_TheCenter)
            "Valguero" -> SavedData.saveMarkerList(activity, markerList, SavedData.MARKERS_LIST_Valguero)
            "The Island" -> SavedData.saveMarkerList(activity, markerList, SavedData.MARKER_LIST)
            else -> SavedData.saveMarkerList(activity, markerList, SavedData.MARKER_LIST)
        }
    }

    /**
     * Asks for the name of a personal marker pressed at viewX, viewY (pixels of the tile view);
     * like the app's other inputs, the dialog refuses an empty name.
     */
    private fun showAddMarkerDialog(viewX: Float, viewY: Float) {
        val tileView = mTileView ?: return
        val context = activity ?: return
        val pos = latLongOfMapPoint(
            ((viewX + tileView.scrollX) / tileView.scale).toDouble(),
            ((viewY + tileView.scrollY) / tileView.scale).toDouble()
        )
        MaterialDialog.Builder(context)
            .title("Marker name: ")
            .inputType(InputType.TYPE_CLASS_TEXT)
            .inputRangeRes(1, -1, R.color.colorAccent)
            .cancelable(true)
            .input("", "", MaterialDialog.InputCallback { _, input ->
                addPersonalMarker(input.toString(), pos)
            }).show()
    }

    /**
     * The inverse of placeMarker's formula: a point in map pixels at scale 1 gives latitude at
     * index 0 and longitude at index 1.
     */
    private fun latLongOfMapPoint(mapX: Double, mapY: Double): DoubleArray {
        val longitude = (mapX - OFFSET_X.toDouble()) / (RESOLUTION_X / 100).toDouble()
        val latitude = (mapY - OFFSET_Y.toDouble()) / (RESOLUTION_Y / 100).toDouble()
        return doubleArrayOf(latitude, longitude)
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
            mMarkerListView!![key] = placeMarker(R.drawable.pin_32_32px, value[0], value[1], key)
            // A long press on a personal pin removes it (onLongClick).
            mMarkerListView!![key]?.setOnLongClickListener(this)
        }
    }

    private fun placeMarker(resourceId: Int, latitude: Double, longitude: Double, message: String): View {
        val completeMessage = message + " - Latitude: " + round(latitude, 1) + ", Longitude: " + round(longitude, 1)

        val imageView = MarkerImageView(activity, completeMessage)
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

                // Saved under the shown map's key, as addPersonalMarker saves it.
                mMarkerList?.let { savePersonalMarkers(it) }
                break
            }
        }

        // Returns true even when no marker matched, consuming the long click.
        return true
    }

    private fun showIntro() {
        startActivity(Intent(context, IntroMap::class.java))
    }

    companion object {
        fun newInstance(): MapFragment {
            return MapFragment()
        }
    }
}
