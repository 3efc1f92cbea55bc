package com.lorvazo.arkcompanion.tame

import android.content.DialogInterface
import com.lorvazo.arkcompanion.SavedData

internal class DamageCancelListener(val listener: SpinnerDamageListener) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        // Reselect the entry matching the saved value
        val savedDouble = SavedData.getFloat(listener.fragment.context, "dinoTameWeaponDamage", 100F)
        // Scales by 100 and truncates, so a saved 0.25 becomes 25.
        val doubleAsInt = (savedDouble*100).toInt()
            // The first entry containing that number is reselected. If none matches, the selection
            // stays as it is.
            for(i in 0 until listener.fragment.mSpinnerDamageList!!.size) {
                if ((listener.fragment.mSpinnerDamageList!![i]).contains(""+doubleAsInt.toString())) {
                    listener.fragment.mSpinnerDamage!!.setSelection(i)
                    break
                }
            }

    }
}
