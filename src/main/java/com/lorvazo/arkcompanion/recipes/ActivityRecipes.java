/*
 * Sets up the recipes screen. It inflates the layout, installs the toolbar as the action bar,
 * wires the navigation drawer to a toggle, and places a new RecipesFragment in the fragment
 * container. Back presses and drawer item taps both close the drawer first. A back press leaves
 * the activity only when the drawer is already closed.
 */
package com.lorvazo.arkcompanion.recipes;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lorvazo.arkcompanion.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Shows RecipesFragment (the recipe spinner and cards) under this activity's own toolbar and
 * drawer.
 */
public class ActivityRecipes extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_recipes);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //***************************************************************//
        //*********************** MENU STUFF ****************************//
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's drawer icon to the drawer. syncState must run after the
        // toggle is registered so the icon matches the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Index 5 is the sixth menu entry, so the drawer menu must hold at least six items or
        // getItem throws.
        navigationView.getMenu().getItem(5).setChecked(true);    // mark this activity's menu item as checked
        //********************* END MENU STUFF **************************//
        //***************************************************************//


        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, RecipesFragment.newInstance()).commit();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * These lifecycle hooks only call the base class and add no behaviour of their own.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    //***************************************************************//
    //*********************** MENU STUFF ****************************//
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Every tap only closes the drawer, whatever item was chosen. Returning true marks the
        // tapped item as selected.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
//*********************** MENU STUFF ****************************//
//***************************************************************//
