/*
 * Runs when the melee damage dialog is cancelled. It selects the spinner entry whose number, with
 * a trailing "%" removed, equals the saved melee damage, which defaults to 100. For example, a
 * saved 100 matches "100.0%". Entries that do not parse, such as "Other", never match. With no
 * match the selection stays where it is.
 */
package com.lorvazo.arkcompanion.tame

import android.content.DialogInterface
import com.lorvazo.arkcompanion.SavedData

internal class MeleeDamageCancelListener(val listener: SpinnerMeleeDamageListener) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        // Reselect the entry matching the saved value
        val savedDouble = SavedData.getFloat(listener.fragment.context, SavedData.TAME_SELECTED_MELEE_DAMAGE, 100F)
            for(i in 0 until listener.fragment.mSpinnerMeleeDamageList!!.size) {
                if (listener.fragment.mSpinnerMeleeDamageList!![i].removeSuffix("%").toFloatOrNull() == savedDouble) {
                    listener.fragment.mSpinnerMeleeDamage!!.setSelection(i)
                    break
                }
            }

    }
}
