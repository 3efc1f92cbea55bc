/*
 * Reacts to picks in the level spinner: an entry containing "Other" opens a whole number dialog of
 * 1 to 3 digits, handled by LvlInputCallback and LvlCancelListener. Any other entry is read as a
 * level and saved, either as itself or as the fragment's custom level, and the fragment's values
 * are recomputed after every pick.
 */
package com.lorvazo.arkcompanion.tame

import android.text.InputType
import android.view.View
import android.widget.AdapterView
import com.afollestad.materialdialogs.MaterialDialog
import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData

internal class SpinnerLvlListener (val fragment: TameFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

        if ((parent.getItemAtPosition(position) as String).contains("Other")) {
            view?.context?.let { context ->
                MaterialDialog.Builder(context)
                        .title("Dino Level: ")
                        .inputType(InputType.TYPE_CLASS_NUMBER)
                        .inputRangeRes(1, 3, R.color.colorAccent)
                        .cancelable(true)
                        .cancelListener(LvlCancelListener(this))
                        .input(
                                "25", "", LvlInputCallback(this)
                        ).show()
            }
        } else {
            // Every entry other than "Other" must parse as an integer, or toInt throws.
            val levelSelected = (parent.getItemAtPosition(position) as String).toInt()
            if (levelSelected == 1 || levelSelected == 20 || levelSelected == 40 || levelSelected == 60 || levelSelected == 80 || levelSelected == 100 || levelSelected == 120) {
                SavedData.saveInt(fragment.context, SavedData.TAME_SELECTED_LVL, levelSelected)
            } else {
                // Any non-preset level, such as 45, is the custom entry, so mOldNumberLvl is
                // saved.
                SavedData.saveInt(fragment.context, SavedData.TAME_SELECTED_LVL, fragment.mOldNumberLvl)
            }
        }
        fragment.updateValues()

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
