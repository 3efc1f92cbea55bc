/*
 * Robolectric tests of the recipe screens: the drawer-opened fragment with its category spinner,
 * the standalone recipes activity, and the RecipesInfo tables behind both. firstCard reads the
 * first card's title, icon resource, ingredient row texts and the card count into one list, so a
 * whole card is compared in one assertEquals. Changing the spinner and then idling lets the
 * fragment rebuild its list before it is read.
 */
package com.lorvazo.arkcompanion.recipes

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.lorvazo.arkcompanion.AppTestSupport
import com.lorvazo.arkcompanion.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecipesTest {

    /**
     * The recipe list uses the same RecyclerView id as the beacon screen.
     */
    private fun cards(root: View) = root.findViewById<RecyclerView>(R.id.cardview_list_beacons)

    /** The first card: title, icon resource and ingredient rows, and the number of cards. */
    private fun firstCard(root: View): List<Any> {
        val card = cards(root).findViewHolderForAdapterPosition(0)!!.itemView
        val items = card.findViewById<LinearLayout>(R.id.cardview_relativelayout_items)
        // The second child of each row holds the "amount : ingredient" text.
        val rows = (0 until items.childCount).map { ((items.getChildAt(it) as LinearLayout).getChildAt(1) as TextView).text.toString() }
        val icon = card.findViewById<ImageView>(R.id.imageView_cardview_recipe).drawable?.let { shadowOf(it).createdFromResId } ?: 0
        return listOf(card.findViewById<TextView>(R.id.txt_recipe_info).text, icon, rows, cards(root).adapter!!.itemCount)
    }

    @Test
    fun drawerShowsEachCategoryWithSortedRowsAndRemembersIt() {
        val activity = AppTestSupport.start().get()
        AppTestSupport.open(activity, R.id.nav_recipes)
        val root = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
        // The first category has 25 cards and its first card has no icon, which reads as 0.
        assertEquals(listOf("Dye Black", 0, listOf("20 : Charcoal", "15 : Narcoberry", "1 : Water"), 25), firstCard(root))
        root.findViewById<Spinner>(R.id.spinner_recipes).setSelection(1)
        AppTestSupport.idle()
        // The second category shows the kibble icon and 54 cards; the ingredient rows are in
        // alphabetical order.
        assertEquals(listOf("Allosaurus", R.drawable.kibble,
            listOf("1 : Diplo Egg", "3 : Fiber", "2 : Mejoberry", "1 : Rare Flower", "1 : Savoroot", "1 : Water"), 54), firstCard(root))
        root.findViewById<Spinner>(R.id.spinner_recipes).setSelection(2)
        AppTestSupport.idle()
        val rockwell = listOf("Battle Tartare", 0, listOf("1 : Citronal", "1 : Longrass", "20 : Mejoberry", "2 : Rare Flower",
            "3 : Raw Prime Meat", "8 : Stimulant", "1 : Water"), 13)
        assertEquals(rockwell, firstCard(root))

        // Going to beacons and back builds a new fragment, which must reopen the last category
        // with the same first card.
        AppTestSupport.open(activity, R.id.nav_beacons)
        AppTestSupport.open(activity, R.id.nav_recipes)
        val again = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
        assertEquals("Rockwell Recipes", again.findViewById<Spinner>(R.id.spinner_recipes).selectedItem)
        assertEquals(rockwell, firstCard(again))
    }

    @Test
    fun activityRecipesShowsTheFragmentUnderItsOwnToolbarAndDrawer() {
        // setup drives the activity to resumed; the idle lets its fragment transaction and layout
        // finish.
        val activity = Robolectric.buildActivity(ActivityRecipes::class.java).setup().get()
        AppTestSupport.idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(fragment is RecipesFragment)
        assertEquals("ArkCompanion", activity.findViewById<Toolbar>(R.id.toolbar).title)
        assertTrue(activity.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_recipes).isChecked)
        // The last element of firstCard is the card count, which is the first category's 25.
        assertEquals(25, firstCard(fragment!!.requireView()).last())

        // In this activity back with the drawer open only closes it, and the next back finishes
        // right away, with no confirmation dialog.
        val drawer = AppTestSupport.backWithDrawerOpen(activity)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START) || activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun recipesInfoListsAreSortedAndGetRecipeLooksInAllThreeTables() {
        val info = RecipesInfo()
        val lists = listOf(info.getRecipeListDye(), info.getRecipeListKibble(), info.getRecipeListRockwell())
        // The sizes equal the card counts seen on screen for the three categories.
        assertEquals(listOf(25, 54, 13), lists.map { it.size })
        // Each list equal to its own sorted copy shows it is already in ascending string order.
        lists.forEach { assertEquals(it.sorted(), it) }
        assertEquals(listOf("Royal Griffin", "Royal Griffin (Better)"), lists[1].filter { it.startsWith("Royal") })
        // getRecipe searches the three tables by exact name; a dye's recipe map carries its colour
        // under the "Info" key.
        assertEquals("#0000ff", info.getRecipe("Dye Blue")!!.recipe["Info"])
        assertEquals("1", info.getRecipe("Royal Griffin (Better)")!!.recipe["Water"])
        assertEquals("5", info.getRecipe("Calien Soup")!!.recipe["Citronal"])
        // The lookup is case-sensitive, so a lower-case name finds nothing.
        assertNull(info.getRecipe("dye blue"))
    }
}
