package com.lorvazo.arkcompanion.tame

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import com.lorvazo.arkcompanion.R

object Fx {
    // Unfolds a settings panel from its top edge.
    fun slide_down(context: Context?, view: View?) {
        view?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_down))
    }
}
