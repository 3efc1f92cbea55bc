/*
 * Reacts to picks in the damage spinner: "100.0%" saves 100, and an entry containing "Other" opens
 * a decimal number dialog whose answer and cancel go to DamageInputCallback and
 * DamageCancelListener. Any other entry saves the fragment's current custom value, and the
 * fragment's values are then recomputed.
 */
package com.lorvazo.arkcompanion.tame

import android.text.InputType
import android.view.View
import android.widget.AdapterView
import com.afollestad.materialdialogs.MaterialDialog
import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData

internal class SpinnerDamageListener (val fragment: TameFragment) : AdapterView.OnItemSelectedListener {

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (parent?.getItemAtPosition(position) == "100.0%") {
            SavedData.saveFloat(fragment.context, SavedData.TAME_SELECTED_WEAPON_DAMAGE, 100F)
        } else if ((parent?.getItemAtPosition(position) as String).contains("Other")) {
            view?.context?.let { context ->
                MaterialDialog.Builder(context)
                        .title("Damage: ")
                        .inputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .inputRangeRes(1, 6, R.color.colorAccent)
                        .cancelable(true)
                        .cancelListener( DamageCancelListener(this))
                        .input(
                                "25", "", DamageInputCallback(this)
                        ).show()
            }
        } else {
            // Any other entry is taken to be the custom one, whose value mOldNumber holds.
            SavedData.saveFloat(fragment.context, SavedData.TAME_SELECTED_WEAPON_DAMAGE, fragment.mOldNumber.toFloat())
        }
        // This also runs right after the dialog is shown, before any input arrives, since showing
        // a dialog does not wait for it to close.
        fragment.updateValues()

    }
}
