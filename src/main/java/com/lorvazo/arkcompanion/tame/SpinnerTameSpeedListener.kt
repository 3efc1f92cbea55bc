/*
 * Handles the tame speed multiplier spinner. The presets 2x, 1x, 15x and 50x store their numbers.
 * An entry containing "Other" opens a decimal input dialog handled by TameSpeedInputCallback and
 * TameSpeedCancelListener. Any other entry stores mOldNumberTameSpeed. Each selection then calls
 * updateValues.
 */
package com.lorvazo.arkcompanion.tame

import android.text.InputType
import android.view.View
import android.widget.AdapterView
import com.afollestad.materialdialogs.MaterialDialog
import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData

/**
 * fragment is a public property, so the dialog callbacks built from this listener can edit the
 * fragment's tame speed spinner, list and remembered value.
 */
internal class SpinnerTameSpeedListener(val fragment: TameFragment) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Exact string matches, so "2.0x" counts as a custom entry rather than the 2x preset.
        if (parent?.getItemAtPosition(position) == "2x") {
            SavedData.saveFloat(fragment.context, SavedData.TAME_TAME_SPEED_MULTIPLIER, 2F)
        } else if (parent?.getItemAtPosition(position) == "1x") {
            SavedData.saveFloat(fragment.context, SavedData.TAME_TAME_SPEED_MULTIPLIER, 1F)
        } else if (parent?.getItemAtPosition(position) == "15x") {
            SavedData.saveFloat(fragment.context, SavedData.TAME_TAME_SPEED_MULTIPLIER, 15F)
        } else if (parent?.getItemAtPosition(position) == "50x") {
            SavedData.saveFloat(fragment.context, SavedData.TAME_TAME_SPEED_MULTIPLIER, 50F)
        } else if ((parent?.getItemAtPosition(position) as String).contains("Other")) {
            // With a null view no dialog opens. The dialog accepts 1 to 6 characters of digits and
            // a decimal point, and shows "25" as a hint.
            view?.context?.let { context ->
                MaterialDialog.Builder(context)
                        .title("Tame speed multiplier: ")
                        .inputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .inputRangeRes(1, 6, R.color.colorAccent)
                        .cancelable(true)
                        .cancelListener(TameSpeedCancelListener(this))
                        .input(
                                "25", "", TameSpeedInputCallback(this)
                        ).show()
            }
        } else {
            // A custom entry such as "3.0x" is not parsed from its label. The remembered number is
            // stored instead.
            SavedData.saveFloat(fragment.context, SavedData.TAME_TAME_SPEED_MULTIPLIER, fragment.mOldNumberTameSpeed.toFloat())
        }
        // This also runs for "Other", before any value is typed.
        fragment.updateValues()
    }
}
