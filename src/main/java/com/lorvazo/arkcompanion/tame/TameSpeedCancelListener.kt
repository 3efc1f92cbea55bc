/*
 * Runs when the tame speed dialog is cancelled. It selects the entry whose number, with a trailing
 * "x" removed, equals the saved multiplier, which defaults to 100 when nothing is saved. For
 * example, a saved 15 matches "15x". Entries that do not parse never match, and with no match the
 * selection is left as it is.
 */
package com.lorvazo.arkcompanion.tame

import android.content.DialogInterface
import com.lorvazo.arkcompanion.SavedData

internal class TameSpeedCancelListener(val listener: SpinnerTameSpeedListener) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        // Reselect the entry matching the saved value
        val savedDouble = SavedData.getFloat(listener.fragment.context, SavedData.TAME_TAME_SPEED_MULTIPLIER, 100F)
        for(i in 0 until listener.fragment.mSpinnerTameSpeedList!!.size) {
            if (listener.fragment.mSpinnerTameSpeedList!![i].removeSuffix("x").toFloatOrNull() == savedDouble) {
                listener.fragment.mSpinnerTameSpeed!!.setSelection(i)
                break
            }
        }

    }
}
