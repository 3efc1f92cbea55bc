/*
 * Handles the number typed into the custom damage dialog. It swaps the previous custom entry for a
 * new percent entry and selects it, then records the value in the fragment and in saved data and
 * recomputes the fragment's values.
 */
package com.lorvazo.arkcompanion.tame

import com.afollestad.materialdialogs.MaterialDialog
import com.lorvazo.arkcompanion.SavedData

internal class DamageInputCallback(val listener: SpinnerDamageListener) : MaterialDialog.InputCallback {

    override fun onInput(dialog: MaterialDialog, sequence: CharSequence) {
        // For input "25" this gives 25.0, so the entry added below reads "25.0%".
        val newDouble = sequence.toString().toDouble()
        //Remove the old custom one
        if (listener.fragment.mOldNumber != -1.0) {
            if ((listener.fragment.mSpinnerDamageList!![listener.fragment.mSpinnerDamageList!!.size - 2]).contains(listener.fragment.mOldNumber.toString())) {
                listener.fragment.mSpinnerDamageList!!.removeAt(listener.fragment.mSpinnerDamageList!!.size - 2)
            }
        }
        //Add the new custom one
        listener.fragment.mSpinnerDamageList!!.add(1, newDouble.toString() + "%")
        listener.fragment.mSpinnerDamageAdapter!!.notifyDataSetChanged()
        listener.fragment.mSpinnerDamage!!.setSelection(1)

        listener.fragment.mOldNumber = newDouble

        SavedData.saveFloat(listener.fragment.context, SavedData.TAME_SELECTED_WEAPON_DAMAGE, newDouble.toFloat())
        listener.fragment.updateValues()
    }
}
