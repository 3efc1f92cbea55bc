/*
 * Handles the food speed multiplier spinner. A preset label stores its fixed multiplier. An entry
 * containing "Other" opens a decimal input dialog, and this listener is passed to that dialog's
 * input callback and cancel listener. Any other entry stores the custom value already held in the
 * fragment's mOldNumberFoodSpeed. Each selection then makes the fragment recalculate.
 */
package com.lorvazo.arkcompanion.tame

import android.text.InputType
import android.view.View
import android.widget.AdapterView
import com.afollestad.materialdialogs.MaterialDialog
import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData

/**
 * fragment is a public property, so code given this listener can reach the fragment's fields.
 */
internal class SpinnerFoodSpeedListener(val fragment: TameFragment) : AdapterView.OnItemSelectedListener {
    /**
     * Nothing is saved, so the last stored multiplier stays in effect.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Labels must match exactly, e.g. "1.5x" stores 1.5F. Each preset is saved under
        // "dinoFoodSpeedMultiplier".
        if (parent?.getItemAtPosition(position) == "1x") {
            SavedData.saveFloat(fragment.context, SavedData.TAME_FOOD_SPEED_MULTIPLIER, 1F)
        } else if (parent?.getItemAtPosition(position) == "1.5x") {
            SavedData.saveFloat(fragment.context, SavedData.TAME_FOOD_SPEED_MULTIPLIER, 1.5F)
        } else if (parent?.getItemAtPosition(position) == "15x") {
            SavedData.saveFloat(fragment.context, SavedData.TAME_FOOD_SPEED_MULTIPLIER, 15F)
        } else if (parent?.getItemAtPosition(position) == "50x") {
            SavedData.saveFloat(fragment.context, SavedData.TAME_FOOD_SPEED_MULTIPLIER, 50F)
        } else if ((parent?.getItemAtPosition(position) as String).contains("Other")) {
            // When the selected view is null, no dialog opens and nothing is saved for this
            // selection. The dialog accepts 1 to 6 characters of digits and a decimal point, and
            // shows "25" as a hint.
            view?.context?.let { context ->
                MaterialDialog.Builder(context)
                        .title("Food speed multiplier: ")
                        .inputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .inputRangeRes(1, 6, R.color.colorAccent)
                        .cancelable(true)
                        .cancelListener(FoodSpeedCancelListener(this))
                        .input(
                                "25", "", FoodSpeedInputCallback(this)
                        ).show()
            }
        } else {
            // Entries not listed above are custom values, so mOldNumberFoodSpeed is stored for
            // them.
            SavedData.saveFloat(fragment.context, SavedData.TAME_FOOD_SPEED_MULTIPLIER, fragment.mOldNumberFoodSpeed.toFloat())
        }
        // Recalculates on every selection, including "Other" before any input arrives.
        fragment.updateValues()
    }
}
