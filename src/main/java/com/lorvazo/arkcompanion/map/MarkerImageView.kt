/*
 * Image view for a map pin that keeps its message and sizes itself from the pin width and height
 * dimensions.
 */
package com.lorvazo.arkcompanion.map

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.lorvazo.arkcompanion.R

class MarkerImageView(context: Context?, val message: String) : ImageView(context){
    init {
        // With a null context, both sizes fall back to 0.
        val width = context?.resources?.getDimension(R.dimen.pin_width)?.toInt() ?: 0
        val height = context?.resources?.getDimension(R.dimen.pin_height)?.toInt() ?: 0
        layoutParams = ViewGroup.LayoutParams(width, height)
    }
}
