/*
 * Shows one damage-calculator card per DamageTypeInfo entry in the list given to the constructor.
 * Each card holds the structure name, its image, its hitpoints and the C4, grenade and RPG counts,
 * with each count prefixed by a label. The list is kept by reference rather than copied in the
 * constructor, so getItemCount and binding read whatever it holds at that moment.
 */
package com.lorvazo.arkcompanion.explosives;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvazo.arkcompanion.R;

import java.util.List;

public class AdapterRecyclerViewExplosiveCalculator extends RecyclerView.Adapter<AdapterRecyclerViewExplosiveCalculator.ExplosiveCalculatorViewHolder> {
    private List<DamageTypeInfo> resourceList;

    public AdapterRecyclerViewExplosiveCalculator(List<DamageTypeInfo> resourceList) {
        this.resourceList = resourceList;
    }

    @Override
    public ExplosiveCalculatorViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the holder's view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cardview_damage_calculator, viewGroup, false);
        return new ExplosiveCalculatorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ExplosiveCalculatorViewHolder explosiveCalculatorViewHolder, int i) {
        final DamageTypeInfo damageTypeInfo = resourceList.get(i);
        explosiveCalculatorViewHolder.mDefenseType.setText(damageTypeInfo.mType);
        // String concatenation turns the int counts into text, for example "C4 : 4".
        explosiveCalculatorViewHolder.mC4.setText("C4 : " + damageTypeInfo.mC4);
        explosiveCalculatorViewHolder.mGrenade.setText("Grenades : " + damageTypeInfo.mGrenades);
        explosiveCalculatorViewHolder.mRPG.setText("RPG : " + damageTypeInfo.mRPG);
        // mImage must be a drawable resource ID, because it is passed straight to
        // setImageResource.
        explosiveCalculatorViewHolder.mDefenseTypeImageView.setImageResource(damageTypeInfo.mImage);
        explosiveCalculatorViewHolder.mHitpoints.setText("HP: " + damageTypeInfo.mHitpoints);
    }

    @Override
    public int getItemCount() {
        // The card count is the size of the shared list, so an empty list shows no cards.
        return resourceList.size();
    }

    /**
     * Looks up each card view once, so binding only sets values.
     */
    public class ExplosiveCalculatorViewHolder extends RecyclerView.ViewHolder {
        protected Context mContext;
        protected TextView mDefenseType, mC4, mGrenade, mRPG, mHitpoints;
        protected ImageView mDefenseTypeImageView;

        public ExplosiveCalculatorViewHolder(View v) {
            super(v);
            mContext = v.getContext();
            mDefenseType = v.findViewById(R.id.txt_cardview_damage_calculator_defense_type);
            mC4 = v.findViewById(R.id.txt_cardview_damage_calculator_c4);
            mGrenade = v.findViewById(R.id.txt_cardview_damage_calculator_grenade);
            mRPG = v.findViewById(R.id.txt_cardview_damage_calculator_rpg);
            mDefenseTypeImageView = v.findViewById(R.id.imageView_cardview_damage_calculator_defense_type);
            mHitpoints = v.findViewById(R.id.txt_cardview_damage_calculator_defense_hitpoints);
        }
    }
}
