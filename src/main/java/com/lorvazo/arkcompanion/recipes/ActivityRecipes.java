package com.lorvazo.arkcompanion.recipes;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvazo.arkcompanion.R;
import com.lorvazo.arkcompanion.SavedData;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import jp.wasabeef.recyclerview.animators.FadeInLeftAnimator;

/**
 * Lists recipe cards for one category picked in a spinner and remembers the pick under the saved
 * key "recipes", so the same category reopens next time.
 */
public class ActivityRecipes extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    private AdapterRecyclerViewRecipes mAdapterRecipes;
    private ArrayList<RecipeViewHoldInfo> mRecipeList;

    /**
     * Static, so every instance of this screen shares one recipe table built once per process.
     */
    private static final RecipesInfo mRecipesInfo = new RecipesInfo();

    // spinner stuff
    private Spinner mSpinnerRecipe;
    private ArrayList<String> mSpinnerRecipeList;
    private ArrayAdapter<String> mSpinnerRecipeListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_recipes);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //***************************************************************//
        //*********************** MENU STUFF ****************************//
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Index 5 must be this screen's position in the drawer menu; reordering the menu marks the
        // wrong item.
        navigationView.getMenu().getItem(5).setChecked(true);    // mark this activity's menu item as checked
        //********************* END MENU STUFF **************************//
        //***************************************************************//


        mRecipeList = new ArrayList<>();
        RecyclerView cardViewRecyclerViewBeacons = findViewById(R.id.cardview_list_beacons);
        cardViewRecyclerViewBeacons.setOnScrollListener(onScrollListener);
        cardViewRecyclerViewBeacons.setItemAnimator(new FadeInLeftAnimator());
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        cardViewRecyclerViewBeacons.setLayoutManager(llm);
        // The adapter keeps this same list object; the init methods clear and refill it in place
        // and then notify, so mRecipeList must never be reassigned.
        mAdapterRecipes = new AdapterRecyclerViewRecipes(this, mRecipeList);
        cardViewRecyclerViewBeacons.setAdapter(mAdapterRecipes);

        // spinner that selects the chosen recipe
        mSpinnerRecipeList = new ArrayList<>();
        // These labels must match the strings compared in the listener and the saved values
        // exactly, and their order fixes the indices 0 to 2 used in setSelection below.
        mSpinnerRecipeList.add("Dye");
        mSpinnerRecipeList.add("Kibble");
        mSpinnerRecipeList.add("Rockwell Recipes");

        mSpinnerRecipe = findViewById(R.id.spinner_recipes);
        mSpinnerRecipeListAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, mSpinnerRecipeList);
        mSpinnerRecipe.setAdapter(mSpinnerRecipeListAdapter);

        mSpinnerRecipe.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Matches on the label text and saves it before rebuilding, so the stored value is
                // always one of the three labels.
                if (parent.getItemAtPosition(position).equals("Dye")) {
                    SavedData.saveString(ActivityRecipes.this, "recipes", "Dye");
                    initRecipesDye();
                } else if (parent.getItemAtPosition(position).equals("Kibble")) {
                    SavedData.saveString(ActivityRecipes.this, "recipes", "Kibble");
                    initRecipesKibble();
                } else if(parent.getItemAtPosition(position).equals("Rockwell Recipes")) {
                    SavedData.saveString(ActivityRecipes.this, "recipes", "Rockwell Recipes");
                    initRecipesRockwell();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // nothing
            }
        });

        // The listener is attached first so this selection loads the matching category. With
        // nothing saved the default is "Dye". A saved value matching none of the labels leaves the
        // spinner on its first item, Dye.
        if (SavedData.getString(this, "recipes", "Dye").equals("Dye")) {
            mSpinnerRecipe.setSelection(0);
        } else if (SavedData.getString(this, "recipes", "Dye").equals("Kibble")) {
            mSpinnerRecipe.setSelection(1);
        } else if (SavedData.getString(this, "recipes", "Dye").equals("Rockwell Recipes")) {
            mSpinnerRecipe.setSelection(2);
        }
    }

    /**
     * Replaces the whole card list with the Rockwell recipes, each looked up by name in the shared
     * table.
     */
    private void initRecipesRockwell() {
        mRecipeList.clear();

        ArrayList<String> recipes = mRecipesInfo.getRecipeListRockwell();

        for (int i = 0; i < recipes.size(); i++) {
            mRecipeList.add(new RecipeViewHoldInfo(mRecipesInfo.getRecipe(recipes.get(i)), false));
        }
        mAdapterRecipes.notifyDataSetChanged();
    }

    /**
     * Kibble cards pass true, so the adapter shows the one kibble picture instead of a picture
     * named after the recipe.
     */
    private void initRecipesKibble() {
        mRecipeList.clear();

        ArrayList<String> recipes = mRecipesInfo.getRecipeListKibble();

        for (int i = 0; i < recipes.size(); i++) {
            mRecipeList.add(new RecipeViewHoldInfo(mRecipesInfo.getRecipe(recipes.get(i)), true));
        }
        mAdapterRecipes.notifyDataSetChanged();
    }

    private void initRecipesDye() {
        mRecipeList.clear();

        ArrayList<String> recipes = mRecipesInfo.getRecipeListDye();

        for (int i = 0; i < recipes.size(); i++) {
            mRecipeList.add(new RecipeViewHoldInfo(mRecipesInfo.getRecipe(recipes.get(i)), false));
        }
        mAdapterRecipes.notifyDataSetChanged();
    }

    /**
     * Only defers to the default behaviour; scrolling does nothing extra here.
     */
    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * Back closes an open drawer first and leaves the screen only when the drawer is already
     * closed.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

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
        // Every menu item only closes the drawer. Returning true shows the item as selected.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
//*********************** MENU STUFF ****************************//
//***************************************************************//
