package com.lorvazo.arkcompanion.tame

import android.content.DialogInterface
import com.lorvazo.arkcompanion.SavedData

internal class FoodSpeedCancelListener(val listener: SpinnerFoodSpeedListener) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        // Reselect the entry matching the saved value
        val savedDouble = SavedData.getFloat(listener.fragment.context, "dinoFoodSpeedMultiplier", 100F)
        // Falls back to 100 when nothing is stored. A saved 1.5 becomes 150.
        val doubleAsInt = (savedDouble*100).toInt()
        // The first entry containing that number is reselected. With no match, the selection is
        // unchanged.
        for(i in 0 until listener.fragment.mSpinnderFoodSpeedList!!.size) {
            if ((listener.fragment.mSpinnderFoodSpeedList!![i]).contains("" + doubleAsInt.toString())) {
                listener.fragment.mSpinnerFoodSpeed!!.setSelection(i)
                break
            }
        }

    }
}
