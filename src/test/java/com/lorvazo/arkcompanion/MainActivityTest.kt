/*
 * Robolectric tests of MainActivity covering the first-run intro and updates dialog, drawer
 * navigation, the about screen's mail link, and removing ads. Each test launches through
 * AppTestSupport.start, which idles the main looper so posted work finishes before the assertions
 * run. Launches within one test share saved settings, so later launches see what earlier ones
 * stored. Ad tests drive billing through BillingTestAccess: they hand the store a purchase, report
 * a finished purchase flow, or turn the service off.
 */
package com.lorvazo.arkcompanion

import android.content.Intent
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.core.view.GravityCompat
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.android.billingclient.api.BillingTestAccess
import com.google.android.gms.ads.AdView
import com.google.android.material.navigation.NavigationView
import com.lorvazo.arkcompanion.about.AboutFragment
import com.lorvazo.arkcompanion.beacon.BeaconsFragment
import com.lorvazo.arkcompanion.explosives.ExplosiveCalculatorFragment
import com.lorvazo.arkcompanion.intro.IntroApp
import com.lorvazo.arkcompanion.map.MapFragment
import com.lorvazo.arkcompanion.recipes.RecipesFragment
import com.lorvazo.arkcompanion.resources.ResourceFragment
import com.lorvazo.arkcompanion.tame.TameFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Runs before and after every test, so owned purchases and service availability never carry
     * from one test into another.
     */
    @Before
    @After
    fun resetBilling() = BillingTestAccess.reset()

    /**
     * Ads are shown when child 0 of this container is an AdView. Once ads are removed it has no
     * children.
     */
    private fun banner(activity: MainActivity) = activity.findViewById<RelativeLayout>(R.id.ads_container)

    /**
     * This toolbar item starts the purchase, and its title changes once the purchase is done.
     */
    private fun removeAdsItem(activity: MainActivity) =
        activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.buy_ads_remove)

    /**
     * Calls the menu handler directly, as a tap would, and idles so its posted work runs.
     */
    private fun tapRemoveAds(activity: MainActivity) {
        activity.onOptionsItemSelected(removeAdsItem(activity))
        AppTestSupport.idle()
    }

    @Test
    fun startShowsCalculatorIntroOnceAndUpdatesUntilDoNotShowAgain() {
        val first = AppTestSupport.start().get()
        assertTrue(first.supportFragmentManager.findFragmentById(R.id.fragment_container) is ExplosiveCalculatorFragment)
        val introIntent = shadowOf(first).nextStartedActivity
        assertEquals(IntroApp::class.java.name, introIntent.component!!.className)
        val intro = Robolectric.buildActivity(IntroApp::class.java, introIntent).setup().get()
        assertEquals(6, intro.slides.size)
        intro.onDonePressed()
        assertTrue(intro.isFinishing)
        val updates = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals("Updates!", updates.titleView.text)
        updates.getActionButton(DialogAction.POSITIVE).performClick()

        // Second launch: no intro, the dialog again (OK does not stop it); "Do not show again" does.
        val second = AppTestSupport.start().get()
        // The intro is not started again once a launch has completed it.
        assertNull(shadowOf(second).nextStartedActivity)
        val again = ShadowDialog.getLatestDialog() as MaterialDialog
        // The identity check proves a new dialog was shown, not the first one left over.
        assertTrue(again !== updates && again.isShowing)
        again.getActionButton(DialogAction.NEGATIVE).performClick()
        AppTestSupport.start()
        // The latest dialog is still the old one, so this launch showed no new dialog.
        assertTrue(ShadowDialog.getLatestDialog() === again)
    }

    @Test
    fun drawerItemsSwapFragmentSetTitleAndStayTheOneChecked() {
        val activity = AppTestSupport.start().get()
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        // Each triple is the drawer item, the fragment class it must show and the toolbar title.
        // The last item goes back to the start screen.
        val screens = listOf(
            Triple(R.id.nav_about_us, AboutFragment::class.java, "About"),
            Triple(R.id.nav_beacons, BeaconsFragment::class.java, "Beacons"),
            Triple(R.id.nav_map_ark, MapFragment::class.java, "Map"),
            Triple(R.id.nav_recipes, RecipesFragment::class.java, "Recipes"),
            Triple(R.id.nav_resource_calculator, ResourceFragment::class.java, "Resource Calculator"),
            Triple(R.id.nav_tame_calculator, TameFragment::class.java, "Tame Calculator"),
            Triple(R.id.nav_explosive_calculator, ExplosiveCalculatorFragment::class.java, "Explosive Calculator")
        )
        for ((id, type, title) in screens) {
            AppTestSupport.open(activity, id)
            assertTrue(type.isInstance(activity.supportFragmentManager.findFragmentById(R.id.fragment_container)))
            assertEquals(title, activity.findViewById<Toolbar>(R.id.toolbar).title)
            // Exactly one item may be checked, and it must be the item just opened.
            val checked = (0 until menu.size()).map { menu.getItem(it) }.filter { it.isChecked }.map { it.itemId }
            assertEquals(listOf(id), checked)
            assertFalse(activity.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START))
        }
    }

    @Test
    fun aboutEmailOpensChooserForMailToDeveloper() {
        val activity = AppTestSupport.start().get()
        AppTestSupport.open(activity, R.id.nav_about_us)
        // The intro's intent is taken off first, so the next started activity is the chooser.
        shadowOf(activity).nextStartedActivity // the first-run intro
        activity.findViewById<TextView>(R.id.email).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the mail intent in EXTRA_INTENT.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals(listOf("developer@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    @Test
    fun boughtAdsRemovalTakesTheBannerAwayAndThanks() {
        val activity = AppTestSupport.start().get()
        assertTrue(banner(activity).getChildAt(0) is AdView)
        tapRemoveAds(activity) // starts the store's purchase flow, which reports back later
        // Starting the flow alone leaves the banner in place; removal waits for the store's
        // report.
        assertTrue(banner(activity).getChildAt(0) is AdView)

        // An OK result with the owned purchase arrives through the listener the app last
        // registered, as the store's purchase screen would deliver it.
        BillingTestAccess.finishPurchaseFlow(BillingTestAccess.own("token-1", false))
        AppTestSupport.idle()
        assertEquals(0, banner(activity).childCount)
        assertEquals("Thank you! :)", removeAdsItem(activity).title)
        // Once ads are removed, a further tap shows a thank-you toast.
        tapRemoveAds(activity)
        assertEquals("Ads have been removed :) Thank You!", ShadowToast.getTextOfLatestToast())

        // The acknowledged purchase keeps the banner away on the next launch.
        assertEquals(0, banner(AppTestSupport.start().get()).childCount)
    }

    @Test
    fun unacknowledgedPurchaseKeepsAdsAndUnavailableBillingCannotRemoveThem() {
        // The purchase is owned but unacknowledged before launch, and the banner still appears.
        BillingTestAccess.own("token-2", false)
        assertTrue(banner(AppTestSupport.start().get()).getChildAt(0) is AdView)

        // With billing unavailable, the banner stays and a tap only shows a failure toast.
        BillingTestAccess.setServiceAvailable(false)
        val activity = AppTestSupport.start().get()
        assertTrue(banner(activity).getChildAt(0) is AdView)
        tapRemoveAds(activity)
        assertEquals("Unable to remove ads", ShadowToast.getTextOfLatestToast())
    }
}
