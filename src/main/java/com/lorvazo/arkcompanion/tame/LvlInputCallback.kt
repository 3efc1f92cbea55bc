/*
 * Handles the whole number typed into the custom level dialog. It replaces the previous custom
 * level entry with the new one, placed before the list's last entry, and selects it, then stores
 * it in the fragment and in saved data before values are recomputed.
 */
package com.lorvazo.arkcompanion.tame

import com.afollestad.materialdialogs.MaterialDialog
import com.lorvazo.arkcompanion.SavedData

internal class LvlInputCallback(val listener: SpinnerLvlListener) : MaterialDialog.InputCallback {

    override fun onInput(dialog: MaterialDialog, sequence: CharSequence) {

        val newInt = sequence.toString().toInt()
        //Remove the old custom one
        if (listener.fragment.mOldNumberLvl != -1) {
            // Unlike the damage and food speed callbacks, the entry must equal the old level
            // exactly.
            if (listener.fragment.mSpinnerLvlList!![listener.fragment.mSpinnerLvlList!!.size - 2] == listener.fragment.mOldNumberLvl.toString()) {
                listener.fragment.mSpinnerLvlList!!.removeAt(listener.fragment.mSpinnerLvlList!!.size - 2)
            }
        }
        //Add the new custom one
        listener.fragment.mSpinnerLvlList!!.add(listener.fragment.mSpinnerLvlList!!.size - 1, newInt.toString())
        listener.fragment.mSpinnerLvlAdapter!!.notifyDataSetChanged()
        listener.fragment.mSpinnerLvl!!.setSelection(listener.fragment.mSpinnerLvlList!!.size - 2)

        // SpinnerLvlListener saves mOldNumberLvl when a level other than its preset ones is
        // selected, so this must hold the new custom level.
        listener.fragment.mOldNumberLvl = newInt
        SavedData.saveInt(listener.fragment.context, SavedData.TAME_SELECTED_LVL, listener.fragment.mOldNumberLvl)
        listener.fragment.updateValues()
    }
}
