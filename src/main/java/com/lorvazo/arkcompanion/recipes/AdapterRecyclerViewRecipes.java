/*
 * Binds each RecipeViewHoldInfo to an inflated recipe card. Each card gets the recipe name, a
 * picture looked up as a drawable by name, and one horizontal row per ingredient built in code.
 * Drawable names come from item names lowercased with spaces turned into underscores. The
 * constructor converts dp sizes to pixels once from the display density, and every ingredient
 * image reuses those sizes and one shared layout-params object.
 */
package com.lorvazo.arkcompanion.recipes;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvazo.arkcompanion.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class AdapterRecyclerViewRecipes extends RecyclerView.Adapter<AdapterRecyclerViewRecipes.AdapterRecyclerRecipesViewHolder> {
    /**
     * This is the caller's list itself, not a copy, so item count and binding follow later changes
     * to it.
     */
    private List<RecipeViewHoldInfo> mRecipesList;
    private Context mContext;

    private LinearLayout.LayoutParams mParams;
    private int maxWidth;
    private int maxHeight;
    DisplayMetrics mMetrics;

    public AdapterRecyclerViewRecipes(Context context, ArrayList<RecipeViewHoldInfo> list) {
        mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mContext = context;
        mRecipesList = list;

        mMetrics = mContext.getResources().getDisplayMetrics();

        // Adding 0.5 before the int cast rounds to the nearest pixel. At density 2.625, 4dp is
        // 10.5 and becomes 11px, and 12dp is 31.5 and becomes 32px. The margins go on the top and
        // right.
        double margin4dp = 4 * mMetrics.density;
        double margin12dp = 12 * mMetrics.density;
        mParams.setMargins(0, (int) (margin4dp + 0.5), (int) (margin12dp + 0.5), 0);

        // At density 2.0, ingredient images are capped at 36px high (18dp) and 72px wide (36dp).
        double adjust18dp = 18 * mMetrics.density;
        maxHeight = (int) (adjust18dp + 0.5);

        double adjust36dp = 36 * mMetrics.density;
        maxWidth = (int) (adjust36dp + 0.5);
    }

    private TextView generateTextView(Context context, String text) {
        final TextView subView = new TextView(context);
        subView.setText(text);
        subView.setTextColor(context.getResources().getColor(R.color.colorTextWhite));
        return subView;
    }

    private ImageView generateImageView(Context context, String text) {
        // text is the item name
        final ImageView subImage = new ImageView(context);

        // An item name such as Cooked Meat becomes cooked_meat and is resolved as a drawable in
        // this app's package. Resources.getIdentifier returns 0 when no such drawable exists.
        text = text.toLowerCase().replace(" ", "_");
        subImage.setImageResource(context.getResources().getIdentifier(context.getPackageName() + ":drawable/" + text, null, null));

        subImage.setAdjustViewBounds(true);
        subImage.setMaxWidth(maxWidth);
        subImage.setMaxHeight(maxHeight);

        // The same mParams instance is set on every generated image, so changing it alters all of
        // them.
        subImage.setLayoutParams(mParams);
        return subImage;
    }

    /**
     * Reads a static int field named resName from class c by reflection, such as a generated R
     * class; getInt ignores its argument for a static field. Any failure, such as no such field,
     * prints the stack trace and returns -1.
     */
    public static int getResId(String resName, Class<?> c) {
        try {
            Field idField = c.getDeclaredField(resName);
            return idField.getInt(idField);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public class AdapterRecyclerRecipesViewHolder extends RecyclerView.ViewHolder {
        protected TextView mRecipeInfo;
        protected LinearLayout mLL_Items;
        protected ImageView mRecipeImage;

        protected Context mContext;

        public AdapterRecyclerRecipesViewHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            mRecipeInfo = itemView.findViewById(R.id.txt_recipe_info);
            mLL_Items = itemView.findViewById(R.id.cardview_relativelayout_items);
            mRecipeImage = itemView.findViewById(R.id.imageView_cardview_recipe);
        }
    }

    @Override
    public void onBindViewHolder(AdapterRecyclerRecipesViewHolder holder, int position) {
        RecipeViewHoldInfo ri = mRecipesList.get(position);

        holder.mRecipeInfo.setText("" + ri.mRecipe.getName());

        // Kibble entries all show the same kibble picture, while others use the picture named
        // after the recipe.
        if (ri.mKibble==true) {
            holder.mRecipeImage.setImageResource(mContext.getResources().
                    getIdentifier(mContext.getPackageName() + ":drawable/kibble", null, null));
        } else {
            // place picture in holder
            holder.mRecipeImage.setImageResource(mContext.getResources().
                    getIdentifier(mContext.getPackageName() + ":drawable/" +
                            ri.mRecipe.getName().toLowerCase().replace(" ", "_"), null, null));
        }

        // remove old subviews and add new
        holder.mLL_Items.removeAllViews();

        Set<String> keys = ri.mRecipe.getRecipe().keySet();
        // HashMap order is undefined, so copying the keys into a TreeSet lists ingredients
        // alphabetically by name on every bind.
        TreeSet<String> sortedKeys = new TreeSet<>(keys);

        for (String key : sortedKeys) {
            // The Info key is skipped and gets no row.
            if(!key.equals("Info")) {
                String value = ri.mRecipe.getRecipe().get(key);

                LinearLayout subView = new LinearLayout(mContext);
                subView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                subView.setOrientation(LinearLayout.HORIZONTAL);
                subView.setGravity(Gravity.CENTER_VERTICAL);

                // Two keys borrow another item's picture: Water shows waterskin, and the combined
                // meat key shows Cooked Meat.
                if (key.equals("Water")) {
                    subView.addView(generateImageView(mContext, "waterskin"));
                } else if (key.equals("Cooked Meat, Cooked Fish Meat, or Cooked Meat Jerky")) {
                    subView.addView(generateImageView(mContext, "Cooked Meat"));
                } else {
                    subView.addView(generateImageView(mContext, key));
                }

                // Row text is the amount, then the item. For example, value 2 with key Water reads
                // "2 : Water".
                subView.addView(generateTextView(mContext, value + " : " + key));

                holder.mLL_Items.addView(subView);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mRecipesList.size();
    }

    @Override
    public AdapterRecyclerRecipesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.cardview_recipe, parent, false);

        return new AdapterRecyclerRecipesViewHolder(itemView);
    }

    /**
     * The id is the position, so an item's id changes whenever items before it are added or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
