package com.lorvazo.arkcompanion

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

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

    /** Opens the drawer, then presses back; returns the drawer. */
    fun backWithDrawerOpen(activity: AppCompatActivity): DrawerLayout {
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.openDrawer(GravityCompat.START, false)
        activity.onBackPressed()
        // The closing slide moves on drawn frames, which Robolectric does not draw: step it once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drawer.computeScroll()
        idle()
        return drawer
    }
}
