/*
 * Robolectric tests that open the beacon screen from the drawer and check what it shows: the tier
 * spinner, the tier rows in the first card, the second card's header and the number of cards.
 * Every helper looks its views up again from the fragment container, because opening another
 * screen replaces the fragment and its views. Each scroll is followed by an idle so the
 * RecyclerView binds the holder before it is read. A test must set activity before it calls any
 * helper.
 */
package com.lorvazo.arkcompanion.beacon

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvazo.arkcompanion.AppTestSupport
import com.lorvazo.arkcompanion.MainActivity
import com.lorvazo.arkcompanion.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BeaconsTest {
    private lateinit var activity: MainActivity

    /**
     * The !! fails at once if the container holds no fragment, for example when a helper runs
     * before the screen is opened.
     */
    private fun view() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
    private fun list() = view().findViewById<RecyclerView>(R.id.cardview_list_beacons)
    private fun spinner() = view().findViewById<Spinner>(R.id.spinner_beacon)

    /** The rows (icon, label) of card [position]. */
    private fun rows(position: Int): List<LinearLayout> {
        // Scrolling first makes the holder exist, since findViewHolderForAdapterPosition gives
        // null for a position that is not laid out and the !! below would then throw.
        list().scrollToPosition(position)
        AppTestSupport.idle()
        val items = list().findViewHolderForAdapterPosition(position)!!.itemView.findViewById<LinearLayout>(R.id.cardview_relativelayout_items)
        return (0 until items.childCount).map { items.getChildAt(it) as LinearLayout }
    }

    private fun label(row: LinearLayout) = (row.getChildAt(1) as TextView).text.toString()
    /**
     * Reports the drawable resource id that Robolectric recorded, or 0 when there is no drawable
     * or it was not built from a resource, so a missing icon compares equal to 0.
     */
    private fun icon(row: LinearLayout) = (row.getChildAt(0) as ImageView).drawable?.let { shadowOf(it).createdFromResId } ?: 0

    /**
     * Clicks the first-card row whose label matches exactly; first throws NoSuchElementException
     * if no row has that label.
     */
    private fun tap(tier: String) {
        rows(0).first { label(it) == tier }.performClick()
        AppTestSupport.idle()
    }

    /** The spinner's tier, the second card's header and the number of cards. */
    private fun shown(): Triple<Any, String, Int> {
        // Position 1 is the second card, because the first card holds the tier rows rather than a
        // header.
        list().scrollToPosition(1)
        AppTestSupport.idle()
        val second = list().findViewHolderForAdapterPosition(1)!!.itemView
        return Triple(spinner().selectedItem, second.findViewById<TextView>(R.id.txt_cardview_beacon_lvl).text.toString(), list().adapter!!.itemCount)
    }

    @Test
    fun drawerListsTierGroupsTierRowSwitchesAndChoiceIsRestored() {
        activity = AppTestSupport.start().get()
        AppTestSupport.open(activity, R.id.nav_beacons)
        assertEquals(Triple("White Drop - Level 3", "Cloth Armor set or blueprint: ", 8), shown())
        tap("Red Drop - Level 60")
        assertEquals(Triple("Red Drop - Level 60", "Flak Armor or blueprint: ", 6), shown())
        // Leaving and reopening builds a new fragment, so the repeated Triple below shows the
        // chosen tier was stored, not kept in the old views.
        AppTestSupport.open(activity, R.id.nav_explosive_calculator)
        AppTestSupport.open(activity, R.id.nav_beacons)
        assertEquals(Triple("Red Drop - Level 60", "Flak Armor or blueprint: ", 6), shown())
    }

    @Test
    fun eachTierRowSelectsItsTierWithItsIcon() {
        activity = AppTestSupport.start().get()
        AppTestSupport.open(activity, R.id.nav_beacons)
        // Seven values are expected, so the seven labels must all differ, or associate would merge
        // them; the last two tiers share the red icon.
        val icons = rows(0).associate { label(it) to icon(it) }
        assertEquals(listOf(R.drawable.beacon_white, R.drawable.beacon_green, R.drawable.beacon_blue, R.drawable.beacon_purple,
            R.drawable.beacon_yellow, R.drawable.beacon_red, R.drawable.beacon_red), icons.values.toList())
        val headers = mapOf(
            "Green Drop - Level 15" to "Hide Armor set or blueprint: ", "Blue Drop - Level 25" to "Chitin armor or a blueprint: ",
            "Deep Sea Loot Crate - Level 80" to "Riot Gear or blueprint: ", "Purple Drop - Level 35" to "Chitin armor or a blueprint: ",
            "Yellow Drop - Level 45" to "Flak Armor or blueprint: ", "White Drop - Level 3" to "Cloth Armor set or blueprint: ")
        // Each tap calls rows(0), which scrolls back to the top card before it searches.
        for ((tier, header) in headers) {
            tap(tier)
            assertEquals(tier to header, shown().let { it.first to it.second })
        }
        // Item rows: "Berry" has its own icon, other names look up a drawable of their own (absent here).
        assertEquals(listOf(0, 0, R.drawable.amarazultintoberry), rows(3).take(3).map { icon(it) })
    }
}
