/*
 * Drives the tame calculator screen through Robolectric, picking spinner entries and typing into
 * the "Other" dialog as a user would. It then reads the result cards by binding the screen's own
 * RecyclerView adapter. Every helper that acts on the screen ends with settle(), because spinner
 * selection callbacks and dialog results are posted to the main looper and must run before
 * anything is asserted. The tests also reopen the screen to check that choices persist through
 * SavedData. Finally, they call TameInfo's formulas and TameFragment's static helpers directly.
 */
package com.lorvazo.arkcompanion.tame

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.lorvazo.arkcompanion.AppTestSupport
import com.lorvazo.arkcompanion.MainActivity
import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TameFragmentTest {

    // Spinners select and report as on a device (after layout, with the item view), not at once.
    @Before
    fun realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun defaultSpinnerSelection() {
        // The property is cleared after each test so it does not carry over to other test classes
        // run in the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** Opens the screen from the drawer and unfolds any panel left folded. */
    private fun openTame(activity: MainActivity): TameFragment {
        AppTestSupport.open(activity, R.id.nav_tame_calculator)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as TameFragment
        // Each pair is a panel and the title that toggles it. Clicking the title of a panel that
        // is already open would fold it, so only hidden panels are clicked.
        for ((panel, title) in listOf(R.id.dino_settings to R.id.title_dino_settings,
                R.id.weapon_settings to R.id.title_weapon_settings, R.id.server_settings to R.id.title_server_settings)) {
            if (fragment.requireView().findViewById<View>(panel).visibility != View.VISIBLE)
                fragment.requireView().findViewById<View>(title).performClick()
        }
        settle()
        return fragment
    }

    /**
     * Advances the paused main looper by 100 ms and runs every task due in that time. A task
     * posted with a longer delay would still be pending when the asserts run.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun choose(spinner: Spinner, item: String) {
        val adapter = spinner.adapter
        // Selects the first adapter position whose item equals the text. If no entry matches,
        // first{} throws NoSuchElementException and the test fails at this step.
        spinner.setSelection((0 until adapter.count).first { adapter.getItem(it) == item })
        settle()
    }

    /** Types a value into the "Other" dialog the last selection opened and confirms it. */
    private fun typeOther(spinner: Spinner, value: String) {
        // The dialog is opened by the fragment's reaction to this selection, so "Other" must exist
        // in the spinner's list.
        choose(spinner, "Other")
        // Takes the most recently shown dialog. The cast fails if the screen showed anything other
        // than a MaterialDialog.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.inputEditText!!.setText(value)
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        settle()
    }

    /** Opens "Other" on the spinner and cancels its dialog. */
    private fun cancelOther(spinner: Spinner) {
        choose(spinner, "Other")
        // Uses cancel() rather than a negative button, so the screen's cancel handling is what
        // runs.
        ShadowDialog.getLatestDialog().cancel()
        settle()
    }

    /** Title and text of each card, bound by the screen's own adapter. */
    private fun cards(fragment: TameFragment): List<String> {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.cardList)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Binds a fresh view-type-0 holder for each position instead of reading laid-out children,
        // so cards below the visible area are read too. Each entry is joined as "title|info" so it
        // can be compared as one string.
        return (0 until adapter.itemCount).map {
            val holder = adapter.createViewHolder(list, 0)
            adapter.bindViewHolder(holder, it)
            holder.itemView.findViewById<TextView>(R.id.txt_cardview_taming_title).text.toString() + "|" +
                holder.itemView.findViewById<TextView>(R.id.txt_cardview_taming_info).text
        }
    }

    @Test
    fun drawerTameCalculatorGivesKnockOutAndFoodCards() {
        val activity = AppTestSupport.start().get()
        var fragment = openTame(activity)
        val root = fragment.requireView()
        // Defaults: Argentavis level 1, crossbow (157.5 torpor a hit), 1200 torpor.
        assertEquals("Crossbow (Tranquilizer Arrow)|Head: 3 hits\nBody: 8 hits", cards(fragment)[0])

        // Body hits: 385.2 torpor divided by 135 damage a hit is 2.85, shown as 3, so a partial
        // hit counts as a whole one.
        choose(root.findViewById(R.id.spinnerViewDino), "Raptor")
        choose(fragment.mSpinnerLvl!!, "20")
        choose(root.findViewById(R.id.spinner_weapons), "Bow (Tranquilizer Arrow)")
        typeOther(fragment.mSpinnerDamage!!, "150")
        // 20 * 1.5 * 4.5 = 135 a hit against 180 * (1 + 0.06 * 19) torpor; 2400 affinity at 2x.
        assertEquals(
            listOf(
                "Bow (Tranquilizer Arrow)|Head: 1 hits\nBody: 3 hits",
                "Kibble-Regular|Amount: 3\nTime: 00:20:00\nEffectiveness: 98.88% (+9LvL)\nNarcotics: 8 - 16",
                "Raw Mutton|Amount: 4\nTime: 00:16:40\nEffectiveness: 98.42% (+9LvL)\nNarcotics: 5 - 14",
                "Raw Prime Meat|Amount: 8\nTime: 00:33:20\nEffectiveness: 92.53% (+9LvL)\nNarcotics: 18 - 27",
                "Raw Meat|Amount: 24\nTime: 01:40:00\nEffectiveness: 57.58% (+5LvL)\nNarcotics: 71 - 79"
            ), cards(fragment)
        )

        // The melee row belongs to the Wooden Club only.
        val melee = root.findViewById<View>(R.id.damage_melee_LL)
        // While a ranged weapon is chosen, the melee row stays hidden.
        assertEquals(View.GONE, melee.visibility)
        choose(root.findViewById(R.id.spinner_weapons), "Wooden Club")
        assertEquals(View.VISIBLE, melee.visibility)
        // The label reads "Weapon damage:" for a weapon. A creature attack, such as the Beelzebufo
        // in the next test, switches it to "Dino damage:".
        assertEquals("Weapon damage:", root.findViewById<TextView>(R.id.textView_Weapon_Damage).text)

        // A panel folds shut and open again with its arrow.
        val icon = root.findViewById<TextView>(R.id.title_dino_settings_icon)
        // When the panel is open, its title icon shows the fa_angle_down string; when folded, it
        // shows fa_angle_right.
        assertEquals(activity.getString(R.string.fa_angle_down), icon.text)
        root.findViewById<View>(R.id.title_dino_settings).performClick()
        assertEquals(View.GONE, root.findViewById<View>(R.id.dino_settings).visibility)
        assertEquals(activity.getString(R.string.fa_angle_right), icon.text)
        root.findViewById<View>(R.id.title_dino_settings).performClick()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.dino_settings).visibility)

        // Every choice comes back on a fresh screen.
        AppTestSupport.open(activity, R.id.nav_about_us)
        // Leaving for another drawer entry and coming back builds a new TameFragment, so the
        // asserts below read restored state, not the old views.
        fragment = openTame(activity)
        val again = fragment.requireView()
        assertEquals("Raptor", again.findViewById<Spinner>(R.id.spinnerViewDino).selectedItem)
        assertEquals("20", fragment.mSpinnerLvl!!.selectedItem)
        assertEquals("Wooden Club", again.findViewById<Spinner>(R.id.spinner_weapons).selectedItem)
        // The damage typed as "150" returns as "150.0%", formatted with one decimal and a percent
        // sign.
        assertEquals("150.0%", fragment.mSpinnerDamage!!.selectedItem)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.damage_melee_LL).visibility)
    }

    @Test
    fun specialAttacksGiveTwoRowsPerHitbox() {
        val activity = AppTestSupport.start().get()
        val fragment = openTame(activity)
        val weapons = fragment.requireView().findViewById<Spinner>(R.id.spinner_weapons)
        // Pachy: left click 10, right click 3.5 * 17 = 59.5 against Argentavis' 1200 torpor.
        choose(weapons, "Pachy")
        // Rows come sorted by hit count, not grouped by hitbox. Right-click body: 1200 / 59.5 =
        // 20.17, rounded up to 21. Left-click body: 1200 / 10 = exactly 120.
        assertEquals(
            "Pachy|Head - Right Click Attack: 7 hits\nBody - Right Click Attack: 21 hits\n" +
                "Head - Left Click Attack: 40 hits\nBody - Left Click Attack: 120 hits",
            cards(fragment)[0]
        )
        // Beelzebufo: left click 12 * 3 = 36, right click 20 * 3 = 60.
        choose(weapons, "Beelzebufo")
        assertEquals("Dino damage:", fragment.requireView().findViewById<TextView>(R.id.textView_Weapon_Damage).text)
        // Here the two attacks interleave because sorting follows hit counts. Body right click:
        // 1200 / 60 = exactly 20. Body left click: 1200 / 36 = 33.3, rounded up to 34.
        assertEquals(
            "Beelzebufo|Head - Right Click Attack: 7 hits\nHead - Left Click Attack: 12 hits\n" +
                "Body - Right Click Attack: 20 hits\nBody - Left Click Attack: 34 hits",
            cards(fragment)[0]
        )
    }

    @Test
    fun customEntryReplacesThePreviousOne() {
        val activity = AppTestSupport.start().get()
        val fragment = openTame(activity)
        typeOther(fragment.mSpinnerLvl!!, "75")
        typeOther(fragment.mSpinnerLvl!!, "85")
        // The second custom level takes the first one's slot just before "Other" instead of adding
        // another entry. The preset levels stay untouched.
        assertEquals(listOf("1", "20", "40", "60", "80", "100", "120", "85", "Other"), fragment.mSpinnerLvlList)
        assertEquals(85, SavedData.getInt(activity, "dinoTameLvl", 1))

        typeOther(fragment.mSpinnerTameSpeed!!, "3.5")
        typeOther(fragment.mSpinnerTameSpeed!!, "5")
        // A custom tame speed is shown as "5.0x" and sits after the presets, replacing the earlier
        // 3.5.
        assertEquals(listOf("2x", "1x", "15x", "50x", "5.0x", "Other"), fragment.mSpinnerTameSpeedList)
        assertEquals(5.0f, SavedData.getFloat(activity, "dinoTameSpeedMultiplier", 2f))

        // The melee row shows for the Wooden Club only.
        choose(fragment.requireView().findViewById(R.id.spinner_weapons), "Wooden Club")
        typeOther(fragment.mSpinnerMeleeDamage!!, "120")
        typeOther(fragment.mSpinnerMeleeDamage!!, "130")
        // The melee list has only one preset, 100.0%, so the custom value is its second entry.
        assertEquals(listOf("100.0%", "130.0%", "Other"), fragment.mSpinnerMeleeDamageList)
        assertEquals(130f, SavedData.getFloat(activity, "dinoTameMeleeDamage", 100f))

        // The custom values come back selected on a fresh screen.
        AppTestSupport.open(activity, R.id.nav_about_us)
        val again = openTame(activity)
        assertEquals("85", again.mSpinnerLvl!!.selectedItem)
        assertEquals("5.0x", again.mSpinnerTameSpeed!!.selectedItem)
        assertEquals("130.0%", again.mSpinnerMeleeDamage!!.selectedItem)
    }

    @Test
    fun cancellingOtherReselectsTheSavedEntry() {
        val activity = AppTestSupport.start().get()
        val fragment = openTame(activity)
        cancelOther(fragment.mSpinnerDamage!!)
        // With no custom damage saved, cancelling goes back to the 100.0% default.
        assertEquals("100.0%", fragment.mSpinnerDamage!!.selectedItem)
        typeOther(fragment.mSpinnerDamage!!, "37.5")
        cancelOther(fragment.mSpinnerDamage!!)
        assertEquals("37.5%", fragment.mSpinnerDamage!!.selectedItem)

        choose(fragment.mSpinnerFoodSpeed!!, "1.5x")
        cancelOther(fragment.mSpinnerFoodSpeed!!)
        // Cancelling restores the entry chosen before "Other", here a preset rather than a custom
        // value.
        assertEquals("1.5x", fragment.mSpinnerFoodSpeed!!.selectedItem)

        // A custom level 2 is not taken for "20".
        typeOther(fragment.mSpinnerLvl!!, "2")
        cancelOther(fragment.mSpinnerLvl!!)
        assertEquals("2", fragment.mSpinnerLvl!!.selectedItem)
        assertEquals(2, SavedData.getInt(activity, "dinoTameLvl", 1))
    }

    @Test
    fun tameInfoFormulasForKnockOutAndSoftTames() {
        // A bare Activity is enough to build TameInfo here; no screen is opened.
        val info = TameInfo(Robolectric.buildActivity(Activity::class.java).setup().get())
        // Level 1 has no level-ups: 1200 torpor / 157.5 a hit.
        assertEquals(mapOf("Body" to 8.0, "Head" to 3.0), info.knockOutTimes("Argentavis", 1, 157.5, 1.0))
        // At level 40, torpor is 1200 * (1 + 0.06 * 39) = 4008. Body: 4008 / 157.5 = 25.4, giving
        // 26 hits; the head needs a third as many hits, 9.
        assertEquals(mapOf("Body" to 26.0, "Head" to 9.0), info.knockOutTimes("Argentavis", 40, 157.5, 1.0))
        assertEquals(
            mapOf("Body - Left Click Attack" to 120.0, "Head - Left Click Attack" to 40.0),
            info.knockOutTimesSpecial("Argentavis", 1, 10.0, 1.0, " - Left Click Attack")
        )
        // (750 + 37.5 * 20) affinity / food affinity / 2x / 1.6 for the soft tame.
        assertEquals(emptyMap<String, Double>(), info.knockOutTimes("Lystrosaurus", 20, 157.5, 1.0))
        assertEquals(
            mapOf("Kibble-Simple" to 2.0, "Mejoberry" to 16.0, "Berries" to 32.0),
            info.foodCalc("Lystrosaurus", 20, 2.0)
        )
        // 16 * 30 food / (0.1 * 2.0) food a second.
        assertEquals(2400.0, info.foodTime("Lystrosaurus", -1.0, 16.0, "Mejoberry"), 1e-6)
        assertEquals("70.13% (+7LvL)", info.calculateEffectiveness("Lystrosaurus", 2.0, 16.0, "Mejoberry", 20))
        assertEquals("0 - 9", info.narcoticAmount(2400.0, "Lystrosaurus", 20))
        // Eating so much raw meat leaves nothing of the bonus.
        assertEquals("0% (+0LvL)", info.calculateEffectiveness("Raptor", 0.05, 24.0, "Raw Meat", 20))
    }

    @Test
    fun sortByValueAndSplitTime() {
        // The map is sorted by ascending value, and equal values keep key order, so "a" comes
        // before "b" at 2.0.
        val sorted = TameFragment.sortHashMapByValuesD(hashMapOf("b" to 2.0, "a" to 2.0, "c" to 1.0))
        assertEquals(listOf("c" to 1.0, "a" to 2.0, "b" to 2.0), sorted.toList())
        // 3725.9 seconds gives 1 hour, then 125 seconds gives 2 minutes and 5 seconds; the
        // fraction is dropped.
        assertEquals("01:02:05", TameFragment.splitToComponentTimes(3725.9))
        assertEquals("00:00:59", TameFragment.splitToComponentTimes(59.0))
        // Hours are not capped: 360000 seconds is shown as 100 hours.
        assertEquals("100:00:00", TameFragment.splitToComponentTimes(360000.0))
    }
}
