package com.lorvazo.arkcompanion

import android.os.Looper
import com.google.android.material.navigation.NavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the app as the launcher does and drives its drawer, for the Robolectric tests. */
object AppTestSupport {

    fun start(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return controller
    }

    /** Selects a drawer item as a tap on it does, and lets the fragment transaction run. */
    fun open(activity: MainActivity, navId: Int) {
        val nav = activity.findViewById<NavigationView>(R.id.nav_view)
        activity.onNavigationItemSelected(nav.menu.findItem(navId))
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
