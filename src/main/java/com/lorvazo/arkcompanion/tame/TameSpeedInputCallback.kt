/*
 * Takes a typed tame speed multiplier and puts it in the spinner as "<value>x", inserted just
 * before the last entry so that entry stays at the end. It selects the new entry, then records,
 * saves and recalculates. mOldNumberTameSpeed holds -1.0 until the first custom value.
 */
package com.lorvazo.arkcompanion.tame

import com.afollestad.materialdialogs.MaterialDialog
import com.lorvazo.arkcompanion.SavedData

internal class TameSpeedInputCallback(val listener: SpinnerTameSpeedListener) : MaterialDialog.InputCallback {

    override fun onInput(dialog: MaterialDialog, sequence: CharSequence) {
        val newDouble = sequence.toString().toDouble()
        //Remove the old custom one
        if (listener.fragment.mOldNumberTameSpeed != -1.0) {
            // A custom entry always sits second to last, so it is checked there by text. An old
            // value of 3.0 matches "3.0x".
            if ((listener.fragment.mSpinnerTameSpeedList!![listener.fragment.mSpinnerTameSpeedList!!.size - 2]).contains(listener.fragment.mOldNumberTameSpeed.toString())) {
                listener.fragment.mSpinnerTameSpeedList!!.removeAt(listener.fragment.mSpinnerTameSpeedList!!.size - 2)
            }
        }
        //Add the new custom one
        listener.fragment.mSpinnerTameSpeedList!!.add(listener.fragment.mSpinnerTameSpeedList!!.size - 1, newDouble.toString() + "x")
        listener.fragment.mSpinnerTameSpeedAdapter!!.notifyDataSetChanged()
        // After the insert at size - 1, the new entry is at size - 2.
        listener.fragment.mSpinnerTameSpeed!!.setSelection(listener.fragment.mSpinnerTameSpeedList!!.size - 2)
        // Remembered so the next input can remove this entry, and so the spinner listener's custom
        // branch stores it.
        listener.fragment.mOldNumberTameSpeed = newDouble

        SavedData.saveFloat(listener.fragment.context, SavedData.TAME_TAME_SPEED_MULTIPLIER, newDouble.toFloat())
        listener.fragment.updateValues()
    }
}
