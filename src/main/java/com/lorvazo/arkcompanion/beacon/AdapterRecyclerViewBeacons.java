/*
 * Binds a list of BeaconViewHoldInfo entries to inflated beacon cards and builds one horizontal
 * icon-and-label row per item string each time a card is bound. The icon drawable is found by
 * name: fixed drop names map to specific drawables, and any other item is lowercased with spaces
 * turned into underscores. Rows whose text is one of seven drop names get a click listener that
 * selects a fixed position on the Spinner passed to the constructor. The margins and the icon size
 * caps are computed once from screen density and reused for every icon.
 */
package com.lorvazo.arkcompanion.beacon;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvazo.arkcompanion.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class AdapterRecyclerViewBeacons extends RecyclerView.Adapter<AdapterRecyclerViewBeacons.BeaconsViewHolder> {
    private List<BeaconViewHoldInfo> mBeaconsList;
    private Context mContext;
    /**
     * This single LayoutParams instance is set on every ImageView the adapter creates, so changing
     * it affects all icons.
     */
    private LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private Spinner mBeaconSpinner;
    /**
     * Pixel caps for icon size, derived from 60dp in the constructor.
     */
    private int maxHeight;
    private int maxWidth;
    DisplayMetrics mMetrics;

    public AdapterRecyclerViewBeacons(ArrayList<BeaconViewHoldInfo> beaconList, Context context, Spinner spinner) {
        mContext = context;
        mBeaconsList = beaconList;
        mMetrics = mContext.getResources().getDisplayMetrics();
        // Converts dp to pixels; adding 0.5 before the int cast rounds to the nearest pixel. At
        // density 2.0 the top margin is (int) 8.5 = 8 and the right margin is (int) 24.5 = 24.
        mParams.setMargins(0,(int) (4 * mMetrics.density + 0.5),(int) (12 * mMetrics.density + 0.5),0);
        mBeaconSpinner = spinner;

        //imageview sizings
        maxHeight = (int) (60 * mMetrics.density + 0.5);
        // Both caps are 60dp, so an icon is at most 180 pixels on each side at density 3.0 (180.5
        // truncated).
        maxWidth = (int) (60 * mMetrics.density + 0.5);
    }

    @Override
    public BeaconsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the holder's view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cardview_beacon, viewGroup, false);

        return new BeaconsViewHolder(view);
    }

    /**
     * Builds a row label in the white text color; it sets no layout params, so the parent
     * LinearLayout's defaults apply.
     */
    private TextView generateTextView(Context context, String CURRENTITEM){
        TextView TV = new TextView(context);
        TV.setText(CURRENTITEM);
        TV.setTextColor(context.getResources().getColor(R.color.colorTextWhite));
        return TV;
    }

    /**
     * Chooses a drawable by name and sizes the icon. Red Drop and Deep Sea Loot Crate share
     * beacon_red, and Berry maps to a drawable whose name differs from its text.
     */
    private ImageView generateImageView(Context context, String CURRENTITEM){
        ImageView imgV = new ImageView(context);
        if(CURRENTITEM.equals("White Drop - Level 3"))
            imgV.setImageResource(context.getResources().getIdentifier("com.lorvazo.arkcompanion:drawable/beacon_white", null, null));
        else if(CURRENTITEM.equals("Green Drop - Level 15"))
            imgV.setImageResource(context.getResources().getIdentifier("com.lorvazo.arkcompanion:drawable/beacon_green", null, null));
        else if(CURRENTITEM.equals("Blue Drop - Level 25"))
            imgV.setImageResource(context.getResources().getIdentifier("com.lorvazo.arkcompanion:drawable/beacon_blue", null, null));
        else if(CURRENTITEM.equals("Purple Drop - Level 35"))
            imgV.setImageResource(context.getResources().getIdentifier("com.lorvazo.arkcompanion:drawable/beacon_purple", null, null));
        else if(CURRENTITEM.equals("Yellow Drop - Level 45"))
            imgV.setImageResource(context.getResources().getIdentifier("com.lorvazo.arkcompanion:drawable/beacon_yellow", null, null));
        else if(CURRENTITEM.equals("Red Drop - Level 60") || CURRENTITEM.equals("Deep Sea Loot Crate - Level 80"))
            imgV.setImageResource(context.getResources().getIdentifier("com.lorvazo.arkcompanion:drawable/beacon_red", null, null));
        else if(CURRENTITEM.equals("Berry"))
            imgV.setImageResource(context.getResources().getIdentifier("com.lorvazo.arkcompanion:drawable/amarazultintoberry", null, null));
        else{
            // Derives the drawable name from the item text: "Stone Pickaxe" becomes
            // "stone_pickaxe". getIdentifier returns 0 when no drawable has that name.
            CURRENTITEM = CURRENTITEM.toLowerCase().replace(" ","_");
            imgV.setImageResource(context.getResources().getIdentifier("com.lorvazo.arkcompanion:drawable/" + CURRENTITEM, null, null));
        }
        // setMaxWidth and setMaxHeight only take effect when adjustViewBounds is true, which also
        // keeps the image's aspect ratio inside the caps.
        imgV.setAdjustViewBounds(true);
        imgV.setMaxWidth(maxWidth);
        imgV.setMaxHeight(maxHeight);
        imgV.setLayoutParams(mParams);

        return imgV;
    }

    /**
     * Reads a static int field named resName from class c by reflection, for example a field of an
     * R subclass. Because the field is static, the object passed to getInt is ignored. Any
     * failure, such as no field with that name, prints the stack trace and returns -1.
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

    @Override
    public void onBindViewHolder(BeaconsViewHolder viewHolder, int i) {
        final BeaconViewHoldInfo beaconViewHoldInfo = mBeaconsList.get(i);
        viewHolder.mBeaconLvl.setText(beaconViewHoldInfo.mInfo);
        // Holders are recycled, so rows left from an earlier binding must be cleared; otherwise
        // they would pile up under the new card's rows.
        viewHolder.mLL_Items.removeAllViews();

        // One row per item string, in list order; an empty item list leaves the card with only its
        // heading.
        for (int z = 0; z < beaconViewHoldInfo.mItems.size(); z++) {
            final LinearLayout LL = new LinearLayout(mContext);
            // Unlike the shared icon params, each row gets its own params, so it fills the card
            // width.
            LinearLayout.LayoutParams LLParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            LL.setLayoutParams(LLParams);
            LL.setOrientation(LinearLayout.HORIZONTAL);
            LL.setGravity(Gravity.CENTER_VERTICAL);
            ImageView imageView = generateImageView(mContext,beaconViewHoldInfo.mItems.get(z));
            LL.addView(imageView);
            TextView textView = generateTextView(mContext,beaconViewHoldInfo.mItems.get(z));
            LL.addView(textView);
            // Quick set beacon
            if (beaconViewHoldInfo.mItems.get(z).equals("White Drop - Level 3")){
                LL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBeaconSpinner.setSelection(0);
                    }
                });
            } else if (beaconViewHoldInfo.mItems.get(z).equals("Green Drop - Level 15")){
                LL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBeaconSpinner.setSelection(1);
                    }
                });
            } else if (beaconViewHoldInfo.mItems.get(z).equals("Blue Drop - Level 25")){
                LL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBeaconSpinner.setSelection(2);
                    }
                });
            } else if (beaconViewHoldInfo.mItems.get(z).equals("Purple Drop - Level 35")){
                LL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBeaconSpinner.setSelection(3);
                    }
                });
            } else if (beaconViewHoldInfo.mItems.get(z).equals("Yellow Drop - Level 45")){
                LL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBeaconSpinner.setSelection(4);
                    }
                });
            } else if (beaconViewHoldInfo.mItems.get(z).equals("Red Drop - Level 60")){
                LL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBeaconSpinner.setSelection(5);
                    }
                });
            } else if (beaconViewHoldInfo.mItems.get(z).equals("Deep Sea Loot Crate - Level 80")){
                LL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBeaconSpinner.setSelection(6);
                    }
                });
            }
            viewHolder.mLL_Items.addView(LL);
        }
    }

    @Override
    public int getItemCount() {
        return mBeaconsList.size();
    }

    @Override
    public long getItemId(int position) {
        // The ID is the list position, so an entry's ID changes whenever entries are inserted or
        // reordered.
        return position;
    }

    /**
     * Caches the heading TextView and the container that onBindViewHolder fills with item rows.
     */
    public class BeaconsViewHolder extends RecyclerView.ViewHolder {
        protected TextView mBeaconLvl;
        protected Context mContext;
        protected LinearLayout mLL_Items;

        public BeaconsViewHolder(View v) {
            super(v);
            mContext = v.getContext();
            mBeaconLvl = v.findViewById(R.id.txt_cardview_beacon_lvl);
            mLL_Items = v.findViewById(R.id.cardview_relativelayout_items);
        }
    }
}
