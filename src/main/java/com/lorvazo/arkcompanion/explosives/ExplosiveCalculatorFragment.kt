/*
 * Computes how many C4 charges, grenades and RPG rounds it takes to destroy a list of metal or
 * stone structures, and shows the counts in a RecyclerView of cards. Two spinners drive the view:
 * one picks the structure material and one picks the damage percentage, which may be a custom
 * value typed into a dialog. Both spinner listeners update the fragment's fields, save the choice
 * through SavedData and call updateValues. updateValues then rebuilds the shared row list and
 * tells the adapter to redraw. On creation, initData restores the saved material and percentage,
 * so the last choices come back.
 */
package com.lorvazo.arkcompanion.explosives

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData
import com.lorvazo.arkcompanion.intro.IntroApp

import kotlin.math.roundToInt

/**
 * Fragment that owns the calculator screen; all of its state is held in fields that the spinner
 * listeners and calculation methods read and write on the UI thread.
 */
class ExplosiveCalculatorFragment : Fragment() {

    /**
     * Set in onCreateView; initData and the listeners dereference it with !!, so they may run only
     * after the view is inflated.
     */
    private var spinnerType: Spinner? = null
    private var spinnerPercentage: Spinner? = null
    /**
     * Holds the three fixed percentages and "Other", plus at most one custom entry, which is
     * always inserted just before "Other".
     */
    private var percentageArray: ArrayList<String>? = null

    /**
     * Each explosive object supplies its damage against the selected structure material through
     * getResourceDamage.
     */
    private val c4 = C4()
    private val nade = Grenade()
    private val rpg = RPG()

    enum class STRUCTURE {
        METAL, STONE
    }

    private var selectedResource = STRUCTURE.METAL
    /**
     * The adapter keeps a reference to this exact list, so the calculations clear and refill it in
     * place instead of assigning a new list.
     */
    private var list_explosiveCalculator: MutableList<DamageTypeInfo> = ArrayList()
    private var percentageAdapter: ArrayAdapter<String>? = null
    /**
     * Fraction applied to every explosive's damage, for example 0.75 for "75%"; values above 1.0
     * are possible through the custom dialog.
     */
    private var percentage: Double = 0.0
    /**
     * Holds the custom percentage currently in the spinner; -1 means no custom entry has been
     * added yet.
     */
    private var oldNumber = -1
    private var adapter: AdapterRecyclerViewExplosiveCalculator? = null

    private fun showIntro() {
        val i = Intent(context, IntroApp::class.java)
        startActivity(i)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.content_activity_explosive_calculator, container, false)
        // Defaults to true, so the intro opens on the very first creation; the flag is written as
        // false before the intro starts, so it does not open again.
        val firstStart = SavedData.getBoolean(context, SavedData.EXPLOSIVE_INTRO, true)
        if (firstStart) {
            SavedData.saveBoolean(context, SavedData.EXPLOSIVE_INTRO, false)
            showIntro()
        }
        percentageArray = ArrayList()
        percentageArray?.add("50%")
        percentageArray?.add("75%")
        percentageArray?.add("100%")
        percentageArray?.add("Other")
        // Looks up the percentage spinner in the freshly inflated layout; the cast fails if the
        // layout has no spinner under that id.
        spinnerPercentage = view?.findViewById(R.id.spinner_percentage) as Spinner?
        percentageAdapter = ArrayAdapter(context!!, R.layout.spinner_item, percentageArray!!)

        spinnerPercentage?.adapter = percentageAdapter
        spinnerPercentage?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // getItemAtPosition returns Any, and == here compares the string item to the
                // literal through equals.
                if (parent?.getItemAtPosition(position) == "100%") {
                    percentage = 1.0
                    SavedData.saveInt(context, SavedData.EXPLOSIVE_CALC_SELECTED_DAMAGE, 100)
                } else if (parent?.getItemAtPosition(position) == "75%") {
                    percentage = 0.75
                    SavedData.saveInt(context, SavedData.EXPLOSIVE_CALC_SELECTED_DAMAGE, 75)
                } else if (parent?.getItemAtPosition(position) == "50%") {
                    percentage = 0.5
                    SavedData.saveInt(context, SavedData.EXPLOSIVE_CALC_SELECTED_DAMAGE, 50)
                } else if ((parent?.getItemAtPosition(position) as String).contains("Other")) {
                    // The dialog accepts digits only, with an input length of one to three
                    // characters, so values run from 1 to 999.
                    MaterialDialog.Builder(activity!!)
                            .title("New percentage: ")
                            .inputType(InputType.TYPE_CLASS_NUMBER)
                            .inputRangeRes(1, 3, R.color.colorAccent)
                            .cancelable(true)
                            .cancelListener {
                                // Reselect the entry matching the current percentage
                                val per = (percentage * 100).roundToInt()
                                // If no entry matches, for example before any custom value exists
                                // and the percentage is not 50, 75 or 100, the spinner stays on
                                // "Other".
                                for (i in percentageArray!!.indices) {
                                    // The entry must equal the whole text, so 75 matches "75%"
                                    // while 5 does not match "50%".
                                    if (percentageArray!![i] == "$per%") {
                                        spinnerPercentage!!.setSelection(i)
                                        break
                                    }
                                }

                            }
                            .input("25", "", MaterialDialog.InputCallback { dialog, input ->
                                val perc = input.toString().toDouble()
                                // 0% breaks nothing, so no count exists: taken as a cancel.
                                if (perc == 0.0) {
                                    dialog.cancel()
                                    return@InputCallback
                                }
                                // This replaces the earlier custom entry instead of stacking
                                // entries. With ["50%","75%","100%","30%","Other"] and oldNumber
                                // 30, index 3 holds "30%" and is removed, so the new value takes
                                // its place.
                                if (oldNumber != -1 && percentageArray!![percentageArray!!.indices.last - 1] == "$oldNumber%") {
                                    percentageArray!!.removeAt(percentageArray!!.indices.last - 1)
                                }
                                // indices.last is the index of "Other", so inserting there puts
                                // the value just before it. Starting from the four fixed entries,
                                // "40%" lands at index 3.
                                percentageArray!!.add(percentageArray!!.indices.last, "${perc.toInt()}%")

                                // Keeps the decimal input, while the label, oldNumber and the
                                // saved value use the truncated integer.
                                percentage = perc / 100.0
                                percentageAdapter!!.notifyDataSetChanged()
                                oldNumber = perc.toInt()
                                // Index 3 is where the custom entry sits after the insert above,
                                // so this selects the value just entered.
                                spinnerPercentage!!.setSelection(3)
                                SavedData.saveInt(context, SavedData.EXPLOSIVE_CALC_SELECTED_DAMAGE, perc.toInt())
                                // Recomputes with the new percentage once the input is accepted.
                                // The updateValues call at the end of onItemSelected already ran
                                // when the dialog opened, using the old percentage.
                                updateValues()
                            }).show()
                } else {
                    // Reached when the custom entry is reselected; oldNumber holds its value, so
                    // "30%" gives 0.3.
                    percentage = oldNumber.toDouble() / 100
                    SavedData.saveInt(context, SavedData.EXPLOSIVE_CALC_SELECTED_DAMAGE, oldNumber)
                }

                // Runs for every branch, including "Other", where the dialog is still open and the
                // percentage has not changed yet.
                updateValues()
            }

        }

        spinnerType = view?.findViewById(R.id.spinner_type) as Spinner?
        val adapterType = ArrayAdapter.createFromResource(requireContext(), R.array.resource_array, R.layout.spinner_item)
        spinnerType?.adapter = adapterType

        spinnerType?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (parent.getItemAtPosition(position) == "Metal") {
                    selectedResource = STRUCTURE.METAL
                    SavedData.saveString(context, SavedData.EXPLOSIVE_CALC_SELECTED_TYPE, "Metal")
                } else if (parent.getItemAtPosition(position) == "Stone") {
                    selectedResource = STRUCTURE.STONE
                    SavedData.saveString(context, SavedData.EXPLOSIVE_CALC_SELECTED_TYPE, "Stone")
                }
                updateValues()
            }

        }

        // The cast is non-null, so the layout must contain cardList or view creation throws.
        val rv = view?.findViewById(R.id.cardList) as RecyclerView
        // Item changes do not change the RecyclerView's own size, which is the condition
        // setHasFixedSize relies on.
        rv.setHasFixedSize(true)
        val llm = LinearLayoutManager(context)
        llm.orientation = LinearLayoutManager.VERTICAL
        rv.layoutManager = llm

        list_explosiveCalculator = ArrayList()

        // The adapter receives the same list object that calculateMetal and calculateStone clear
        // and refill.
        adapter = AdapterRecyclerViewExplosiveCalculator(list_explosiveCalculator)
        rv.adapter = adapter

        // Must come after both spinners, percentageArray, percentageAdapter and adapter are set,
        // because initData dereferences each of them with !!.
        initData()

        return view
    }

    /**
     * Called from outside the fragment; the activity's layout must contain drawer_layout, or the
     * non-null cast throws.
     */
    fun onBackPressed() {
        val drawer: DrawerLayout = (activity?.findViewById(R.id.drawer_layout) as DrawerLayout)
        // An open drawer takes the first back press; only a closed drawer leads to the exit
        // confirmation.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            MaterialDialog.Builder(context!!)
                    .title("Confirm Exit")
                    .negativeText("No")
                    .positiveText("Yes")
                    .content("Are you sure you want to exit ArkCompanion?")
                    .onNegative(MaterialDialog.SingleButtonCallback { _, _ -> })
                    .onPositive(MaterialDialog.SingleButtonCallback { _, _ ->
                        activity?.moveTaskToBack(true)
                        // Runs after moveTaskToBack, so the task first goes to the background and
                        // then this activity finishes.
                        activity?.finish()
                    }).show()
        }
    }

    /**
     * Restores the saved material and percentage, with defaults of "Metal" and 50. setSelection
     * also makes the spinners report their selection, and those listeners save the same values
     * again and recompute.
     */
    fun initData() {
        // A saved string that is neither "Metal" nor "Stone" matches no branch, leaving the
        // default METAL and the spinner unchanged.
        if (SavedData.getString(context, SavedData.EXPLOSIVE_CALC_SELECTED_TYPE, "Metal") == "Metal") {
            selectedResource = STRUCTURE.METAL
            spinnerType!!.setSelection(0)
        } else if (SavedData.getString(context, SavedData.EXPLOSIVE_CALC_SELECTED_TYPE, "Metal") == "Stone") {
            selectedResource = STRUCTURE.STONE
            spinnerType!!.setSelection(1)
        }

        // The positions 0, 1 and 2 below match the order of "50%", "75%" and "100%" in
        // percentageArray.
        if (SavedData.getInt(context, SavedData.EXPLOSIVE_CALC_SELECTED_DAMAGE, 50) == 100) {
            spinnerPercentage!!.setSelection(2)
            percentage = 1.0
        } else if (SavedData.getInt(context, SavedData.EXPLOSIVE_CALC_SELECTED_DAMAGE, 50) == 75) {
            spinnerPercentage!!.setSelection(1)
            percentage = 0.75
        } else if (SavedData.getInt(context, SavedData.EXPLOSIVE_CALC_SELECTED_DAMAGE, 50) == 50) {
            spinnerPercentage!!.setSelection(0)
            percentage = 0.5
        } else {
            // Any other saved value, for example 30, came from the custom dialog; it is rebuilt as
            // the custom entry so the spinner can show it.
            val savedDamage = SavedData.getInt(context, SavedData.EXPLOSIVE_CALC_SELECTED_DAMAGE, 50)
            percentageArray!!.add(percentageArray!!.indices.last, "$savedDamage%")
            percentage = savedDamage / 100.0
            percentageAdapter!!.notifyDataSetChanged()
            // Setting oldNumber lets the listener's custom branch turn this entry back into the
            // same fraction when the entry is selected.
            oldNumber = savedDamage
            spinnerPercentage!!.setSelection(3)
        }
        updateValues()
    }

    /**
     * Sends the recomputation to the builder for the current material; each builder replaces the
     * whole row list.
     */
    fun updateValues() {

        if (selectedResource == STRUCTURE.METAL) {
            calculateMetal()
        } else if (selectedResource == STRUCTURE.STONE) {
            calculateStone()
        }
    }

    /**
     * Builds six rows, in the order they appear on screen. Each row divides the structure's
     * hitpoints by each explosive's damage, scaled by the percentage.
     */
    private fun calculateMetal() {
        list_explosiveCalculator.clear()

        //region Metal wall
        if (selectedResource != null) {
            // For example, a structure with 1000 hitpoints and an explosive dealing 300 damage at
            // 50% gives 1000 / 150, about 6.67, which rounds up to 7.
            var neededStructure = StructureHitpoints.WALL.toDouble()
            var resourceDamage = c4.getResourceDamage(selectedResource)
            var amount = calculateAmountNeeded(neededStructure, resourceDamage * percentage)
            var nadeResourceDamage = nade.getResourceDamage(selectedResource)
            var amountNade = calculateAmountNeeded(neededStructure, nadeResourceDamage * percentage)
            var rpgResourceDamage = rpg.getResourceDamage(selectedResource)
            var amountRPG = calculateAmountNeeded(neededStructure, rpgResourceDamage * percentage)
            // DamageTypeInfo takes the label, the image, the C4, grenade and RPG counts, and the
            // raw hitpoints, in that order.
            val info = DamageTypeInfo("Metal Wall",
                    R.drawable.metal_wall, amount, amountNade, amountRPG, StructureHitpoints.WALL)
            list_explosiveCalculator.add(info)
        }
        //endregion

        //region Behemoth Gateway
        if (selectedResource != null) {
            var neededStructure = StructureHitpoints.BEHEMOTH.toDouble()
            var resourceDamage = c4.getResourceDamage(selectedResource)
            var amount = calculateAmountNeeded(neededStructure, resourceDamage * percentage)
            var nadeResourceDamage = nade.getResourceDamage(selectedResource)
            var amountNade = calculateAmountNeeded(neededStructure, nadeResourceDamage * percentage)
            var rpgResourceDamage = rpg.getResourceDamage(selectedResource)
            var amountRPG = calculateAmountNeeded(neededStructure, rpgResourceDamage * percentage)
            val info = DamageTypeInfo("Behemoth Gateway",
                    R.drawable.behemoth_gateway, amount, amountNade, amountRPG, StructureHitpoints.BEHEMOTH)
            list_explosiveCalculator.add(info)
        }
        //endregion

        //region Vault
        if (selectedResource != null) {
            var neededStructure = StructureHitpoints.VAULT.toDouble()
            var resourceDamage = c4.getResourceDamage(selectedResource)
            var amount = calculateAmountNeeded(neededStructure, resourceDamage * percentage)
            var nadeResourceDamage = nade.getResourceDamage(selectedResource)
            var amountNade = calculateAmountNeeded(neededStructure, nadeResourceDamage * percentage)
            var rpgResourceDamage = rpg.getResourceDamage(selectedResource)
            var amountRPG = calculateAmountNeeded(neededStructure, rpgResourceDamage * percentage)
            val info = DamageTypeInfo("Vault",
                    R.drawable.vault, amount, amountNade, amountRPG, StructureHitpoints.VAULT)
            list_explosiveCalculator.add(info)
        }
        //endregion

        //region Metal Foundation
        if (selectedResource != null) {
            var neededStructure = StructureHitpoints.FOUNDATION.toDouble()
            var resourceDamage = c4.getResourceDamage(selectedResource)
            var amount = calculateAmountNeeded(neededStructure, resourceDamage * percentage)
            var nadeResourceDamage = nade.getResourceDamage(selectedResource)
            var amountNade = calculateAmountNeeded(neededStructure, nadeResourceDamage * percentage)
            var rpgResourceDamage = rpg.getResourceDamage(selectedResource)
            var amountRPG = calculateAmountNeeded(neededStructure, rpgResourceDamage * percentage)
            val info = DamageTypeInfo("Metal Foundation",
                    R.drawable.metal_foundation, amount, amountNade, amountRPG, StructureHitpoints.FOUNDATION)
            list_explosiveCalculator.add(info)
        }
        //endregion

        //region Metal Pillar
        if (selectedResource != null) {
            var neededStructure = StructureHitpoints.PILLAR.toDouble()
            var resourceDamage = c4.getResourceDamage(selectedResource)
            var amount = calculateAmountNeeded(neededStructure, resourceDamage * percentage)
            var nadeResourceDamage = nade.getResourceDamage(selectedResource)
            var amountNade = calculateAmountNeeded(neededStructure, nadeResourceDamage * percentage)
            var rpgResourceDamage = rpg.getResourceDamage(selectedResource)
            var amountRPG = calculateAmountNeeded(neededStructure, rpgResourceDamage * percentage)
            val info = DamageTypeInfo("Metal Pillar",
                    R.drawable.metal_pillar, amount, amountNade, amountRPG, StructureHitpoints.PILLAR)
            list_explosiveCalculator.add(info)
        }
        //endregion

        //region Metal Door
        if (selectedResource != null) {
            var neededStructure = StructureHitpoints.DOOR.toDouble()
            var resourceDamage = c4.getResourceDamage(selectedResource)
            var amount = calculateAmountNeeded(neededStructure, resourceDamage * percentage)
            var nadeResourceDamage = nade.getResourceDamage(selectedResource)
            var amountNade = calculateAmountNeeded(neededStructure, nadeResourceDamage * percentage)
            var rpgResourceDamage = rpg.getResourceDamage(selectedResource)
            var amountRPG = calculateAmountNeeded(neededStructure, rpgResourceDamage * percentage)
            val info = DamageTypeInfo("Metal Door",
                    R.drawable.metal_door, amount, amountNade, amountRPG, StructureHitpoints.DOOR)
            list_explosiveCalculator.add(info)
        }
        //endregion

        adapter!!.notifyDataSetChanged()
    }


    /**
     * Builds five rows for stone and has no vault row. It reuses the hitpoint constants of the
     * metal rows but names and draws them as stone structures.
     */
    private fun calculateStone() {
        if (selectedResource != null) {
            // Clearing first keeps each recomputation from adding rows on top of the previous
            // list.
            list_explosiveCalculator.clear()
            //region Stone wall
            run {
                var neededStructure = StructureHitpoints.WALL.toDouble()
                var resourceDamage = c4.getResourceDamage(selectedResource)
                var amount = calculateAmountNeeded(neededStructure, resourceDamage * percentage)
                var nadeResourceDamage = nade.getResourceDamage(selectedResource)
                var amountNade = calculateAmountNeeded(neededStructure, nadeResourceDamage * percentage)
                var rpgResourceDamage = rpg.getResourceDamage(selectedResource)
                var amountRPG = calculateAmountNeeded(neededStructure, rpgResourceDamage * percentage)
                val info = DamageTypeInfo("Stone Wall",
                        R.drawable.stone_wall, amount, amountNade, amountRPG, StructureHitpoints.WALL)
                list_explosiveCalculator.add(info)
            }
            //endregion

            //region BEHEMOTH Gateway
            run {
                var neededStructure = StructureHitpoints.BEHEMOTH.toDouble()
                var resourceDamage = c4.getResourceDamage(selectedResource)
                var amount = calculateAmountNeeded(neededStructure, resourceDamage * percentage)
                var nadeResourceDamage = nade.getResourceDamage(selectedResource)
                var amountNade = calculateAmountNeeded(neededStructure, nadeResourceDamage * percentage)
                var rpgResourceDamage = rpg.getResourceDamage(selectedResource)
                var amountRPG = calculateAmountNeeded(neededStructure, rpgResourceDamage * percentage)
                val info = DamageTypeInfo("Behemoth Stone Dinosaur Gateway",
                        R.drawable.behemoth_stone_dinosaur_gateway, amount, amountNade, amountRPG, StructureHitpoints.BEHEMOTH)
                list_explosiveCalculator.add(info)
            }
            //endregion

            //region Stone foundation
            run {
                var neededStructure = StructureHitpoints.FOUNDATION.toDouble()
                var resourceDamage = c4.getResourceDamage(selectedResource)
                var amount = calculateAmountNeeded(neededStructure, resourceDamage * percentage)
                var nadeResourceDamage = nade.getResourceDamage(selectedResource)
                var amountNade = calculateAmountNeeded(neededStructure, nadeResourceDamage * percentage)
                var rpgResourceDamage = rpg.getResourceDamage(selectedResource)
                var amountRPG = calculateAmountNeeded(neededStructure, rpgResourceDamage * percentage)
                val info = DamageTypeInfo("Stone Foundation",
                        R.drawable.stone_foundation, amount, amountNade, amountRPG, StructureHitpoints.FOUNDATION)
                list_explosiveCalculator.add(info)
            }
            //endregion

            //region Stone pillar
            run {
                var neededStructure = StructureHitpoints.PILLAR.toDouble()
                var resourceDamage = c4.getResourceDamage(selectedResource)
                var amount = calculateAmountNeeded(neededStructure, resourceDamage * percentage)
                var nadeResourceDamage = nade.getResourceDamage(selectedResource)
                var amountNade = calculateAmountNeeded(neededStructure, nadeResourceDamage * percentage)
                var rpgResourceDamage = rpg.getResourceDamage(selectedResource)
                var amountRPG = calculateAmountNeeded(neededStructure, rpgResourceDamage * percentage)
                val info = DamageTypeInfo("Stone Pillar",
                        R.drawable.stone_pillar, amount, amountNade, amountRPG, StructureHitpoints.PILLAR)
                list_explosiveCalculator.add(info)
            }
            //endregion

            //region Reinforced Wooden Door
            run {
                // The door row here uses the same DOOR hitpoints as the metal door row; only the
                // label and image differ.
                var neededStructure = StructureHitpoints.DOOR.toDouble()

                var resourceDamage = c4.getResourceDamage(selectedResource)
                var amount = calculateAmountNeeded(neededStructure, resourceDamage * percentage)

                var nadeResourceDamage = nade.getResourceDamage(selectedResource)
                var amountNade = calculateAmountNeeded(neededStructure, nadeResourceDamage * percentage)

                var rpgResourceDamage = rpg.getResourceDamage(selectedResource)
                var amountRPG = calculateAmountNeeded(neededStructure, rpgResourceDamage * percentage)

                val info = DamageTypeInfo("Reinforced Wooden Door",
                        R.drawable.reinforced_wooden_door, amount, amountNade, amountRPG, StructureHitpoints.DOOR)
                list_explosiveCalculator.add(info)
            }
            //endregion

            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Returns the whole number of hits needed. Rounding to five places before the ceiling stops
     * tiny floating errors from adding a hit: 2000 / 666.6666 comes out as 3.0000000004 without
     * rounding and would become 4, but with rounding it stays 3.
     */
    private fun calculateAmountNeeded(hitPoints: Double, damage: Double): Int {
        return Math.ceil(round(hitPoints / damage, 5)).toInt()
    }

    fun round(value: Double, places: Int): Double {
        // The scale is 10^places, 100000 for the 5 places calculateAmountNeeded asks for. So
        // 3.0000000004 * 100000 = 300000.00004, which rounds to 300000 and divides back to 3.0.
        val scale = Math.pow(10.0, places.toDouble()).toLong()
        // roundToInt clamps to the Int range, so a scaled value above Int.MAX_VALUE gives about
        // 21474.8 here; positive infinity from a zero damage behaves the same way, and
        // calculateAmountNeeded then returns 21475.
        return (value * scale).roundToInt().toDouble() / scale
    }

    companion object {

        /**
         * Factory returning a fragment with no arguments; all of its state comes from SavedData in
         * onCreateView.
         */
        fun newInstance(): ExplosiveCalculatorFragment {
            return ExplosiveCalculatorFragment()
        }
    }
}
