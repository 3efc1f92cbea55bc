/*
 * Caches the child views of one swipeable resource row so that binding code can reach them without
 * repeated lookups. Every lookup runs once in the init block, when the holder is built around the
 * inflated row. The row pairs an engram label, image and amount text with a SwipeLayout that shows
 * delete and amount floating buttons, each with its own label.
 */
package com.lorvazo.arkcompanion.resources

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout
import com.lorvazo.arkcompanion.R
import com.github.clans.fab.FloatingActionButton

class ResourceViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    var mLL: LinearLayout
    var mEngram: TextView?
    var mContext: Context

    var swipeLayout: SwipeLayout
    var mFabButtonDelete: FloatingActionButton?
    var mFabButtonAmount: FloatingActionButton?
    var mFabButtonDeleteTxt: TextView?
    var mFabButtonAmountTxt: TextView?
    var mImageView: ImageView?
    var mAmount: TextView?

    init {
        // Each unchecked cast requires the layout to contain this id with a matching view type. A
        // missing id throws here, even for fields declared nullable.
        mLL = v.findViewById<View>(R.id.linearLayoutTextViewEngram) as LinearLayout
        mEngram = v.findViewById<View>(R.id.txtEngram) as TextView
        // The context comes from the row view, so it is the context the row was inflated with.
        mContext = v.context

        swipeLayout = v.findViewById<View>(R.id.swipe_layout) as SwipeLayout
        mFabButtonDelete = v.findViewById<View>(R.id.fab_delete) as FloatingActionButton
        mFabButtonAmount = v.findViewById<View>(R.id.fab_amount) as FloatingActionButton
        mFabButtonDeleteTxt = v.findViewById<View>(R.id.fab_delete_txt) as TextView
        mFabButtonAmountTxt = v.findViewById<View>(R.id.fab_amount_text) as TextView
        mImageView = v.findViewById<View>(R.id.resource_image_view) as ImageView
        mAmount = v.findViewById<View>(R.id.txtAmount) as TextView
    }
}
