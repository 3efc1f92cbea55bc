/*
 * Shows a searchable list of items and, for each item the user picks, a card with the resources it
 * needs, plus a "Total" card that sums them all. onCreateView inflates the layout, may open an
 * intro once, and parses items.json on a background thread. loadView then moves to the UI thread
 * to build the name map, the dropdown and the card list, restoring any saved cards. Picking a name
 * calls showResources, which adds a card if none exists for that item, and calculateTotal rebuilds
 * the total. Each card stores its own item name with the value -1, and findKeyFromValue uses that
 * marker to tell which item a card is for.
 */
package com.lorvazo.arkcompanion.resources

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData
import com.lorvazo.arkcompanion.intro.IntroResource
import com.lorvazo.arkcompanion.util.JsonParser
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.wasabeef.recyclerview.animators.FadeInLeftAnimator
import kotlin.concurrent.thread

class ResourceFragment : Fragment() {
    private var mTextView: AutoCompleteTextView? = null
    private var mAdapterAutoComplete: ArrayAdapter<String>? = null
    private var mAdapterResource: ResourceAdapter? = null
    /**
     * Parsed items keyed by name; stays null until loadView runs, so picks made before then find
     * nothing.
     */
    private var resourceMap: Map<String, ItemObject>? = null

    /**
     * Cards shown by mAdapterResource; after calculateTotal on a non-empty list, the last entry is
     * the "Total" card.
     */
    private var mListResources: ArrayList<ResourceInfo>? = null
    private var mView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(R.layout.content_activity_resource, container, false)

        // The default of true makes the intro appear on first use; the flag is cleared before
        // launching so it shows only once.
        if (SavedData.getBoolean(mView?.context, SavedData.RESOURCE_INTRO, true)) {
            SavedData.saveBoolean(mView?.context, SavedData.RESOURCE_INTRO, false)
            showIntro()
        }
        // Parsing happens off the main thread; loadView posts the view setup back to the UI
        // thread.
        thread {
            val moshi = Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()
            val type = Types.newParameterizedType(List::class.java, ItemObject::class.java)
            val adapter = moshi.adapter<List<ItemObject>>(type)

            val json = JsonParser.loadJSONFromAssets(activity, "items.json")
            val fromJson = adapter.fromJson(json ?: "")
            loadView(fromJson)
        }

        return mView
    }

    private fun loadView(resources: List<ItemObject>?) {
        // If the fragment has already detached, its context is null and the list is never set up.
        activity?.runOnUiThread {
            context?.let {
                // If two items share a name, associate keeps the last one.
                resourceMap = resources?.associate { Pair(it.name, it) }


                mTextView = mView?.findViewById<View>(R.id.autoCompleteTextViewEngram) as AutoCompleteTextView

                // The dropdown offers each map key once, or nothing when parsing produced no list.
                val resourceList = resourceMap?.keys?.toList() ?: ArrayList()

                mAdapterAutoComplete = ArrayAdapter(it, android.R.layout.simple_dropdown_item_1line, resourceList)

                mTextView?.setAdapter(mAdapterAutoComplete)
                // The position refers to the adapter's current, possibly filtered, entries, so
                // getItem returns the name that was tapped; the text is then cleared for the next
                // search.
                mTextView?.setOnItemClickListener { _, _, position, _ ->
                    showResources(mAdapterAutoComplete!!.getItem(position))
                    mTextView?.setText("")
                }
                val cardList = mView?.findViewById<View>(R.id.cardList) as RecyclerView
                cardList.setItemAnimator(FadeInLeftAnimator())

                val manager = LinearLayoutManager(context)
                manager.orientation = LinearLayoutManager.VERTICAL
                cardList.layoutManager = manager

                // Saved cards are rebuilt against resourceMap, so it must be filled first.
                val savedResourceList: ArrayList<ResourceInfo>? = SavedData.getSavedResourceList(context, resourceMap)
                if (savedResourceList == null) {
                    // With nothing saved, an existing list and adapter are kept, so a re-created
                    // view still shows the same cards.
                    if (mListResources == null) {
                        mListResources = ArrayList()
                    }
                    if (mAdapterResource == null) {
                        mListResources?.let { list ->
                            mAdapterResource = ResourceAdapter(list, context)
                        }
                    }
                } else {
                    // Cards with a null or empty map are dropped, and the cleaned list is saved
                    // back.
                    mListResources = ArrayList(savedResourceList.filter { it?.mList?.isNotEmpty() == true })
                    mAdapterResource = ResourceAdapter(mListResources!!, context)
                    SavedData.saveResourceList(context, mListResources)
                }

                cardList.adapter = mAdapterResource

                calculateTotal()

                hideProgress()
                cardList.visibility = View.VISIBLE
                mTextView?.visibility = View.VISIBLE
            }

        }
    }

    internal fun hideProgress() {
        mView?.findViewById<View>(R.id.progress_loading)?.visibility = View.GONE
    }

    private fun showIntro() {
        val i = Intent(context, IntroResource::class.java)
        startActivity(i)
    }

    internal fun showResources(name: String?) {
        // Unknown names, or a pick made before the map is loaded, change nothing.
        val itemObject = resourceMap?.get(name) ?: return

        val newResource = ResourceInfo()
        newResource.mList = HashMap()
        // The -1 marks the picked item itself; for example, an item X needing 2 A and 3 B gives
        // {X=-1, A=2, B=3}.
        newResource.mList?.put(name ?: "", -1)
        val newHashMap = itemObject.resources?.associate { Pair(it.item?.name, it.amount) } ?: HashMap<String, Int>()
        newResource.mList?.putAll(newHashMap)
        newResource.mMultiplier = 1

        var isInList = false
        var i = 0
        // The scan stops at the first card whose -1 key matches, so the same item is never added
        // twice; the total is still recalculated.
        while (i < (mListResources?.size ?: 0) && !isInList) {
            val existingResource = mListResources?.get(i)
            if (findKeyFromValue(existingResource?.mList, -1) == name) {
                isInList = true
            }
            i++
        }
        if (!isInList) {
            mListResources?.add(newResource)

            SavedData.saveResourceList(context, mListResources)
            mAdapterResource?.notifyDataSetChanged()
        }
        calculateTotal()
    }

    /**
     * Drops the old "Total" card first, so it is never summed into itself, then adds amount times
     * multiplier for each non-marker key of every card. For example, {X=-1, A=2, B=3} with
     * multiplier 2 and {Y=-1, A=1} with multiplier 1 give {A=5, B=6, Total=-1}.
     */
    fun calculateTotal() {
        //Check if there is a total object
        var hasTotal = false
        var i = 0
        var totalNumber = -1
        while (i < (mListResources?.size ?: 0) && !hasTotal) {
            val existingResource = mListResources?.get(i)
            if (findKeyFromValue(existingResource?.mList, -1) == "Total") {
                totalNumber = i
                hasTotal = true
            }
            i++
        }

        //Remove it
        if (hasTotal) {
            mListResources!!.removeAt(totalNumber)
        }

        // When no cards remain, no "Total" card is added.
        if (mListResources!!.size != 0) {
            val total = HashMap<String, Int>()
            for (i in 0 until mListResources!!.size) {
                val resourceInfo = mListResources?.get(i)

                if (resourceInfo?.mList == null) {
                    continue
                }
                var multiplier = 1
                // A null multiplier counts as 1.
                if (mListResources?.get(i)?.mMultiplier != null) {
                    multiplier = mListResources?.get(i)?.mMultiplier!!
                }
                for (key in resourceInfo.mList!!.keys) {
                    // Keys holding -1 are card names, not resource counts.
                    if (resourceInfo.mList != null && resourceInfo.mList!![key] != null && resourceInfo.mList!![key] == -1) {
                        // the item itself is marked with -1 and is not counted
                    } else {
                        val amount = resourceInfo.mList!![key]!!
                        if (total.containsKey(key)) {
                            total[key] = amount * multiplier + total[key]!!
                        } else {
                            total[key] = amount * multiplier
                        }
                    }
                }
            }
            val resourceInfo = ResourceInfo()
            // Giving "Total" the -1 marker lets the next call find and remove this card.
            total["Total"] = -1
            resourceInfo.mList = total
            resourceInfo.mMultiplier = 1
            mListResources?.add(resourceInfo)
        }
        mAdapterResource?.notifyDataSetChanged()
    }

    companion object {

        fun newInstance(): ResourceFragment {
            return ResourceFragment()
        }

        /**
         * Returns the first key whose value matches, or "" when the map is null or has no match;
         * if several keys match, the HashMap's iteration order decides which one is returned.
         */
        fun findKeyFromValue(map: Map<String, Int>?, value: Int): String {
            if (map == null) {
                return ""
            }

            for (o in map.entries) {
                if (o.value == value) {
                    return o.key
                }
            }
            return ""
        }
    }
}
