/*
 * Robolectric tests of the resource calculator: picking engrams through autocomplete, the per-card
 * multiplier and delete buttons behind a swipe, the "Total" card that sums all other cards, and
 * saving and restoring the card list. items.json is parsed off the main thread, so open and pick
 * poll with short sleeps and idles until the screen is ready. cards forces a full layout so that
 * every holder is bound, then reads each card as one string for comparison. The list is kept in
 * SavedData under RESOURCE_LIST, and a new fragment rebuilds its cards from it.
 */
package com.lorvazo.arkcompanion.resources

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.navigation.NavigationView
import com.lorvazo.arkcompanion.AppTestSupport
import com.lorvazo.arkcompanion.MainActivity
import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData
import com.lorvazo.arkcompanion.intro.IntroResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ResourceFragmentTest {

    /** Opens the calculator from the drawer and waits for items.json to be parsed off the main thread. */
    private fun open(activity: MainActivity): ResourceFragment {
        AppTestSupport.open(activity, R.id.nav_resource_calculator)
        val frag = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as ResourceFragment
        repeat(200) {
            if (frag.requireView().findViewById<View>(R.id.progress_loading).visibility == View.GONE) return frag
            Thread.sleep(25)
            AppTestSupport.idle()
        }
        throw AssertionError("items.json never loaded")
    }

    private fun cardList(frag: ResourceFragment) = frag.requireView().findViewById<RecyclerView>(R.id.cardList)

    /** Each card as its title followed by its sorted "amount : ingredient" rows. */
    private fun cards(frag: ResourceFragment): List<String> {
        val rv = cardList(frag)
        AppTestSupport.idle()
        // An explicit measure and layout at 720 by 4000 binds every card; without it, off-screen
        // positions give null and the cast fails.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 720, 4000)
        return (0 until rv.adapter!!.itemCount).map { i ->
            val h = rv.findViewHolderForAdapterPosition(i) as ResourceViewHolder
            // Rows are sorted as strings, not by number, so "12 : Thatch" comes before "16 :
            // Stone" and "2 : Wood".
            h.mEngram!!.text.toString() + (0 until h.mLL.childCount).map { " | " + (h.mLL.getChildAt(it) as TextView).text }.sorted().joinToString("")
        }
    }

    private fun holder(frag: ResourceFragment, pos: Int) = cardList(frag).findViewHolderForAdapterPosition(pos) as ResourceViewHolder

    /**
     * Drags from 5 px inside the right edge, through the middle, to 5 px from the left, all at y
     * 10 with one timestamp.
     */
    private fun swipeLeft(v: View) {
        val t = SystemClock.uptimeMillis()
        val w = v.width.toFloat()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to w - 5, MotionEvent.ACTION_MOVE to w / 2, MotionEvent.ACTION_UP to 5f)) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 10f, 0))
        }
    }

    private fun pick(frag: ResourceFragment, typed: String) {
        val input = frag.requireView().findViewById<AutoCompleteTextView>(R.id.autoCompleteTextViewEngram)
        input.setText(typed)
        val adapter = input.adapter
        var tries = 0
        // Waits up to 200 times 10 ms until the suggestions are filtered, meaning every item
        // starts with the typed text.
        while (!(adapter.count > 0 && (0 until adapter.count).all { adapter.getItem(it).toString().startsWith(typed) }) && tries++ < 200) {
            Thread.sleep(10)
            AppTestSupport.idle()
        }
        // Clicks suggestion 0 through the listener with null views; the field is expected to clear
        // afterwards.
        input.onItemClickListener.onItemClick(null, null, 0, 0)
        AppTestSupport.idle()
        assertEquals("", input.text.toString())
    }

    @Test
    fun calculatorThroughDrawer() {
        val activity = AppTestSupport.start().get()
        // Drains the intro activities queued by start.
        while (shadowOf(activity).nextStartedActivity != null) { }
        // the user leaves before items.json is parsed: the late result finds the fragment gone
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        // Leaving for the explosive calculator right after opening means the parse result arrives
        // after the fragment is gone.
        for (id in listOf(R.id.nav_resource_calculator, R.id.nav_explosive_calculator)) {
            activity.onNavigationItemSelected(menu.findItem(id))
            activity.supportFragmentManager.executePendingTransactions()
        }
        assertEquals(IntroResource::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The sleep and idle give the background parse time to finish and deliver its late result,
        // which must not crash.
        Thread.sleep(300)
        AppTestSupport.idle()
        var frag = open(activity)
        // A second visit starts no intro.
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        pick(frag, "Campf")
        pick(frag, "Torc")
        // Total adds both cards: Stone 16 + 1 = 17, Flint 1 + 1 = 2, Wood 2 + 1 = 3, Thatch 12.
        assertEquals(listOf(
            "Campfire | 1 : Flint | 12 : Thatch | 16 : Stone | 2 : Wood",
            "Torch | 1 : Flint | 1 : Stone | 1 : Wood",
            "Total | 12 : Thatch | 17 : Stone | 2 : Flint | 3 : Wood"), cards(frag))

        // swipe the Campfire card to reach its amount button; the dialog takes 1 to 3 digits
        val swipe = holder(frag, 0).swipeLayout
        swipeLeft(swipe)
        // After the swipe, the second child has moved left by the width of the first, which
        // uncovers the buttons.
        assertEquals(-swipe.getChildAt(0).width.toFloat(), swipe.getChildAt(1).translationX)
        holder(frag, 0).mFabButtonAmount!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.inputEditText!!.setText("1234")
        // Four digits disable the positive button, since the dialog takes 1 to 3 digits.
        assertFalse(dialog.getActionButton(DialogAction.POSITIVE).isEnabled)
        dialog.inputEditText!!.setText("3")
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        // A multiplier of 3 triples Campfire, for example Stone 16 * 3 = 48, and Total becomes 48
        // + 1 = 49.
        assertEquals(listOf(
            "Campfire | 3 : Flint | 36 : Thatch | 48 : Stone | 6 : Wood",
            "Torch | 1 : Flint | 1 : Stone | 1 : Wood",
            "Total | 36 : Thatch | 4 : Flint | 49 : Stone | 7 : Wood"), cards(frag))
        assertEquals("3", holder(frag, 0).mAmount!!.text.toString())

        swipeLeft(holder(frag, 1).swipeLayout)
        // Deleting Torch leaves a Total equal to Campfire alone.
        holder(frag, 1).mFabButtonDelete!!.performClick()
        val kept = listOf(
            "Campfire | 3 : Flint | 36 : Thatch | 48 : Stone | 6 : Wood",
            "Total | 3 : Flint | 36 : Thatch | 48 : Stone | 6 : Wood")
        assertEquals(kept, cards(frag))

        // a new fragment brings the list back
        AppTestSupport.open(activity, R.id.nav_explosive_calculator)
        frag = open(activity)
        assertEquals(kept, cards(frag))

        // deleting Total clears every card
        holder(frag, 1).mFabButtonDelete!!.performClick()
        assertEquals(emptyList<String>(), cards(frag))
        assertEquals(0, SavedData.getJSONArray(activity, SavedData.RESOURCE_LIST).length())
    }

    @Test
    fun totalSumsCardsTimesMultipliersAndDuplicatePickAddsNothing() {
        val activity = AppTestSupport.start().get()
        val frag = open(activity)
        frag.showResources("Campfire")
        frag.showResources("Spear")
        // A duplicate pick adds no card, so the list stays Campfire, Spear, Total.
        frag.showResources("Campfire")
        val adapter = cardList(frag).adapter as ResourceAdapter
        val list = adapter.resourceList!!
        assertEquals(listOf("Campfire", "Spear", "Total"), list.map { it.engram })

        list[0].mMultiplier = 2
        list[1].mMultiplier = 0
        // Campfire times 2 gives Thatch 24, Stone 32, Flint 2, Wood 4; Spear times 0 keeps Fiber
        // at 0; each card's mList maps its own name to -1.
        val expected = mapOf("Thatch" to 24, "Flint" to 2, "Stone" to 32, "Wood" to 4, "Fiber" to 0, "Total" to -1)
        adapter.calculateTotal()
        assertEquals(expected, list.last().mList)
        // the fragment's own recalculation agrees and never counts the old Total again
        frag.calculateTotal()
        frag.calculateTotal()
        assertEquals(3, list.size)
        assertEquals(expected, list.last().mList)
    }

    @Test
    fun savedListRoundTripsAndDropsUnknownEngrams() {
        val activity = AppTestSupport.start().get()
        // A minimal items map in which Campfire needs 16 Stone per unit.
        val stone = ResourceObject(ItemObject("Stone")).apply { amount = 16 }
        val items = mapOf("Campfire" to ItemObject("Campfire").apply { resources = listOf(stone) })
        val campfire = ResourceInfo().apply { mList = hashMapOf("Campfire" to -1, "Stone" to 16); mMultiplier = 4 }
        val back = ResourceInfo.fromJSON(activity, campfire.toJSON(), items)
        assertEquals(campfire.mList, back.mList)
        assertEquals(4, back.mMultiplier)

        // An engram missing from items.json is dropped when the saved list is loaded.
        val unknown = ResourceInfo().apply { mList = hashMapOf("Old Item" to -1); mMultiplier = 2 }
        SavedData.saveResourceList(activity, listOf(unknown, campfire))
        val frag = open(activity)
        val cards = cards(frag)
        assertEquals(2, cards.size)
        // A multiplier of 4 gives Flint 4, Thatch 48 and Stone 64 from the parsed items.json.
        assertTrue(cards[0], cards[0].startsWith("Campfire | 4 : Flint | 48 : Thatch | 64 : Stone"))
        // the dropped card is no longer saved
        assertEquals(1, SavedData.getJSONArray(activity, SavedData.RESOURCE_LIST).length())
    }
}
