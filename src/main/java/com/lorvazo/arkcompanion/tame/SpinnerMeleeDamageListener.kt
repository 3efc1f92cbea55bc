/*
 * Handles the melee damage spinner. "100.0%" stores 100. An entry containing "Other" opens a
 * decimal input dialog handled by MeleeDamageInputCallback and MeleeDamageCancelListener. Any
 * other entry stores the custom value held in mOldNumberMelee. Each selection, including "Other",
 * then calls updateValues.
 */
package com.lorvazo.arkcompanion.tame

import android.text.InputType
import android.view.View
import android.widget.AdapterView
import com.afollestad.materialdialogs.MaterialDialog
import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData

/**
 * fragment is a public property, so the callback and cancel listener can change the fragment's
 * melee spinner, its list and mOldNumberMelee.
 */
internal class SpinnerMeleeDamageListener (val fragment: TameFragment) : AdapterView.OnItemSelectedListener {

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The match is exact. "100.0%" is also the label the input callback builds for a typed
        // 100.
        if (parent?.getItemAtPosition(position) == "100.0%") {
            SavedData.saveFloat(fragment.context, SavedData.TAME_SELECTED_MELEE_DAMAGE, 100F)
        } else if ((parent?.getItemAtPosition(position) as String).contains("Other")) {
            view?.context?.let { context ->
                MaterialDialog.Builder(context)
                        .title("Melee damage: ")
                        .inputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .inputRangeRes(1, 6, R.color.colorAccent)
                        .cancelable(true)
                        .cancelListener(MeleeDamageCancelListener(this))
                        .input(
                                "25", "", MeleeDamageInputCallback(this)
                        ).show()
            }
        } else {
            // Custom entries are never parsed from their label. The number remembered by the input
            // callback is stored instead.
            SavedData.saveFloat(fragment.context, SavedData.TAME_SELECTED_MELEE_DAMAGE, fragment.mOldNumberMelee.toFloat())
        }
        fragment.updateValues()

    }
}
