package com.lorvazo.arkcompanion.tame

import android.content.DialogInterface
import com.lorvazo.arkcompanion.SavedData

internal class FoodSpeedCancelListener(val listener: SpinnerFoodSpeedListener) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        // Reselect the entry matching the saved value
        val savedDouble = SavedData.getFloat(listener.fragment.context, SavedData.TAME_FOOD_SPEED_MULTIPLIER, 100F)
        // Falls back to 100 when nothing is stored. The entry that reads the saved multiplier
        // ("1x", "1.5x", "2.5x") is reselected. With no match, the selection is unchanged.
        for(i in 0 until listener.fragment.mSpinnerFoodSpeedList!!.size) {
            if (listener.fragment.mSpinnerFoodSpeedList!![i].removeSuffix("x").toFloatOrNull() == savedDouble) {
                listener.fragment.mSpinnerFoodSpeed!!.setSelection(i)
                break
            }
        }

    }
}
