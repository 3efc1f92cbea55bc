/*
 * Turns a list of TameViewHolderInfo entries into taming cards, each either a weapon knock-out
 * card or a food card. The adapter keeps the caller's list, inflates cardview_taming for each
 * holder, and binding reads the entry's mKnockOutInfo flag to choose the layout. Knock-out cards
 * get a red title and one "hits" line per map entry. Food cards get a dark green title with
 * amount, time, effectiveness and narcotics lines. The item count is the list size.
 */
package com.lorvazo.arkcompanion.tame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvazo.arkcompanion.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shows the knock-out card (hits per hitbox for the weapon) and one card per food.
 */
public class AdapterRecyclerViewTaming extends RecyclerView.Adapter<AdapterRecyclerViewTaming.TamingViewHolder> {
    /**
     * Holds the same list object the caller passed in, so the caller must notify this adapter
     * after changing it.
     */
    private List<TameViewHolderInfo> mTameList;
    /**
     * Used only to look up the title background colours while binding.
     */
    private Context mContext;

    public AdapterRecyclerViewTaming(ArrayList<TameViewHolderInfo> tameList, Context context) {
        mTameList = tameList;
        mContext = context;
    }

    @Override
    public TamingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the card to the list itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cardview_taming, viewGroup, false);
        return new TamingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TamingViewHolder viewHolder, int i) {
        final TameViewHolderInfo info = mTameList.get(i);
        StringBuilder text = new StringBuilder();
        // The flag alone picks the card type: weapon fields are read only for knock-out entries,
        // and food fields only for the rest.
        if (info.mKnockOutInfo) {
            viewHolder.mTitle.setText(info.mWeaponName);
            viewHolder.mTitle.setBackgroundColor(mContext.getResources().getColor(R.color.Red));
            for (Map.Entry<String, Double> entry : info.mKnockOutTimes.entrySet()) {
                // intValue drops the fraction, so 4.7 shows as "4 hits". Lines follow the map's
                // own iteration order.
                text.append(entry.getKey()).append(": ").append(entry.getValue().intValue()).append(" hits\n");
            }
        } else {
            viewHolder.mTitle.setText(info.mFoodName);
            viewHolder.mTitle.setBackgroundColor(mContext.getResources().getColor(R.color.GreenDark));
            // The int cast drops any fraction, so 12.9 shows as "Amount: 12".
            text.append("Amount: ").append((int) info.mEatFood).append("\n");
            text.append("Time: ").append(info.foodTimes).append("\n");
            text.append("Effectiveness: ").append(info.mTameEffect).append("\n");
            text.append("Narcotics: ").append(info.mNarcoticAmount).append("\n");
        }
        // trim removes the newline left by the last append, so the card text has no trailing blank
        // line.
        viewHolder.mInfo.setText(text.toString().trim());
    }

    @Override
    public int getItemCount() {
        return mTameList.size();
    }

    public class TamingViewHolder extends RecyclerView.ViewHolder {
        protected TextView mTitle, mInfo;

        /**
         * Both text views are looked up once per holder, so binding only sets their text.
         */
        public TamingViewHolder(View v) {
            super(v);
            mTitle = v.findViewById(R.id.txt_cardview_taming_title);
            mInfo = v.findViewById(R.id.txt_cardview_taming_info);
        }
    }
}
