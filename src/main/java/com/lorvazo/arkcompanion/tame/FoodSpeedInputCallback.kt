/*
 * Handles the number typed into the custom food speed dialog. It drops the previous custom entry,
 * inserts the new one just before the list's last entry and selects it, then stores the value in
 * the fragment and in saved data before the fragment recomputes its values.
 */
package com.lorvazo.arkcompanion.tame

import com.afollestad.materialdialogs.MaterialDialog
import com.lorvazo.arkcompanion.SavedData

internal class FoodSpeedInputCallback(val listener: SpinnerFoodSpeedListener) : MaterialDialog.InputCallback {

    override fun onInput(dialog: MaterialDialog, sequence: CharSequence) {
        val newDouble = sequence.toString().toDouble()
        //Remove the old custom one
        if (listener.fragment.mOldNumberFoodSpeed != -1.0) {
            if ((listener.fragment.mSpinnerFoodSpeedList!![listener.fragment.mSpinnerFoodSpeedList!!.size - 2]).contains(listener.fragment.mOldNumberFoodSpeed.toString())) {
                listener.fragment.mSpinnerFoodSpeedList!!.removeAt(listener.fragment.mSpinnerFoodSpeedList!!.size - 2)
            }
        }
        //Add the new custom one
        listener.fragment.mSpinnerFoodSpeedList!!.add(listener.fragment.mSpinnerFoodSpeedList!!.size - 1, newDouble.toString() + "x")
        listener.fragment.mSpinnerFoodSpeedAdapter!!.notifyDataSetChanged()
        listener.fragment.mSpinnerFoodSpeed!!.setSelection(listener.fragment.mSpinnerFoodSpeedList!!.size - 2)
        listener.fragment.mOldNumberFoodSpeed = newDouble

        SavedData.saveFloat(listener.fragment.context, SavedData.TAME_FOOD_SPEED_MULTIPLIER, newDouble.toFloat())
        listener.fragment.updateValues()
    }
}
