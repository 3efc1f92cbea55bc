package com.lorvazo.arkcompanion.map

import android.view.View

import androidx.fragment.app.Fragment

import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData

/**
 * Implements View.OnLongClickListener. The long-click handler is not part of the code shown here,
 * so nothing below depends on it.
 */
class MapFragment : Fragment(), View.OnLongClickListener {
    /**
     * Null means the crate markers have not been built yet. An empty list means they were built
     * and the chosen map has no entries. initDeepSeaLootCrate relies on this difference, so
     * assigning an empty list here instead of null would stop markers from ever being added.
     */
    private var deepSeaCrateList: ArrayList<View>? = null

    /**
     * Builds one view per crate position for the map name stored under "arkMapShownName" and keeps
     * those views in deepSeaCrateList. Each entry uses the same drawable and the same label. Only
     * the two numbers differ between entries, and they are passed to placeMarker as written. Every
     * pair in this method lies between 1.9 and 97.9. Entry counts per map are: Ragnarok 141,
     * Valguero 10, Scorched Earth 18, The Center 31, and 16 shared by "X-Ray Map" and "The
     * Island". That is 216 placeMarker calls in all. Changing the label or the drawable means
     * editing every one of them.
     */
    private fun initDeepSeaLootCrate() {
        // The list is built only once per fragment instance. A second call does nothing, even if
        // the stored map name has changed since the first call. To get markers for another map,
        // the field has to be set back to null before this method runs again. Any views still held
        // in the old list are not touched here.
        if (deepSeaCrateList == null) {
            // The list is assigned before the map name is read. So even when no branch below
            // matches, the field ends up non-null and later calls return at the check above
            // without reading the preference again.
            deepSeaCrateList = ArrayList()

            // The third argument is the value used when nothing is stored under "arkMapShownName".
            // It matches none of the branches below, so that case leaves the list empty.
            val chosenMap = SavedData.getString(activity, "arkMapShownName", "")
            // Matching is an exact, case-sensitive String equality on the stored name. A name that
            // differs in any character, including spacing or case, falls through and adds nothing.
            // There is no else branch, and "Aberration", "Extinction" and "Valhalla Map" have
            // empty bodies, so those names also leave the list empty. Because the field is a var
            // property, Kotlin will not smart-cast it to non-null after the assignment above. That
            // is why each add below uses a safe call. On this path each call reaches the list
            // created just above, unless the field is changed in between.
            when (chosenMap) {
                "Ragnarok" -> {
                    // Ragnarok has 141 entries. They are in ascending order of the first number,
                    // and entries with the same first number are in ascending order of the second.
                    // For example, 4.6 appears with 42.3 and then 71.6. Keeping this order makes a
                    // repeated pair show up next to its twin. A new pair should be placed by its
                    // first number. placeMarker is called once per add, so a repeated pair would
                    // produce two views.
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            3.3,
                            81.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            4.5,
                            69.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            4.6,
                            42.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            4.6,
                            71.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            4.9,
                            41.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            4.9,
                            47.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            4.9,
                            62.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.0,
                            44.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.0,
                            48.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.0,
                            60.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.0,
                            90.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.1,
                            51.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.2,
                            51.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.3,
                            22.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.3,
                            32.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.3,
                            94.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.5,
                            20.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.5,
                            26.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.5,
                            59.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.7,
                            58.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.7,
                            79.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.8,
                            36.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.8,
                            87.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.9,
                            64.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            5.9,
                            75.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.0,
                            87.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.1,
                            67.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.1,
                            68.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.3,
                            13.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.3,
                            24.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.3,
                            29.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.3,
                            52.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.5,
                            31.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.5,
                            63.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.5,
                            67.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.6,
                            38.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.6,
                            60.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            6.9,
                            55.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            7.0,
                            15.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            7.0,
                            22.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            7.1,
                            78.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            7.2,
                            43.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            7.7,
                            64.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            7.9,
                            71.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.0,
                            36.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.2,
                            78.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.3,
                            22.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.3,
                            75.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.5,
                            51.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.5,
                            60.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.5,
                            91.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.6,
                            56.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.6,
                            95.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.7,
                            40.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.8,
                            24.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.8,
                            59.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.8,
                            72.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            9.3,
                            92.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            9.4,
                            32.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            9.6,
                            15.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            9.7,
                            17.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            9.9,
                            54.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.0,
                            53.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.1,
                            42.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.2,
                            60.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.3,
                            56.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.6,
                            35.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.6,
                            46.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.7,
                            46.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.7,
                            47.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            11.1,
                            59.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            11.1,
                            68.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            11.3,
                            66.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            11.3,
                            89.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            11.5,
                            61.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            11.6,
                            29.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            11.9,
                            24.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            12.0,
                            84.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            12.1,
                            66.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            12.2,
                            36.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            12.4,
                            27.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            12.4,
                            32.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            13.3,
                            17.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            13.3,
                            90.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            13.4,
                            20.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            13.7,
                            87.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            14.0,
                            36.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            14.1,
                            67.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            14.5,
                            90.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            15.8,
                            92.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            17.1,
                            86.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    // The 91 Ragnarok entries above all have a first number between 3.3 and 17.1.
                    // From here the first number starts at 23.9, and the remaining 50 entries
                    // continue up to 97.9.
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            23.9,
                            3.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            25.4,
                            6.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            28.0,
                            11.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            31.5,
                            3.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            32.6,
                            6.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            33.6,
                            39.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            35.3,
                            4.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            35.7,
                            5.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            39.5,
                            1.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            41.8,
                            3.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            47.2,
                            2.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            47.8,
                            2.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            47.8,
                            4.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            48.6,
                            5.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            48.7,
                            4.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            50.4,
                            6.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            51.1,
                            4.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            53.4,
                            3.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            58.4,
                            3.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            59.7,
                            76.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            63.2,
                            78.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            64.3,
                            9.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            64.4,
                            2.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            70.4,
                            76.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            74.4,
                            4.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            76.9,
                            5.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            77.8,
                            13.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            79.1,
                            14.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            79.7,
                            51.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            80.0,
                            12.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            80.2,
                            8.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            80.8,
                            3.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            82.8,
                            34.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            83.9,
                            77.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            87.2,
                            31.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            88.0,
                            22.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            88.0,
                            25.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            90.7,
                            4.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            91.0,
                            7.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            91.7,
                            6.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            93.6,
                            7.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            93.8,
                            34.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            94.0,
                            19.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            94.3,
                            32.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            94.5,
                            41.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            94.9,
                            24.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            95.3,
                            21.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            95.8,
                            27.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            97.8,
                            12.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    // Last Ragnarok entry and the highest first number in that branch. A new pair
                    // with a first number above 97.9 goes after this one to keep the order.
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            97.9,
                            15.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                }
                "Aberration" -> {
                }
                "Extinction" -> {
                }
                "Valguero" -> {
                    // Valguero has 10 entries. Unlike the Ragnarok block, they are not sorted. The
                    // list holds them in call order, so a new pair can be appended without
                    // reordering. Check for a repeat by scanning the whole block. The first
                    // numbers range from 34.2 to 54.3, and the second from 17.9 to 39.0.
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            48.7,
                            35.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            36.2,
                            18.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            39.8,
                            17.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            35.7,
                            33.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            54.3,
                            30.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            46.2,
                            32.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            41.3,
                            37.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            39.8,
                            29.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            38.1,
                            25.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            34.2,
                            39.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                }
                "Scorched Earth" -> {
                    // Scorched Earth has 18 entries, sorted by the first number from 10.6 up to
                    // 89.7. No two entries share a first number, so a new pair goes wherever its
                    // first number fits.
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.6,
                            81.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            11.2,
                            62.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            12.5,
                            13.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            21.8,
                            87.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            21.9,
                            73.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            22.1,
                            10.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            29.5,
                            82.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            31.1,
                            9.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            55.9,
                            10.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            68.8,
                            10.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            73.5,
                            12.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            76.8,
                            87.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            80.5,
                            21.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            83.1,
                            10.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            85.8,
                            78.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            87.8,
                            37.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            89.5,
                            13.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            89.7,
                            70.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                }
                "The Center" -> {
                    // The Center has 31 entries in no particular order. A new pair can be
                    // appended, but only a scan of the whole block will show whether it repeats
                    // one already here. Several entries sit close together, such as 65.4, 87.7 and
                    // 65.5, 85.3. Two of them share the second number 86.1 with different first
                    // numbers.
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            72.7,
                            83.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            44.8,
                            92.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            51.7,
                            83.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            42.6,
                            78.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            35.9,
                            93.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            2.6,
                            89.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            51.6,
                            95.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            70.1,
                            95.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            16.7,
                            91.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            22.9,
                            87.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            43.3,
                            86.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            56.1,
                            86.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            13.9,
                            56.5,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            19.6,
                            46.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            68.0,
                            46.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            74.0,
                            55.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            71.4,
                            75.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            65.5,
                            85.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            54.5,
                            91.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            46.3,
                            94.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            37.5,
                            92.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            21.3,
                            82.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            23.6,
                            75.0,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            21.4,
                            67.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            21.9,
                            58.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            11.1,
                            65.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            30.6,
                            91.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            71.0,
                            50.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            65.4,
                            87.7,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            67.7,
                            88.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            74.4,
                            84.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                }
                "Valhalla Map" -> {
                }
                "X-Ray Map", "The Island" -> {
                    // One branch serves both "X-Ray Map" and "The Island", so both names get the
                    // same 16 entries. Editing a pair here changes both. Giving one name its own
                    // set means splitting this branch. The entries are sorted by the first number,
                    // from 7.9 up to 91.8, with no shared first numbers.
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            7.9,
                            80.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            8.2,
                            91.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            9.6,
                            61.8,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.1,
                            9.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.7,
                            29.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            10.9,
                            40.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            21.8,
                            78.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            23.8,
                            86.3,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            34.8,
                            8.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            51.3,
                            11.2,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            59.2,
                            7.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            86.6,
                            9.1,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            89.8,
                            90.6,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            90.9,
                            11.4,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            91.4,
                            34.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                    deepSeaCrateList?.add(
                        placeMarker(
                            R.drawable.deep_sea_desert_loot_crate_pin_32_32px,
                            91.8,
                            69.9,
                            "Deep sea or desert loot crate"
                        )
                    )
                }
            }
        }
    }
}
