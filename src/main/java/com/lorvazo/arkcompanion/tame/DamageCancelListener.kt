package com.lorvazo.arkcompanion.tame

import android.content.DialogInterface
import com.lorvazo.arkcompanion.SavedData

internal class DamageCancelListener(val listener: SpinnerDamageListener) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        // Reselect the entry matching the saved value
        val savedDouble = SavedData.getFloat(listener.fragment.context, SavedData.TAME_SELECTED_WEAPON_DAMAGE, 100F)
            // The saved value is already a percent: the entry that reads it ("100.0%", "37.5%") is
            // reselected. If none matches, the selection stays as it is.
            for(i in 0 until listener.fragment.mSpinnerDamageList!!.size) {
                if (listener.fragment.mSpinnerDamageList!![i].removeSuffix("%").toFloatOrNull() == savedDouble) {
                    listener.fragment.mSpinnerDamage!!.setSelection(i)
                    break
                }
            }

    }
}
