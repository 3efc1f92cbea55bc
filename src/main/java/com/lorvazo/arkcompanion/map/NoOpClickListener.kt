/*
 * Click listener that ignores clicks, shared as a single object.
 */
package com.lorvazo.arkcompanion.map

import android.view.View

internal object NoOpClickListener: View.OnClickListener{
    override fun onClick(view: View) {
        // Do nothing.
    }
}
