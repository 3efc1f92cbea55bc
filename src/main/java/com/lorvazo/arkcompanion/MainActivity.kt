/*
 * Hosts the app's navigation drawer, which swaps one fragment at a time into a shared container
 * and retitles the toolbar, and shows a banner ad that a one-time in-app purchase removes. On
 * create it shows a first-run intro and an update dialog, opens the explosive calculator screen
 * and connects the billing client. Billing control then runs from the connection callback to
 * loadAllSKUs and then checkPurchases, which either removes the ad container's contents or loads
 * an ad; a failed connection loads the ad directly. The purchase details in buyRemoveAds and the
 * adsRemoved flag are shared between that flow and the menu's remove-ads action, whose completed
 * purchases come back through onPurchasesUpdated to be acknowledged.
 */
package com.lorvazo.arkcompanion

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.Menu
import android.view.MenuItem
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.core.view.iterator
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.lorvazo.arkcompanion.about.AboutFragment
import com.lorvazo.arkcompanion.beacon.BeaconsFragment
import com.lorvazo.arkcompanion.explosives.ExplosiveCalculatorFragment
import com.lorvazo.arkcompanion.intro.IntroApp
import com.lorvazo.arkcompanion.map.MapFragment
import com.lorvazo.arkcompanion.recipes.RecipesFragment
import com.lorvazo.arkcompanion.resources.ResourceFragment
import com.lorvazo.arkcompanion.tame.TameFragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.material.navigation.NavigationView

/**
 * Silences deprecation warnings for the whole class, which relies on older calls such as
 * setDrawerListener, defaultDisplay, queryPurchases, SkuDetails and addTestDevice.
 */
@Suppress("DEPRECATION")
class MainActivity : AppCompatActivity(),
    NavigationView.OnNavigationItemSelectedListener,
    PurchasesUpdatedListener,
    BillingClientStateListener {

    private var drawer: DrawerLayout? = null
    private var toolbar: Toolbar? = null
    private lateinit var billingClient: BillingClient
    /**
     * Every ID here is queried in loadAllSKUs, but only the last returned details object is kept
     * in buyRemoveAds.
     */
    private val skuList: List<String> = listOf("com.lorvazo.arkcompanion.remove.ads")
    /**
     * Stays null until the product query succeeds; while null, the menu purchase does nothing and
     * checkPurchases can match no purchase, so ads stay on.
     */
    private var buyRemoveAds: SkuDetails? = null
    private var adLoaded = false
    /**
     * Set only by removeAdView; once true, the menu action shows a thank-you toast instead of
     * starting a purchase.
     */
    private var adsRemoved = false
    /**
     * Captured in onCreateOptionsMenu, so it is null until the menu exists and removeAdView skips
     * the title change if it runs earlier.
     */
    private var removeAdsMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        drawer = findViewById(R.id.drawer_layout)
        val toggle = ActionBarDrawerToggle(
            this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        drawer?.setDrawerListener(toggle)
        // Brings the toolbar's drawer icon in line with the drawer's current open or closed state.
        toggle.syncState()

        val firstIntro = SavedData.getBoolean(applicationContext, SavedData.EXPLOSIVE_INTRO, true)
        if (firstIntro) {
            // The flag is cleared before the intro starts, so the intro appears on first launch
            // only, even if the user leaves it early.
            SavedData.saveBoolean(applicationContext, SavedData.EXPLOSIVE_INTRO, false)
            showIntro()
        }

        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        navigationView.setNavigationItemSelectedListener(this)
        val selected = navigationView.menu.findItem(R.id.nav_explosive_calculator)
        // Calls the listener directly so that on start the explosive calculator is loaded, checked
        // and titled just as if it had been tapped.
        onNavigationItemSelected(selected)

        //START AD PORTION

        setupBillingClient()

        //Check if popup should show on startup. will only show once per update
        //Update first variable on updates
        val showMessageDialog = SavedData.getBoolean(applicationContext, SavedData.SHOW_DIALOG, true)
        // OK and cancelling both leave the flag true, so only the negative button stops this
        // dialog from appearing on later launches.
        if (showMessageDialog) {
            MaterialDialog.Builder(this)
                .title("Updates!")
                .content("* Updated all the maps to now contain Points of Interest\nFeel free to contact me about missing info! Email-address is in 'about'")
                .cancelable(true)
                .onNegative { _, _ ->
                    //Prevent from viewing any future messages
                    SavedData.saveBoolean(applicationContext, SavedData.SHOW_DIALOG, false)
                }
                .positiveText("OK")
                .negativeText("Do not show again")
                .show()
        }

    }

    /**
     * Converts the screen's pixel width to dp for the adaptive banner, for example 1080 px at
     * density 2.625 gives 411 dp, sized for the current orientation.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display: Display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        val adWidth = (widthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    //Load Add + testDevices
    private fun loadAd() {
        //Load Ad
        MobileAds.initialize(this, object : OnInitializationCompleteListener {
            // The container is looked up and cleared on every call, so running loadAd again
            // replaces the banner instead of stacking a second one.
            override fun onInitializationComplete(status: InitializationStatus) {
                Log.e("test", "initilaizateon done")

                val adsContainer = findViewById<RelativeLayout>(R.id.ads_container)
                if (null != adsContainer) {
                    adsContainer.removeAllViews()
                    val adView = AdView(this@MainActivity)
                    adView.adSize = getAdSize()
                    adView.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
                    adsContainer.addView(adView)

                    // The listed devices receive test ads for this request.
                    val request = AdRequest.Builder()
                        .addTestDevice("339F6E7CCA009EE534B39AB1F2B7BDFF")
                        .addTestDevice("CCBCE80ECB49DECBE11948EA874B907B")
                        .addTestDevice("7B3A72678C79CE6BEB42C2725825516C")
                        .build()
                    adView.loadAd(request)
                }
            }

        })
    }


    // -------------------------------------------------- BILLING -------------------------------------------------//
    private fun setupBillingClient() {
        // The library needs enablePendingPurchases before build; purchase updates from this client
        // go to onPurchasesUpdated on this activity.
        billingClient = BillingClient.newBuilder(this)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                // Only logs; no reconnection is attempted here.
                System.out.println("BILLING | onBillingServiceDisconnected | DISCONNECTED")
            }

            // A working connection leads to the product query and purchase check; any other
            // response code skips billing and shows the ad.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    //load items when billing is setup - Responsecode : 0
                    loadAllSKUs()
                } else {
                    //FAILED
                    loadAd()
                }
            }
        })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Builds a new client and repeats the whole product, purchase and ad flow, so a banner
        // loaded again is sized for the new orientation's width.
        setupBillingClient()
    }

    //Check if Items purchased and/or handle purchase
    private fun checkPurchases() {
        // When the client is not ready nothing happens: no ad is loaded and none is removed.
        if (this.billingClient.isReady) {
            var hasPurchased = false

            //Check all purchased items
            val purchasesResult = this.billingClient.queryPurchases(BillingClient.SkuType.INAPP)

            //If response ok AND purchased items not null
            if (purchasesResult != null
                && purchasesResult.responseCode == BillingClient.BillingResponseCode.OK
                && purchasesResult.purchasesList != null
            ) {
                // A purchase counts only if it is in the PURCHASED state, already acknowledged and
                // lists the sku held in buyRemoveAds; pending or unacknowledged purchases leave
                // the ad in place.
                purchasesResult.purchasesList?.forEach { purchase ->
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        if (purchase.isAcknowledged) {
                            purchase.skus.forEach { sku ->
                                if (sku == buyRemoveAds?.sku) {
                                    hasPurchased = true
                                }
                            }
                        }
                    }
                }
            }
            if (hasPurchased) {
                removeAdView()
                Log.e("test", "checkPurchases found")
            } else {
                loadAd()
                Log.e("test", "checkPurchases not found")
            }

        } else {
            Log.e("test", "checkPurchases not ready")
        }
    }

    //Load all items
    private fun loadAllSKUs() {
        if (this.billingClient.isReady) {
            val params = SkuDetailsParams
                .newBuilder()
                .setSkusList(skuList)
                .setType(BillingClient.SkuType.INAPP)
                .build()
            // The loop leaves the last returned details in buyRemoveAds, and checkPurchases runs
            // whether or not the query succeeded, so the ad state is settled in every case.
            billingClient.querySkuDetailsAsync(params) { responseCode, skuDetailsList ->
                if (responseCode.responseCode == BillingClient.BillingResponseCode.OK && !skuDetailsList.isNullOrEmpty()){
                    for (skuDetails in skuDetailsList) {
                        buyRemoveAds = skuDetails
                    }
                }
                checkPurchases()
            }
        } else {
            println("Billing Client not ready")
        }
    }

    //After purchase, start processing result of purchase
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        /** check billingResult */
        when (billingResult.responseCode) {

            // Only OK is handled; cancelled or failed purchases change nothing and the ad stays.
            BillingClient.BillingResponseCode.OK -> {
                if (purchases != null) {
                    Log.e("test", "purchase updated")
                    // Each returned purchase is acknowledged by its token, whatever its state or
                    // sku.
                    for (purchase in purchases) {
                        val purchaseToken = purchase.purchaseToken
                        acknowledgePurchase(purchaseToken)
                    }
                }
            }
        }
    }

    //Start the process of acknowledging the purchase
    private fun acknowledgePurchase(purchaseToken: String) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams
            .newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        // The ad is removed in this callback whatever response code the acknowledgement returned.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
            val responseCode = billingResult.responseCode
            val debugMessage = billingResult.debugMessage
            Log.e("test", "acknowledgePurchase")
            removeAdView()
        }
    }

    //Remove the add on top
    private fun removeAdView() {
        removeAdsMenuItem?.title = "Thank you! :)"
        findViewById<RelativeLayout>(R.id.ads_container)?.removeAllViews()
        removeAdsMenuItem?.title = "Thank you! :)"
        adsRemoved = true
    }

    // --------------------------------- MENU'S ---------------------------------//
    //Menu
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_ads, menu)
        // Keeps the remove-ads item so removeAdView can later change its title; iterating a Menu
        // relies on the androidx core extension.
        for (item in menu) {
            if (item.itemId == R.id.buy_ads_remove) {
                removeAdsMenuItem = item
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    //On click
    private fun removeAdsPurchase() {
        // Once ads are removed, tapping the item only thanks the user and no second purchase is
        // started.
        if (adsRemoved) {
            Toast.makeText(
                this,
                "Ads have been removed :) Thank You!",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            if (billingClient.isReady) {
                // With a ready client but no loaded product details, the tap does nothing and
                // shows no message.
                if (buyRemoveAds != null) {
                    val billingFlowParams = BillingFlowParams
                        .newBuilder()
                        .setSkuDetails(buyRemoveAds!!)
                        .build()
                    // The outcome is delivered to onPurchasesUpdated through the listener set in
                    // setupBillingClient.
                    billingClient.launchBillingFlow(this, billingFlowParams)
                }
            } else {
                Toast.makeText(
                    this,
                    "Unable to remove ads",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    //When clicked
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the remove-ads item is consumed here; every other item goes to the default
        // handling.
        return when (item.itemId) {
            R.id.buy_ads_remove -> {
                removeAdsPurchase()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    //END AD PORTION

    private fun showIntro() {
        val intent = Intent(applicationContext, IntroApp::class.java)
        startActivity(intent)
    }

    /**
     * Holds the last selected drawer item so it can be unchecked before the next one is checked,
     * which keeps a single item checked.
     */
    var previousCheckedMenuItem : MenuItem? = null

    /**
     * Each known item replaces the container's fragment with a new instance, so the previous
     * screen's state is not kept; an unknown id leaves the fragment as it is, but the drawer still
     * closes and the item is still checked.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        //Set all check to false
        previousCheckedMenuItem?.isChecked = false

        // Handle navigation view item clicks here.
        when (menuItem.itemId) {
            R.id.nav_about_us -> {
                val frag: Fragment = AboutFragment.newInstance()
                val ft = supportFragmentManager.beginTransaction()
                ft.replace(R.id.fragment_container, frag)
                // If resources is null the title falls back to an empty string.
                toolbar?.title = this.resources?.getString(R.string.title_activity_about) ?: ""
                ft.commit()
            }
            R.id.nav_beacons -> {
                val frag: Fragment = BeaconsFragment.newInstance()
                val ft = supportFragmentManager.beginTransaction()
                ft.replace(R.id.fragment_container, frag)
                toolbar?.title = this.resources?.getString(R.string.title_activity_activity_beacons) ?: ""
                ft.commit()
            }
            R.id.nav_explosive_calculator -> {
                val frag: Fragment = ExplosiveCalculatorFragment.newInstance()
                val ft = supportFragmentManager.beginTransaction()
                ft.replace(R.id.fragment_container, frag)
                toolbar?.title = this.resources?.getString(R.string.title_activity_activity_explosive_calculator) ?: ""
                ft.commit()
            }
            R.id.nav_map_ark -> {
                val frag: Fragment = MapFragment.newInstance()
                val ft = supportFragmentManager.beginTransaction()
                ft.replace(R.id.fragment_container, frag)
                toolbar?.title = this.resources?.getString(R.string.title_activity_activity_map) ?: ""
                ft.commit()
            }
            R.id.nav_recipes -> {
                val frag: Fragment = RecipesFragment.newInstance()
                val ft = supportFragmentManager.beginTransaction()
                ft.replace(R.id.fragment_container, frag)
                toolbar?.title = this.resources?.getString(R.string.title_activity_activity_recipes) ?: ""
                ft.commit()
            }
            R.id.nav_resource_calculator -> {
                val frag: Fragment = ResourceFragment.newInstance()
                val ft = supportFragmentManager.beginTransaction()
                ft.replace(R.id.fragment_container, frag)
                toolbar?.title = this.resources?.getString(R.string.title_activity_activity_resource) ?: ""
                ft.commit()
            }
            R.id.nav_tame_calculator -> {
                val frag: Fragment = TameFragment.newInstance()
                val ft = supportFragmentManager.beginTransaction()
                ft.replace(R.id.fragment_container, frag)
                toolbar?.title = this.resources?.getString(R.string.title_activity_tame_calculator) ?: ""
                ft.commit()
            }

        }
        // The drawer closes after every selection, including the programmatic one made in
        // onCreate.
        drawer?.closeDrawer(GravityCompat.START)

        previousCheckedMenuItem = menuItem
        menuItem.isChecked = true

        //return true to display item as the selected item
        return true
    }

    // The explosive calculator decides what back does on its screen (close the drawer or ask to exit).
    override fun onBackPressed() {
        // Only the explosive calculator screen gets its own back handling; every other screen uses
        // the activity's default back behaviour.
        val shown = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (shown is ExplosiveCalculatorFragment) shown.onBackPressed() else super.onBackPressed()
    }

    /**
     * This toast appears only if the activity itself is used as a connection listener, which
     * setupBillingClient does not do.
     */
    override fun onBillingServiceDisconnected() {
        Toast.makeText(this, "Something has gone wrong", Toast.LENGTH_SHORT).show()
    }

    /**
     * Setup results given to this override are ignored; the anonymous listener in
     * setupBillingClient handles them.
     */
    override fun onBillingSetupFinished(p0: BillingResult) = Unit
}
