package com.lorvazo.arkcompanion.map

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData
import com.lorvazo.arkcompanion.intro.IntroMap
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.google.android.material.snackbar.Snackbar
import com.qozix.tileview.TileView
import com.qozix.tileview.markers.MarkerLayout
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Fragment that draws the selected map in a TileView. Long-pressing the map and the two floating
 * buttons drive marker display and switching maps.
 */
class MapFragment : Fragment(), View.OnLongClickListener {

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
    var mNoteList: ArrayList<View>? = null
    var mArtifactList: ArrayList<View>? = null
    var mBeaconCrateList: ArrayList<View>? = null
    var mObeliskList: ArrayList<View>? = null
    var mDeepSeaCrateList: ArrayList<View>? = null
    var mCaveLootCrate: ArrayList<View>? = null
    var mCaveList: ArrayList<View>? = null

    //Scorched Earth:
    private var mWyvernNest: ArrayList<View>? = null

    //Valguero
    private var mDeinonychusNest: ArrayList<View>? = null

    //Aberration
    private var mDungeonCrateList: ArrayList<View>? = null
    private var mChargeNode: ArrayList<View>? = null
    private var mHyperchargeNode: ArrayList<View>? = null
    private var mPlantSpeciesZ: ArrayList<View>? = null
    private var mGasVein: ArrayList<View>? = null
    private var mTerminalList: ArrayList<View>? = null
    private var mRockDrakeNest: ArrayList<View>? = null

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
        val isFirstStart: Boolean = SavedData.getBoolean(context, "mapIntro", true)

        // The flag is cleared before the intro starts, so the intro is shown only on the first
        // start.
        if (isFirstStart) {
            SavedData.saveBoolean(context, "mapIntro", false)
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

        val mapChosen = SavedData.getString(activity, "arkMapShownName", "")

        // Valhalla gets no marker options at all, not even the common ones below.
        if (mapChosen == "Valhalla Map") {
            return dialogSettings
        }
        if (mapChosen == "Scorched Earth") {
            dialogSettings[createHashmapKeyText("Wyvern")] = "SHOW_MARKER_WYVERN"
        }
        if (mapChosen == "Ragnarok") {
            // Ragnarok and Valguero reuse Scorched Earth's wyvern key, so the setting is shared
            // between these maps.
            dialogSettings[createHashmapKeyText("Wyvern")] = "SHOW_MARKER_WYVERN"
        }
        if (mapChosen == "Valguero") {
            dialogSettings[createHashmapKeyText("Deinonychus Nest")] =
                "SHOW_MARKER_DEINONYCHUS_NEST"
            dialogSettings[createHashmapKeyText("Wyvern")] = "SHOW_MARKER_WYVERN"
        }
        if (mapChosen == "Aberration") {
            dialogSettings[createHashmapKeyText("Terminal")] = "SHOW_MARKER_TERMINAL"
            dialogSettings[createHashmapKeyText("Dungeon Crate")] =
                "SHOW_MARKER_DUNGEON_CRATE"
            dialogSettings[createHashmapKeyText("Gas Vein")] = "SHOW_MARKER_GAS_VEIN"
            dialogSettings[createHashmapKeyText("Charge Node")] = "SHOW_MARKER_CHARGE_NODE"
            dialogSettings[createHashmapKeyText("Hyper Charge Node")] =
                "SHOW_MARKER_HYPER_CHARGE_NODE"
            dialogSettings[createHashmapKeyText("Plant Species Z")] =
                "SHOW_MARKER_PLANT_SPECIES_Z"
            dialogSettings[createHashmapKeyText("Rock Drake Nest")] =
                "SHOW_MARKER_ROCK_DRAKE_NEST"
        }

        dialogSettings[createHashmapKeyText("Cave")] = "arkMapShownCave"
        dialogSettings[createHashmapKeyText("Cave Crates")] = "arkMapShownCaveCrate"
        dialogSettings[createHashmapKeyText("Dossier")] = "arkMapShownUnderwaterCave"
        dialogSettings[createHashmapKeyText("Note")] = "arkMapShownNote"
        dialogSettings[createHashmapKeyText("Sea Crates")] =
            "arkMapShownDeepSeaCrate"
        dialogSettings[createHashmapKeyText("Obelisks")] = "arkMapShownObelisk"
        dialogSettings[createHashmapKeyText("Artifacts")] = "arkMapShownArtifacts"
        dialogSettings[createHashmapKeyText("Beacon")] = "arkMapShownBeaconCrate"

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
        mFabShowMarkers?.setOnClickListener(FabShowMarkersListener(this))

        // The map names are copied in mapList order. The when block in updateMap matches on these
        // same strings.
        val arrayMapList = Array<CharSequence>(mapList.size) { i -> mapList[i] }
        mFabChangeMap?.setOnClickListener(
            FabChangeMapListener(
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
        val tempArray = tempList.toTypedArray()
        return tempArray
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
            // Any touch on the map dismisses an open marker snackbar.
            override fun onTouchEvent(event: MotionEvent?): Boolean {
                hideCurrentSnackBar()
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
                        rootView, view.getMessage(),
                        Snackbar.LENGTH_INDEFINITE
                    ).setAction("DISMISS", SnackbarDismissListener)
                    currentSnackbar?.show()
                }
            }
        })

        initFloatingActionButtons(originalView)

        // Falls back to The Island when the saved name is empty or unknown. Each init saves its
        // own name, so the fallback is then stored as "The Island". These strings must match
        // mapList and the saved values exactly.
        when (SavedData.getString(activity, "arkMapShownName", "")) {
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
        SavedData.saveString(activity, "arkMapShownName", "Valhalla Map")

        mTileView?.addDetailLevel(1F, "tiles/Valhalla/%d/%d.png")
        mMarkerList = SavedData.getMarkerList(activity, "MARKERS_LIST_Valhalla")
        initMarkers()
        loadPersonalMarkers()
    }

    private fun initXRay() {
        SavedData.saveString(activity, "arkMapShownName", "X-Ray Map")

        mTileView?.addDetailLevel(1F, "tiles/RadarMap/%d/%d.png")
        mMarkerList = SavedData.getMarkerList(activity, "markerList")
        initMarkers()
        loadPersonalMarkers()
    }


    private fun initValguero() {
        SavedData.saveString(activity, "arkMapShownName", "Valguero")

        mTileView?.addDetailLevel(1F, "tiles/Valguero/%d/%d.jpg")
        mMarkerList = SavedData.getMarkerList(activity, "MARKERS_LIST_Valguero")
        initMarkers()
        loadPersonalMarkers()
    }

    private fun initExtinction() {
        SavedData.saveString(activity, "arkMapShownName", "Extinction")

        mTileView?.addDetailLevel(1F, "tiles/Extinction/%d/%d.jpg")
        mMarkerList = SavedData.getMarkerList(activity, "MARKERS_LIST_Extinction")
        initMarkers()
        loadPersonalMarkers()
    }

    private fun initScorchedEarth() {
        SavedData.saveString(activity, "arkMapShownName", "Scorched Earth")

        mTileView?.addDetailLevel(1F, "tiles/ScorchedEarth/%d/%d.jpg")
        mMarkerList = SavedData.getMarkerList(activity, "MARKERS_LIST_ScorchedEarth")
        initMarkers()
        loadPersonalMarkers()
    }

    private fun initRagnarok() {
        SavedData.saveString(activity, "arkMapShownName", "Ragnarok")

        mTileView?.addDetailLevel(1F, "tiles/Ragnarok/%d/%d.jpg")
        mMarkerList = SavedData.getMarkerList(activity, "MARKERS_LIST_Ragnarok")
        initMarkers()
        loadPersonalMarkers()
    }

    private fun initTheCenter() {
        SavedData.saveString(activity, "arkMapShownName", "The Center")

        mTileView?.addDetailLevel(1F, "tiles/TheCenter/%d/%d.jpg")
        mMarkerList = SavedData.getMarkerList(activity, "MARKERS_LIST_TheCenter")
        initMarkers()
        loadPersonalMarkers()
    }

    private fun initAberration() {
        SavedData.saveString(activity, "arkMapShownName", "Aberration")

        mTileView?.addDetailLevel(1F, "tiles/Aberration/%d/%d.jpg")
        mMarkerList = SavedData.getMarkerList(activity, "MARKERS_LIST_Aberration")
        initMarkers()
        loadPersonalMarkers()
    }

    private fun initTheIsland() {
        SavedData.saveString(activity, "arkMapShownName", "The Island")

        // The Island names its tiles "%d_%d.png" in one folder, unlike the per-column folders of
        // the other maps.
        mTileView?.addDetailLevel(1F, "tiles/NormalMap/%d_%d.png")

        // Shares the "markerList" store with the X-Ray map, so both maps see the same saved
        // markers.
        mMarkerList = SavedData.getMarkerList(activity, "markerList")
        initMarkers()
        loadPersonalMarkers()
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
