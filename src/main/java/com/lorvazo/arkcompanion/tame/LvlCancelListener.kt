package com.lorvazo.arkcompanion.tame

import android.content.DialogInterface
import com.lorvazo.arkcompanion.SavedData

internal class LvlCancelListener(val listener: SpinnerLvlListener) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        // Reselect the entry matching the saved value
        val savedInt = SavedData.getInt(listener.fragment.context, SavedData.TAME_SELECTED_LVL, 1)
        for(i in 0 until listener.fragment.mSpinnerLvlList!!.size) {
            // The whole entry must match, so a saved 2 does not reselect "20" or "120".
            if (listener.fragment.mSpinnerLvlList!![i] == savedInt.toString()) {
                listener.fragment.mSpinnerLvl!!.setSelection(i)
                break
            }
        }

    }
}
