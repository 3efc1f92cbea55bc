/*
 * Robolectric tests of the map screen: drawing markers at their latitude and longitude, switching
 * maps with zoom and scroll kept, filtering marker groups through the settings dialog, tap-to-show
 * snackbars, and adding and removing personal markers by long press. Helpers read the TileView out
 * of the fragment's layout and treat each of its children as a MarkerImageView, so the marker
 * lists are taken from the view tree. Dialogs are driven through the MaterialDialog API, and the
 * main looper is idled for set times so that gesture timeouts and layout passes run. The saved map
 * name and the marker settings in SavedData are shared with the fragment, and the tests write them
 * directly to change what the fragment reads.
 */
package com.lorvazo.arkcompanion.map

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.lorvazo.arkcompanion.AppTestSupport
import com.lorvazo.arkcompanion.MainActivity
import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData
import com.lorvazo.arkcompanion.intro.IntroMap
import com.qozix.tileview.TileView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MapFragmentTest {

    private lateinit var activity: MainActivity

    /**
     * Each test starts here, so activity is always set before the other helpers use it.
     */
    private fun openMap(): MapFragment {
        activity = AppTestSupport.start().get()
        AppTestSupport.open(activity, R.id.nav_map_ark)
        return activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as MapFragment
    }

    private fun tileView(fragment: MapFragment) =
        fragment.requireView().findViewById<RelativeLayout>(R.id.ark_map).getChildAt(0) as TileView

    /**
     * Casts every child, so a non-marker child of the tile view would fail the cast.
     */
    private fun markers(fragment: MapFragment): List<MarkerImageView> =
        tileView(fragment).let { t -> (0 until t.childCount).map { t.getChildAt(it) as MarkerImageView } }

    private fun messages(fragment: MapFragment) = markers(fragment).map { it.message }

    /**
     * Drains the queue of started activities, so each call sees only activities started since the
     * last call; this is why the check at the end of the first test can expect false.
     */
    private fun startedIntroMap() = generateSequence { shadowOf(activity).nextStartedActivity }
        .toList().any { it.component?.className == IntroMap::class.java.name }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    /**
     * Simulates a list pick by calling onItemSelected directly with the item's position and a
     * throwaway View.
     */
    private fun chooseMap(fragment: MapFragment, name: String) {
        fragment.requireView().findViewById<View>(R.id.fabChangeMap).performClick()
        val dialog = latestDialog()
        val position = dialog.items!!.indexOf(name)
        dialog.onItemSelected(dialog, View(activity), position, name, false)
        AppTestSupport.idle()
    }

    /** Checks only the given marker groups in the "show markers" dialog and confirms it. */
    private fun showOnly(fragment: MapFragment, labels: Collection<String>) {
        fragment.requireView().findViewById<View>(R.id.fabShowMarkers).performClick()
        val dialog = latestDialog()
        // Replaces the checked set with exactly these labels, then confirms; an unknown label
        // would give index -1.
        dialog.setSelectedIndices(labels.map { dialog.items!!.indexOf(it) }.toTypedArray())
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        AppTestSupport.idle()
    }

    /** A finger put down on the tile view at x, y (its own pixels), held for holdMs, then lifted. */
    private fun touch(view: TileView, x: Float, y: Float, holdMs: Long) {
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs))
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    /** Lets layout passes, gesture timeouts and animations run. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    /**
     * Gives null when no snackbar exists or it is not shown, so a dismissed snackbar reads as
     * null.
     */
    private fun snackbarText(): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            ?.takeIf { it.isShown }?.text?.toString()

    @Test
    fun mapIsDrawnSwitchedFilteredAndMarkersTapped() {
        val fragment = openMap()
        assertTrue("IntroMap starts on the first visit", startedIntroMap())
        assertEquals("The Island", SavedData.getString(activity, "arkMapShownName", ""))
        // Latitude 83.5, longitude 56.0 is map pixel 20 * 56.0 + 35, 20 * 83.5 + 46: the pin's bottom centre.
        val hunter = markers(fragment).single { it.message == "Artifact of the Hunter - Latitude: 83.5, Longitude: 56.0" }
        // With those formulas the pin's horizontal centre is 20 * 56.0 + 35 = 1155 and its bottom
        // is 20 * 83.5 + 46 = 1716, checked within one pixel.
        assertEquals(1155.0, hunter.left + hunter.width / 2.0, 1.0)
        assertEquals(1716.0, hunter.bottom.toDouble(), 1.0)
        assertTrue(messages(fragment).any { it.startsWith("Beacon") })

        // Another map keeps zoom and position and shows its own groups, gas veins included.
        tileView(fragment).scale = 2f
        tileView(fragment).scrollTo(300, 400)
        settle()
        chooseMap(fragment, "Aberration")
        val aberration = tileView(fragment)
        assertEquals(2f, aberration.scale)
        assertEquals(300, aberration.scrollX)
        assertEquals(400, aberration.scrollY)
        val shown = messages(fragment)
        for (group in listOf("Gas Vein", "Rock Drake Nest", "Charge Node", "Hypercharge Node", "Plant Species Z",
                "Dungeon loot crate", "Rockwell Terminal", "Artifact of the Shadows")) {
            assertTrue(group, shown.any { it.startsWith(group) })
        }
        // The Island's artifact and the beacon group must not leak onto Aberration.
        assertFalse(shown.any { it.startsWith("Artifact of the Hunter") })
        assertTrue(shown.none { it.startsWith("Beacon") })

        // Only gas veins, then every group again.
        showOnly(fragment, listOf("Show Gas Vein Markers"))
        assertTrue(messages(fragment).isNotEmpty() && messages(fragment).all { it.startsWith("Gas Vein") })
        // Passing every option label checks all groups again, so the marker count must match the
        // full set seen before filtering.
        showOnly(fragment, fragment.createDialogHashmap().keys)
        assertEquals(shown.size, messages(fragment).size)

        // A tap on a marker (the topmost one) shows its text until the map is touched.
        val marker = markers(fragment).last()
        val view = tileView(fragment)
        val x = (marker.left + marker.width / 2 - view.scrollX).toFloat()
        val y = (marker.top + marker.height / 2 - view.scrollY).toFloat()
        touch(view, x, y, 0)
        assertEquals(marker.message, snackbarText())
        val now = SystemClock.uptimeMillis()
        // A down and cancel at a point away from the marker counts as touching the map, which
        // hides the snackbar.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 5f, 5f, 0))
        settle()
        assertNull(snackbarText())

        // Valhalla has no groups: a notice instead of the picker. The intro is not shown again.
        chooseMap(fragment, "Valhalla Map")
        fragment.requireView().findViewById<View>(R.id.fabShowMarkers).performClick()
        assertEquals("There are no markers on the Valhalla map.", latestDialog().titleView.text)
        // Reopening the map does not start the intro again, because it only runs on the first
        // visit.
        AppTestSupport.open(activity, R.id.nav_map_ark)
        assertFalse(startedIntroMap())
    }

    @Test
    fun markerOptionsPerMapAndTheirSelection() {
        val fragment = openMap()
        val common = setOf("Cave", "Cave Crates", "Dossier", "Note", "Sea Crates", "Obelisks", "Artifacts", "Beacon")
            .map { "Show $it Markers" }.toSet()
        // null marks a map with no options at all; an empty set means only the common groups.
        val extra = mapOf<String, Set<String>?>(
            "The Island" to setOf(), "Valhalla Map" to null, "Scorched Earth" to setOf("Wyvern"),
            "Ragnarok" to setOf("Wyvern"), "Valguero" to setOf("Deinonychus Nest", "Wyvern"),
            "Aberration" to setOf("Terminal", "Dungeon Crate", "Gas Vein", "Charge Node", "Hyper Charge Node",
                "Plant Species Z", "Rock Drake Nest")
        )
        for ((map, own) in extra) {
            // createDialogHashmap reads the saved map name on each call, so writing it switches
            // the option set without reopening the screen.
            SavedData.saveString(activity, "arkMapShownName", map)
            val expected = if (own == null) emptySet() else common + own.map { "Show $it Markers" }
            assertEquals(map, expected, fragment.createDialogHashmap().keys)
        }

        // Never-saved settings count as selected; saved false ones do not; clearing turns all off.
        SavedData.saveString(activity, "arkMapShownName", "Scorched Earth")
        val options = fragment.createDialogHashmap()
        val labels = ArrayList(options.keys)
        // The settings use their own key names, and selectedIndexChecker gives indices into labels
        // for the options whose setting is not saved as false.
        SavedData.saveBoolean(activity, "SHOW_MARKER_WYVERN", false)
        SavedData.saveBoolean(activity, "arkMapShownNote", false)
        val selected = fragment.selectedIndexChecker(labels, options).map { labels[it] }
        assertEquals(labels.filter { it != "Show Wyvern Markers" && it != "Show Note Markers" }, selected)
        // Clearing saves false for every option, which is why reading the cave key with a default
        // of true gives false.
        fragment.clearAllSelected(options)
        assertEquals(0, fragment.selectedIndexChecker(labels, options).size)
        assertFalse(SavedData.getBoolean(activity, "arkMapShownCave", true))
    }

    @Test
    fun personalMarkerAddedByLongPressKeptPerMapAndRemovedByLongPress() {
        val fragment = openMap()
        // Valhalla has no marker groups, so any marker on it is personal, and the final check can
        // expect none.
        chooseMap(fragment, "Valhalla Map")
        var view = tileView(fragment)
        view.scale = 2f
        view.scrollTo(500, 700)
        settle()

        // Holding 1500 ms at view point 110, 160 is a long press, which opens the name dialog.
        touch(view, 110f, 160f, 1500)
        val dialog = latestDialog()
        assertFalse("an empty name is refused", dialog.getActionButton(DialogAction.POSITIVE).isEnabled)
        dialog.inputEditText!!.setText("Camp")
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        AppTestSupport.idle()

        // The pressed point (610, 860 at scale 2) is map pixel 305, 430: longitude 13.5, latitude 19.2,
        // and the pin placed from them stands with its bottom centre on that point.
        val saved = SavedData.getMarkerList(activity, "MARKERS_LIST_Valhalla")["Camp"]!!
        assertEquals(19.2, saved[0], 1e-9)
        assertEquals(13.5, saved[1], 1e-9)
        assertTrue(SavedData.getMarkerList(activity, "markerList").isEmpty())
        settle()
        val pin = markers(fragment).single { it.message == "Camp - Latitude: 19.2, Longitude: 13.5" }
        // The pin's bottom centre, mapped back to view coordinates, falls on the pressed point
        // within one pixel.
        assertEquals(110.0, pin.left + pin.width / 2.0 - view.scrollX, 1.0)
        assertEquals(160.0, (pin.bottom - view.scrollY).toDouble(), 1.0)

        // Switching away and back shows that the personal marker belongs only to Valhalla.
        chooseMap(fragment, "The Island")
        assertTrue(messages(fragment).none { it.startsWith("Camp") })
        chooseMap(fragment, "Valhalla Map")
        view = tileView(fragment)
        val back = markers(fragment).single { it.message.startsWith("Camp") }
        // performLongClick returns true only when a listener handled it; here the long click
        // removes the marker from the view and from storage.
        assertTrue(back.performLongClick())
        assertTrue(markers(fragment).none { it.message.startsWith("Camp") })
        assertTrue(SavedData.getMarkerList(activity, "MARKERS_LIST_Valhalla").isEmpty())
        // Reloading the map after removal confirms the deletion was saved, not only taken off the
        // screen.
        chooseMap(fragment, "The Island")
        chooseMap(fragment, "Valhalla Map")
        assertTrue(messages(fragment).isEmpty())
    }
}
