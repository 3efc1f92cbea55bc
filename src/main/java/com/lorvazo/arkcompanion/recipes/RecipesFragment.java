/*
 * Shows recipes as cards in a vertical RecyclerView, with a spinner choosing which of three lists
 * fills it: dye, kibble or Rockwell. Picking a spinner item saves its label under
 * SavedData.RECIPE_SHOW, clears mRecipeList, refills it from the shared RecipesInfo and notifies
 * the adapter. When the view is created, the saved label (default "Dye") picks the spinner's
 * starting position, and the spinner's selection callback then loads that list.
 */
package com.lorvazo.arkcompanion.recipes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvazo.arkcompanion.R;
import com.lorvazo.arkcompanion.SavedData;

import java.util.ArrayList;

import jp.wasabeef.recyclerview.animators.FadeInLeftAnimator;

public class RecipesFragment extends Fragment {
    private AdapterRecyclerViewRecipes mAdapterRecipes;
    private ArrayList<RecipeViewHoldInfo> mRecipeList;

    /**
     * Static, so one RecipesInfo serves every instance of this fragment and outlives each of its
     * views.
     */
    private static final RecipesInfo mRecipesInfo = new RecipesInfo();

    // spinner stuff
    private Spinner mSpinnerRecipe;
    private ArrayList<String> mSpinnerRecipeList;
    private ArrayAdapter<String> mSpinnerRecipeListAdapter;

    public static RecipesFragment newInstance() {
        return new RecipesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.content_activity_recipes, container, false);

        // Built before the adapter and never reassigned afterwards; the init methods clear and
        // refill this same list and then notify the adapter.
        mRecipeList = new ArrayList<>();
        RecyclerView cardViewRecyclerViewRecipes = view.findViewById(R.id.cardview_list_beacons);
        cardViewRecyclerViewRecipes.setOnScrollListener(onScrollListener);
        cardViewRecyclerViewRecipes.setItemAnimator(new FadeInLeftAnimator());
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        cardViewRecyclerViewRecipes.setLayoutManager(llm);
        mAdapterRecipes = new AdapterRecyclerViewRecipes(requireContext(), mRecipeList);
        cardViewRecyclerViewRecipes.setAdapter(mAdapterRecipes);

        // spinner that selects the chosen recipe
        mSpinnerRecipeList = new ArrayList<>();
        // These labels must equal the strings tested in the selection listener and in the restore
        // step below, and their order fixes the positions 0, 1 and 2 that the restore step
        // selects.
        mSpinnerRecipeList.add("Dye");
        mSpinnerRecipeList.add("Kibble");
        mSpinnerRecipeList.add("Rockwell Recipes");

        mSpinnerRecipe = view.findViewById(R.id.spinner_recipes);
        mSpinnerRecipeListAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_item, mSpinnerRecipeList);
        mSpinnerRecipe.setAdapter(mSpinnerRecipeListAdapter);

        mSpinnerRecipe.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each branch saves the label before loading, so the next onCreateView restores
                // this choice; an item matching no label changes neither the saved value nor the
                // list.
                if (parent.getItemAtPosition(position).equals("Dye")) {
                    SavedData.saveString(getContext(), SavedData.RECIPE_SHOW, "Dye");
                    initRecipesDye();
                } else if (parent.getItemAtPosition(position).equals("Kibble")) {
                    SavedData.saveString(getContext(), SavedData.RECIPE_SHOW, "Kibble");
                    initRecipesKibble();
                } else if(parent.getItemAtPosition(position).equals("Rockwell Recipes")) {
                    SavedData.saveString(getContext(), SavedData.RECIPE_SHOW, "Rockwell Recipes");
                    initRecipesRockwell();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // nothing
            }
        });

        // Nothing saved yet reads as "Dye", so a first run shows the dye list at position 0; a
        // saved value matching none of the three labels selects nothing here.
        if (SavedData.getString(getContext(), SavedData.RECIPE_SHOW, "Dye").equals("Dye")) {
            mSpinnerRecipe.setSelection(0);
        } else if (SavedData.getString(getContext(), SavedData.RECIPE_SHOW, "Dye").equals("Kibble")) {
            mSpinnerRecipe.setSelection(1);
        } else if (SavedData.getString(getContext(), SavedData.RECIPE_SHOW, "Dye").equals("Rockwell Recipes")) {
            mSpinnerRecipe.setSelection(2);
        }
        return view;
    }

    /**
     * Clearing first makes a switch replace the shown cards rather than add to them; each name in
     * RecipesInfo's list is looked up with getRecipe, keeping that list's order.
     */
    private void initRecipesRockwell() {
        mRecipeList.clear();

        ArrayList<String> recipes = mRecipesInfo.getRecipeListRockwell();

        for (int i = 0; i < recipes.size(); i++) {
            mRecipeList.add(new RecipeViewHoldInfo(mRecipesInfo.getRecipe(recipes.get(i)), false));
        }
        mAdapterRecipes.notifyDataSetChanged();
    }

    private void initRecipesKibble() {
        mRecipeList.clear();

        ArrayList<String> recipes = mRecipesInfo.getRecipeListKibble();

        for (int i = 0; i < recipes.size(); i++) {
            // Only the kibble list passes true as the second argument; the dye and Rockwell lists
            // pass false.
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
     * Both callbacks only call super, so scrolling triggers nothing beyond RecyclerView's default
     * handling.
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
}
