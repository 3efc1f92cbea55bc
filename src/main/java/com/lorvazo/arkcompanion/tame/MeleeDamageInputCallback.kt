/*
 * Takes a typed melee damage, replaces the previous custom spinner entry with the new one and
 * selects it. It then records the value, saves it as the melee damage and recalculates.
 * mOldNumberMelee holds -1.0 until the first custom value is entered.
 */
package com.lorvazo.arkcompanion.tame

import com.afollestad.materialdialogs.MaterialDialog
import com.lorvazo.arkcompanion.SavedData

internal class MeleeDamageInputCallback(val listener: SpinnerMeleeDamageListener) : MaterialDialog.InputCallback {

    override fun onInput(dialog: MaterialDialog, sequence: CharSequence) {
        val newDouble = sequence.toString().toDouble()
        //Remove the old custom one
        if (listener.fragment.mOldNumberMelee != -1.0) {
            // The old entry is found by text: an old value of 120.0 matches "120.0%".
            if ((listener.fragment.mSpinnerMeleeDamageList!![listener.fragment.mSpinnerMeleeDamageList!!.size - 2]).contains(listener.fragment.mOldNumberMelee.toString())) {
                listener.fragment.mSpinnerMeleeDamageList!!.removeAt(listener.fragment.mSpinnerMeleeDamageList!!.size - 2)
            }
        }
        //Add the new custom one
        listener.fragment.mSpinnerMeleeDamageList!!.add(1, newDouble.toString() + "%")
        listener.fragment.mSpinnerMeleeDamageAdapter!!.notifyDataSetChanged()
        listener.fragment.mSpinnerMeleeDamage!!.setSelection(1)
        // Kept so the next input can find and remove this entry, and so the spinner listener's
        // custom branch can save it.
        listener.fragment.mOldNumberMelee = newDouble

        SavedData.saveFloat(listener.fragment.context, SavedData.TAME_SELECTED_MELEE_DAMAGE, newDouble.toFloat())
        listener.fragment.updateValues()
    }
}
