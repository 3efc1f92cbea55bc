/*
 * Shows a list of ResourceInfo cards in a RecyclerView. Each card's mList maps names to amounts,
 * and the entry valued -1 is the card's title. calculateTotal keeps one "Total" card at the end of
 * the list, summing every other card's amounts times its multiplier. The delete and amount buttons
 * change the list, save it through SavedData and then call calculateTotal, which redraws the whole
 * list.
 */
package com.lorvazo.arkcompanion.resources

import android.content.Context
import android.content.res.Resources
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout
import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData
import java.util.Locale

/**
 * A null resourceList gives an item count of 0, and the list's edits become no-ops.
 */
class ResourceAdapter(var resourceList: ArrayList<ResourceInfo>? = null, var context: Context?) : RecyclerView.Adapter<ResourceViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.cardview_resource, parent, false)
        return ResourceViewHolder(v)
    }

    override fun getItemCount(): Int {
        return resourceList?.size ?: 0
    }


    /**
     * Rebuilds the Total card. For example, card A {Wood: 2} with multiplier 3 and card B {Wood:
     * 1} with multiplier 1 give a Total of Wood 2*3 + 1*1 = 7.
     */
    fun calculateTotal() {
        val size: Int = itemCount
        var total: Boolean = false
        var index: Int = -1
        var i: Int = 0
        // The loop stops at the first match, so only one existing Total card is removed before
        // summing.
        while (i < size && !total) {
            if (ResourceFragment.findKeyFromValue(resourceList?.get(i)?.mList, -1) == "Total") {
                index = i
                total = true
            }
            i++
        }

        if (total) {
            resourceList?.removeAt(index)
        }

        // With no cards left, no Total card is appended, so an empty list stays empty.
        if (itemCount == 0) {
            notifyDataSetChanged()
            return
        }

        val hashMap: HashMap<String, Int?> = HashMap()
        for (i in 0 until itemCount) {
            var mList: Map<String, Int?> = resourceList?.get(i)?.mList ?: continue
            val mult: Int = resourceList?.get(i)?.mMultiplier ?: 1
            for (key in mList) {
                // an entry valued -1 is the card's title, not an amount
                if (mList[key.key] == -1)
                    continue
                else if (hashMap.containsKey(key.key)) {
                    // A null amount counts as 1, both for the new value and for the running sum.
                    hashMap[key.key] = ((mList[key.key] ?: 1) * mult) + (hashMap[key.key] ?: 1)
                } else {
                    hashMap[key.key] = (mList[key.key] ?: 1) * mult
                }
            }
        }


        // The new ResourceInfo is appended last and read back at index size - 1.
        val tempItem = resourceList?.let {it ->
            it.add(ResourceInfo())
            it.size.minus(1).let { size ->
                it[size]
            }
        }


        // The key is added after summing, so it becomes the card's title and not an amount.
        hashMap["Total"] = -1
        tempItem?.mList = hashMap
        tempItem?.mMultiplier = 1

        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: ResourceViewHolder, position: Int) {
        var currentItem: ResourceInfo? = resourceList?.get(position)
        val mContext: Context = holder.mContext

        // Holders are reused, so rows from a previous bind are cleared first.
        holder.mLL .removeAllViewsInLayout()

        holder.swipeLayout.showMode= SwipeLayout.ShowMode.LayDown
        // The holder is reused: the listener of its previous bind goes first.
        holder.swipeLayout.removeAllSwipeListener()
        holder.swipeLayout .addSwipeListener(object : SimpleSwipeListener() {
        })
        // position is captured at bind time. If the tapped card is the last one, every card is
        // removed, not just that one.
        holder.mFabButtonDelete?.setOnClickListener {
            val size: Int = resourceList?.size ?: 0
            if(position == size-1) {
                resourceList?.clear()
            } else {
                resourceList?.removeAt(position)
            }
            SavedData.saveResourceList(context, resourceList)
            calculateTotal()
        }

        // Input is numeric and 1 to 3 characters long. Entering 12 makes each amount on this card
        // count twelve times in its rows and in the Total.
        holder.mFabButtonAmount?.setOnClickListener{
            MaterialDialog.Builder(mContext)
                .title("New amount: ")
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .inputRangeRes(1, 3, R.color.colorAccent)
                .input("5", "", MaterialDialog.InputCallback { _, input ->
                    currentItem?.mMultiplier = input.toString().toInt()
                    SavedData.saveResourceList(context, resourceList)
                    calculateTotal()

                }).cancelable(true)
                .show()
        }
        // Keys are sorted, so the amount rows appear in name order. Each non-title entry becomes a
        // row such as "6 : Wood" for amount 2 and multiplier 3.
        currentItem?.mList?.keys?.sorted()?.let {
            for(x in it) {
                if (currentItem?.mList?.get(x) == -1) {
                    // The Total card hides its amount button and multiplier, because its sums
                    // already include every card's multiplier.
                    if (x == "Total") {
                        holder.mEngram?.text = x
                        holder.mFabButtonAmount?.visibility = View.GONE
                        holder.mFabButtonDelete?.visibility= View.VISIBLE
                        holder.mFabButtonAmountTxt?.visibility = View.GONE
                        holder.mFabButtonDeleteTxt?.visibility= View.VISIBLE
                        holder.mAmount?.visibility = View.GONE
                    } else {
                        holder.mEngram?.text = x
                        holder.mFabButtonAmount?.visibility = View.VISIBLE
                        holder.mFabButtonDelete?.visibility = View.VISIBLE
                        holder.mFabButtonAmountTxt?.visibility = View.VISIBLE
                        holder.mFabButtonDeleteTxt?.visibility = View.VISIBLE
                        holder.mAmount?.visibility = View.VISIBLE
                    }
                    val resources: Resources = mContext.resources
                    // The drawable name is the title lowercased, with spaces and hyphens turned
                    // into underscores and parentheses and dots removed; "Metal Ingot" becomes
                    // "metal_ingot". getIdentifier returns 0 when no drawable matches.
                    val iconResImage: Int = resources.getIdentifier("com.lorvazo.arkcompanion:drawable/" + x.lowercase(Locale.getDefault()).replace(" ", "_").replace("(","").replace("-","_").replace(")","").replace(".",""), null, null)
                    holder.mImageView?.setImageResource(iconResImage)
                }else{
                    val tvProd = TextView(mContext)
                    tvProd.text = "${(currentItem?.mList?.get(x) ?: 1) * (currentItem?.mMultiplier ?: 1)} : $x"
                    tvProd.setTextColor(mContext.resources.getColor(R.color.colorTextWhite))
                    holder.mLL.addView(tvProd)
                }
            }
        }

        holder.mAmount?.text = currentItem?.mMultiplier.toString()

    }

}
