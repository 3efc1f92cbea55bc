/*
 * Robolectric tests of the explosive calculator: the material and percentage spinners, the custom
 * "Other" percentage dialog, the back-button and exit-dialog flow, and the private rounding
 * helper. Spinner changes go through setSelection followed by an idle, so the fragment's listeners
 * rebuild the card list before the first card's texts are read. The custom percentage takes one
 * slot just before "Other", and that slot is restored with the choice when a new fragment is made.
 */
package com.lorvazo.arkcompanion.explosives

import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.lorvazo.arkcompanion.AppTestSupport
import com.lorvazo.arkcompanion.MainActivity
import com.lorvazo.arkcompanion.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ExplosiveCalculatorTest {
    private lateinit var activity: MainActivity

    /**
     * The cast fails if another screen is shown; choiceIsRestoredInANewFragment relies on this
     * calculator being the screen shown right after start.
     */
    private fun view() = (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as ExplosiveCalculatorFragment).requireView()
    private fun spinner(id: Int) = view().findViewById<Spinner>(id)
    /**
     * Lists the percentage entries in adapter order, including any custom entry and "Other".
     */
    private fun entries() = spinner(R.id.spinner_percentage).let { s -> (0 until s.count).map { s.getItemAtPosition(it) } }

    private fun select(id: Int, position: Int) {
        spinner(id).setSelection(position)
        AppTestSupport.idle()
    }

    /** Picks "Other" and types [percent] in its dialog, or cancels the dialog when null. */
    private fun other(percent: String?) {
        // Selecting "Other" opens the input dialog, and getLatestDialog gives the most recent
        // dialog shown.
        select(R.id.spinner_percentage, entries().indexOf("Other"))
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // A null percent exercises the cancel path; otherwise the typed text is confirmed with the
        // positive button.
        if (percent == null) dialog.cancel() else {
            dialog.inputEditText!!.setText(percent)
            dialog.getActionButton(DialogAction.POSITIVE).performClick()
        }
        AppTestSupport.idle()
    }

    /**
     * Collects the text of every TextView, depth first and in child order; views that are neither
     * TextViews nor groups add nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /** The first card's texts and the number of cards. */
    private fun firstCard(): Pair<List<String>, Int> {
        val list = view().findViewById<RecyclerView>(R.id.cardList)
        return texts(list.findViewHolderForAdapterPosition(0)!!.itemView) to list.adapter!!.itemCount
    }

    @Test
    fun drawerScreenCountsMetalAndStoneAtPresetAndCustomPercentages() {
        activity = AppTestSupport.start().get()
        AppTestSupport.open(activity, R.id.nav_explosive_calculator)
        // Position 2 is "100%", per the entry list checked below; the metal type gives six cards.
        select(R.id.spinner_percentage, 2)
        assertEquals(listOf("Metal Wall", "HP: 10000", "C4 : 8", "Grenades : 43", "RPG : 6") to 6, firstCard())
        // Type 1 is Stone with five cards, and percentage 1 is "75%".
        select(R.id.spinner_type, 1)
        select(R.id.spinner_percentage, 1)
        assertEquals(listOf("Stone Wall", "HP: 10000", "C4 : 2", "Grenades : 8", "RPG : 1") to 5, firstCard())

        select(R.id.spinner_type, 0)
        other("30")
        assertEquals(listOf("Metal Wall", "HP: 10000", "C4 : 27", "Grenades : 141", "RPG : 17") to 6, firstCard())
        // A second custom value replaces the first; cancelling "Other" goes back to it (5 is not "50%").
        other("5")
        other(null)
        // The custom "5%" replaced "30%" in the single slot before "Other", so there are still
        // five entries.
        assertEquals(listOf("50%", "75%", "100%", "5%", "Other"), entries())
        assertEquals("5%", spinner(R.id.spinner_percentage).selectedItem)
        assertEquals(listOf("Metal Wall", "HP: 10000", "C4 : 157", "Grenades : 844", "RPG : 102") to 6, firstCard())
        // Going back to a preset and then cancelling "Other" returns to that preset, not to the
        // custom entry.
        select(R.id.spinner_percentage, 0)
        other(null)
        assertEquals("50%", spinner(R.id.spinner_percentage).selectedItem)
    }

    @Test
    fun choiceIsRestoredInANewFragment() {
        activity = AppTestSupport.start().get()
        select(R.id.spinner_type, 1)
        other("30")
        AppTestSupport.open(activity, R.id.nav_beacons)
        AppTestSupport.open(activity, R.id.nav_explosive_calculator)
        assertEquals("Stone", spinner(R.id.spinner_type).selectedItem)
        assertEquals("30%", spinner(R.id.spinner_percentage).selectedItem)
        assertEquals(listOf("Stone Wall", "HP: 10000", "C4 : 3", "Grenades : 19", "RPG : 2") to 5, firstCard())
        // The restored custom entry is the one a new custom value replaces.
        other("40")
        assertEquals(listOf("50%", "75%", "100%", "40%", "Other"), entries())
    }

    @Test
    fun backClosesTheDrawerElseAsksBeforeLeaving() {
        activity = AppTestSupport.start().get()
        // Held so that assertSame can prove that back with the drawer open opened no new dialog.
        val before = ShadowDialog.getLatestDialog()
        val drawer = AppTestSupport.backWithDrawerOpen(activity)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START) || activity.isFinishing)
        assertSame(before, ShadowDialog.getLatestDialog())

        // With the drawer closed, back opens the exit confirmation instead of finishing.
        activity.onBackPressed()
        var dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals("Confirm Exit", dialog.titleView.text)
        // The negative button leaves the activity running; the positive one below finishes it.
        dialog.getActionButton(DialogAction.NEGATIVE).performClick()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun amountRoundsUpRealRemaindersButNotFloatingNoise() {
        // Reflection reaches the private method; Double::class.java is the primitive double type
        // that its signature takes.
        val amount = ExplosiveCalculatorFragment::class.java
            .getDeclaredMethod("calculateAmountNeeded", Double::class.java, Double::class.java).apply { isAccessible = true }
        val fragment = ExplosiveCalculatorFragment.newInstance()
        // 0.07 / 0.01 is 7.000000000000001 in doubles; 3.2 has a real remainder.
        assertEquals(listOf(7, 4, 3), listOf(0.07 to 0.01, 3.2 to 1.0, 3.0 to 1.0).map { amount.invoke(fragment, it.first, it.second) })
    }
}
