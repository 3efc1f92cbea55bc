/*
 * Shows, for a supply drop tier picked in a Spinner, grouped lists of what that tier can contain,
 * in a vertical RecyclerView. onCreateView builds the views and fills the spinner with seven tier
 * labels. It then attaches the selection listener, creates the adapter over mBeaconList and
 * restores the last saved tier by index. Each selection calls one add* method, which clears
 * mBeaconList, refills it with header-and-names groups and notifies the adapter. The listener also
 * writes the chosen label through SavedData so the next onCreateView can restore it. The add*
 * methods depend on onCreateView having created mBeaconList and mAdapterBeacons first.
 */
package com.lorvazo.arkcompanion.beacon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData
import jp.wasabeef.recyclerview.animators.FadeInLeftAnimator

/**
 * All view and list state lives in nullable fields that stay null until onCreateView assigns them.
 * Every add* method dereferences them with !!, so calling one before the view exists throws a
 * NullPointerException.
 */
class BeaconsFragment : Fragment() {
    /**
     * Starts as a listener that overrides nothing. onCreateView reads it once and registers it on
     * the RecyclerView, so a replacement assigned after the view is created is not registered on
     * that list.
     */
    var onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {}

    /**
     * Rows shown by the RecyclerView, one BeaconViewHoldInfo per group. The add* methods clear and
     * refill this same object instead of assigning a new list, so the list handed to the adapter
     * constructor stays the one being filled.
     */
    private var mBeaconList: ArrayList<BeaconViewHoldInfo>? = null
    /**
     * Assigned after the spinner listener is attached but before the saved selection is restored.
     * The add* methods call notifyDataSetChanged on it through !!.
     */
    private var mAdapterBeacons: AdapterRecyclerViewBeacons? = null

    private var mSpinnerBeacon: Spinner? = null
    /**
     * Spinner labels in display order. The position of each label here is the index the restore
     * block uses, and its exact text is what the listener compares and stores.
     */
    private var mSpinnerBeaconList: ArrayList<String>? = null
    private var mSpinnerBeaconListAdapter: ArrayAdapter<String>? = null

    companion object {
        /**
         * Returns a plain instance with no arguments bundle; the starting tier comes from
         * SavedData, not from fragment arguments.
         */
        fun newInstance(): BeaconsFragment {
            return BeaconsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment system, not the inflater, adds the returned
        // view to container.
        val rootView: View = inflater.inflate(R.layout.content_activity_beacons, container, false)

        val mRecyclerView: RecyclerView = rootView.findViewById<View>(R.id.cardview_list_beacons) as RecyclerView
        // Registers whatever listener onScrollListener holds at this moment; later reassignment of
        // the field has no effect on this RecyclerView.
        mRecyclerView.setOnScrollListener(onScrollListener)
        mRecyclerView.setItemAnimator(FadeInLeftAnimator())
        // Vertical linear layout, so groups stack one per row from top to bottom.
        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        mRecyclerView.setLayoutManager(mLayoutManager)

        // A fresh empty list on every view creation, so groups from an earlier view never carry
        // over into the new one.
        mBeaconList = ArrayList()
        mSpinnerBeacon = rootView.findViewById<View>(R.id.spinner_beacon) as Spinner
        mSpinnerBeaconList = ArrayList()
        // The order of these seven adds fixes positions 0 to 6, which the restore block maps saved
        // labels onto. Inserting or reordering a label here means changing those setSelection
        // indices as well.
        mSpinnerBeaconList!!.add("White Drop - Level 3")
        mSpinnerBeaconList!!.add("Green Drop - Level 15")
        mSpinnerBeaconList!!.add("Blue Drop - Level 25")
        mSpinnerBeaconList!!.add("Purple Drop - Level 35")
        mSpinnerBeaconList!!.add("Yellow Drop - Level 45")
        mSpinnerBeaconList!!.add("Red Drop - Level 60")
        mSpinnerBeaconList!!.add("Deep Sea Loot Crate - Level 80")
        // requireContext throws if the fragment is not attached, which is not the case while
        // onCreateView runs. spinner_item is the layout used for each label row.
        mSpinnerBeaconListAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, mSpinnerBeaconList!!)
        mSpinnerBeacon?.adapter = mSpinnerBeaconListAdapter
        // Chooses a group set by comparing the selected item with each label using ==, which calls
        // equals on the String. A match therefore needs identical text, case included. An item
        // matching none of the seven labels leaves both the list and the saved value unchanged.
        mSpinnerBeacon?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (parent.getItemAtPosition(position) == "White Drop - Level 3") {
                    // Each branch rebuilds the list first and then persists the label. The rebuild
                    // dereferences mAdapterBeacons, which is assigned below this listener, so this
                    // code relies on the spinner reporting a selection only after onCreateView has
                    // set the adapter.
                    addWhiteBeacon()
                    SavedData.saveString(context, SavedData.BEACON_SELECTED, "White Drop - Level 3")
                } else if (parent.getItemAtPosition(position) == "Green Drop - Level 15") {
                    addGreenBeacon()
                    SavedData.saveString(context, SavedData.BEACON_SELECTED, "Green Drop - Level 15")
                } else if (parent.getItemAtPosition(position) == "Blue Drop - Level 25") {
                    addBlueBeacon()
                    SavedData.saveString(context, SavedData.BEACON_SELECTED, "Blue Drop - Level 25")
                } else if (parent.getItemAtPosition(position) == "Purple Drop - Level 35") {
                    addPurpleBeacon()
                    SavedData.saveString(context, SavedData.BEACON_SELECTED, "Purple Drop - Level 35")
                } else if (parent.getItemAtPosition(position) == "Yellow Drop - Level 45") {
                    addYellowBeacon()
                    SavedData.saveString(context, SavedData.BEACON_SELECTED, "Yellow Drop - Level 45")
                } else if (parent.getItemAtPosition(position) == "Red Drop - Level 60") {
                    addRedBeacon()
                    SavedData.saveString(context, SavedData.BEACON_SELECTED, "Red Drop - Level 60")
                } else if (parent.getItemAtPosition(position) == "Deep Sea Loot Crate - Level 80") {
                    addDeepSeaLootCrate()
                    SavedData.saveString(context, SavedData.BEACON_SELECTED, "Deep Sea Loot Crate - Level 80")
                }
            }

            // When nothing is selected, the current groups and the saved label stay as they are.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // The adapter receives the group list, the context and the spinner. It is created before
        // the restore below so that the selection the restore triggers finds a non-null adapter.
        mAdapterBeacons = AdapterRecyclerViewBeacons(mBeaconList, context, mSpinnerBeacon)
        mRecyclerView.setAdapter(mAdapterBeacons)

        // Reads the last stored label. The third argument is the default label, and the final
        // branch below compares against that same string.
        val selectedBeacon: String? = SavedData.getString(context, SavedData.BEACON_SELECTED, "White Drop - level 3")
        // Maps the saved label back to its spinner index, testing from the highest tier down, and
        // the indices must agree with the add order of mSpinnerBeaconList. Example: a stored "Red
        // Drop - Level 60" fails the first test and matches the second, so setSelection(5) is
        // called. The listener then rebuilds the red groups and stores the label again. A label
        // matching none of the seven strings leads to no setSelection call, and the spinner keeps
        // its current position.
        if (selectedBeacon == "Deep Sea Loot Crate - Level 80") mSpinnerBeacon?.setSelection(6) else if (selectedBeacon == "Red Drop - Level 60") mSpinnerBeacon?.setSelection(
            5
        ) else if (selectedBeacon == "Yellow Drop - Level 45") mSpinnerBeacon?.setSelection(
            4
        ) else if (selectedBeacon == "Purple Drop - Level 35") mSpinnerBeacon?.setSelection(
            3
        ) else if (selectedBeacon == "Blue Drop - Level 25") mSpinnerBeacon?.setSelection(2) else if (selectedBeacon == "Green Drop - Level 15") mSpinnerBeacon?.setSelection(
            1
        ) else if (selectedBeacon == "White Drop - level 3") mSpinnerBeacon?.setSelection(0)

        // mBeaconList has not been filled by this method itself. Its rows come from whichever add*
        // method the spinner's selection triggers.
        return rootView
    }

    /**
     * Rebuilds the list as eight groups for the deepest tier: the shared beacon index, riot, fur,
     * ghillie and SCUBA gear, shields, weapons and saddles. Each header-and-names pair is wrapped
     * in BeaconViewHoldInfo. Clearing first keeps repeated selections from stacking groups left
     * over from earlier tiers.
     */
    private fun addDeepSeaLootCrate() {
        mBeaconList!!.clear()

        // Every add* method starts with this same seven-label group, in the same order as the
        // spinner entries, so the first row always lists all tiers whichever one is selected.
        var beacons = ArrayList<String>()
        beacons.add("White Drop - Level 3")
        beacons.add("Green Drop - Level 15")
        beacons.add("Blue Drop - Level 25")
        beacons.add("Purple Drop - Level 35")
        beacons.add("Yellow Drop - Level 45")
        beacons.add("Red Drop - Level 60")
        beacons.add("Deep Sea Loot Crate - Level 80")
        // BeaconViewHoldInfo takes the header text first and the names second. The header keeps
        // its trailing colon and space exactly as written.
        mBeaconList!!.add(BeaconViewHoldInfo("Beacons: ", beacons))

        var riotgear = ArrayList<String>()
        riotgear.add("Riot Helmet")
        riotgear.add("Riot Chestpiece")
        riotgear.add("Riot Gauntlets")
        riotgear.add("Riot Leggings")
        riotgear.add("Riot Boots")
        mBeaconList!!.add(BeaconViewHoldInfo("Riot Gear or blueprint: ", riotgear))

        var furArmor = ArrayList<String>()
        furArmor.add("Fur Cap")
        furArmor.add("Fur Chestpiece")
        furArmor.add("Fur Gauntlets")
        furArmor.add("Fur Leggings")
        furArmor.add("Fur Boots")
        mBeaconList!!.add(BeaconViewHoldInfo("Fur Armor or blueprint: ", furArmor))

        var ghillieArmor = ArrayList<String>()
        ghillieArmor.add("Ghillie Mask")
        ghillieArmor.add("Ghillie Chestpiece")
        ghillieArmor.add("Ghillie Gauntlets")
        ghillieArmor.add("Ghillie Leggings")
        ghillieArmor.add("Ghillie Boots")
        mBeaconList!!.add(BeaconViewHoldInfo("Ghillie Armor or blueprint: ", ghillieArmor))

        var scubaGear = ArrayList<String>()
        scubaGear.add("SCUBA Mask")
        scubaGear.add("SCUBA Tank")
        scubaGear.add("SCUBA Leggings")
        scubaGear.add("SCUBA Flippers")
        mBeaconList!!.add(BeaconViewHoldInfo("SCUBA Gear or blueprint: ", scubaGear))

        var shield = ArrayList<String>()
        shield.add("Riot Shield")
        shield.add("Metal Shield")
        shield.add("Wooden Shield")
        mBeaconList!!.add(BeaconViewHoldInfo("Shield or blueprint: ", shield))

        var weapon = ArrayList<String>()
        weapon.add("Wooden Club")
        weapon.add("Crossbow")
        weapon.add("Metal Sickle")
        weapon.add("Metal Sword")
        weapon.add("Compound Bow")
        weapon.add("Pump Action Shotgun")
        weapon.add("Electric Prod")
        weapon.add("Fabricated Sniper Rifle")
        mBeaconList!!.add(BeaconViewHoldInfo("Weapon or blueprint: ", weapon))

        var saddle = ArrayList<String>()
        saddle.add("Mosasaurus Platform Saddle")
        saddle.add("Quetz Platform Saddle")
        saddle.add("Plesiosaur Platform Saddle")
        saddle.add("Bronto Platform Saddle")
        saddle.add("Paracer Platform Saddle")

        // Platform saddles come first and regular saddles follow, all in one group of fourteen
        // names; the blank line above only separates them in the source.
        saddle.add("Giganotosaurus Saddle")
        saddle.add("Mosasaurus Saddle")
        saddle.add("Quetz Saddle")
        saddle.add("Paracer Saddle")
        saddle.add("Doedicurus Saddle")
        saddle.add("Araneo Saddle")
        saddle.add("Megaloceros Saddle")
        saddle.add("Beelzebufo Saddle")
        saddle.add("Pachy Saddle")
        mBeaconList!!.add(BeaconViewHoldInfo("Saddle or blueprint: ", saddle))

        // A single full-data notification after all groups are added, so the RecyclerView rebinds
        // every row once rather than after each add.
        mAdapterBeacons!!.notifyDataSetChanged()
    }

    /**
     * Builds six groups: the beacon index, flak armor, chitin armor, six items, five saddles and
     * eight blueprint-only names.
     */
    private fun addRedBeacon() {
        mBeaconList!!.clear()

        var beacons = ArrayList<String>()
        beacons.add("White Drop - Level 3")
        beacons.add("Green Drop - Level 15")
        beacons.add("Blue Drop - Level 25")
        beacons.add("Purple Drop - Level 35")
        beacons.add("Yellow Drop - Level 45")
        beacons.add("Red Drop - Level 60")
        beacons.add("Deep Sea Loot Crate - Level 80")
        mBeaconList!!.add(BeaconViewHoldInfo("Beacons: ", beacons))

        var flakArmor = ArrayList<String>()
        flakArmor.add("Flak Chestpiece")
        flakArmor.add("Flak Leggings")
        flakArmor.add("Flak Helmet")
        flakArmor.add("Flak Gauntlets")
        flakArmor.add("Flak Boots")
        mBeaconList!!.add(BeaconViewHoldInfo("Flak Armor or blueprint: ", flakArmor))

        var chitinArmor = ArrayList<String>()
        chitinArmor.add("Chitin Chestpiece")
        chitinArmor.add("Chitin Leggings")
        chitinArmor.add("Chitin Helmet")
        chitinArmor.add("Chitin Gauntlets")
        chitinArmor.add("Chitin Boots")
        // Headers are literal display text copied into each method, so changing the wording in one
        // tier leaves the other tiers' headers as they were.
        mBeaconList!!.add(BeaconViewHoldInfo("Chitin Armor or a blueprint: ", chitinArmor))

        var item = ArrayList<String>()
        item.add("Assault Rifle")
        item.add("Rocket Launcher")
        item.add("Holo Scope Attachment")
        item.add("C4 Charge")
        item.add("C4 Remote Detonator")
        item.add("Heavy Miners Helmet")
        mBeaconList!!.add(BeaconViewHoldInfo("Item or a blueprint: ", item))

        var saddle = ArrayList<String>()
        saddle.add("Argentavis Saddle")
        saddle.add("Bronto Saddle")
        saddle.add("Plesiosaur Saddle")
        saddle.add("Spino Saddle")
        saddle.add("Rex Saddle")
        mBeaconList!!.add(BeaconViewHoldInfo("Saddle or a blueprint: ", saddle))

        var blueprints = ArrayList<String>()
        blueprints.add("Advanced Rifle Bullet")
        blueprints.add("Air Conditioner")
        blueprints.add("Auto Turret")
        blueprints.add("Behemoth Gate")
        blueprints.add("Behemoth Gateway")
        blueprints.add("Refrigerator")
        blueprints.add("Remote Keypad")
        blueprints.add("Rocket Propelled Grenade")
        mBeaconList!!.add(BeaconViewHoldInfo("Blueprints: ", blueprints))

        // Without this call the RecyclerView keeps showing the previous tier's rows, even though
        // mBeaconList has already been refilled in place.
        mAdapterBeacons!!.notifyDataSetChanged()
    }

    /**
     * Same six-group shape as addRedBeacon, with the same flak and chitin groups, but with three
     * items, three saddles and a longer blueprint list of fifteen names.
     */
    private fun addYellowBeacon() {
        mBeaconList!!.clear()

        var beacons = ArrayList<String>()
        beacons.add("White Drop - Level 3")
        beacons.add("Green Drop - Level 15")
        beacons.add("Blue Drop - Level 25")
        beacons.add("Purple Drop - Level 35")
        beacons.add("Yellow Drop - Level 45")
        beacons.add("Red Drop - Level 60")
        beacons.add("Deep Sea Loot Crate - Level 80")
        mBeaconList!!.add(BeaconViewHoldInfo("Beacons: ", beacons))

        var flakArmor = ArrayList<String>()
        flakArmor.add("Flak Chestpiece")
        flakArmor.add("Flak Leggings")
        flakArmor.add("Flak Helmet")
        flakArmor.add("Flak Gauntlets")
        flakArmor.add("Flak Boots")
        mBeaconList!!.add(BeaconViewHoldInfo("Flak Armor or blueprint: ", flakArmor))

        var chitinArmor = ArrayList<String>()
        chitinArmor.add("Chitin Chestpiece")
        chitinArmor.add("Chitin Leggings")
        chitinArmor.add("Chitin Helmet")
        chitinArmor.add("Chitin Gauntlets")
        chitinArmor.add("Chitin Boots")
        mBeaconList!!.add(BeaconViewHoldInfo("Chitin Armor or a blueprint: ", chitinArmor))

        var item = ArrayList<String>()
        item.add("GPS")
        item.add("Fabricated Pistol")
        item.add("Laser Attachment")
        mBeaconList!!.add(BeaconViewHoldInfo("Item or a blueprint: ", item))

        var saddle = ArrayList<String>()
        saddle.add("Carno Saddle")
        saddle.add("Megalodon Saddle")
        saddle.add("Sabertooth Saddle")
        mBeaconList!!.add(BeaconViewHoldInfo("Saddle or a blueprint: ", saddle))

        var blueprints = ArrayList<String>()
        blueprints.add("Advanced Bullet")
        blueprints.add("Electrical Cable Intersection")
        blueprints.add("Electrical Generator")
        blueprints.add("Electrical Outlet")
        blueprints.add("Inclined Electrical Cable")
        blueprints.add("Improvised Explosive Device")
        blueprints.add("Lamppost")
        blueprints.add("Metal Catwalk")
        blueprints.add("Metal Dinosaur Gate")
        blueprints.add("Metal Dinosaur Gateway")
        blueprints.add("Metal Wall Sign")
        blueprints.add("Metal Window")
        blueprints.add("Metal Windowframe")
        blueprints.add("Straight Electrical Cable")
        blueprints.add("Vertical Electrical Cable")
        mBeaconList!!.add(BeaconViewHoldInfo("Blueprints: ", blueprints))

        mAdapterBeacons!!.notifyDataSetChanged()
    }

    /**
     * Five groups: the beacon index, chitin armor, seven items, four saddles and twelve
     * blueprints. Unlike the yellow and red tiers, it has no flak group.
     */
    private fun addPurpleBeacon() {
        mBeaconList!!.clear()

        var beacons = ArrayList<String>()
        beacons.add("White Drop - Level 3")
        beacons.add("Green Drop - Level 15")
        beacons.add("Blue Drop - Level 25")
        beacons.add("Purple Drop - Level 35")
        beacons.add("Yellow Drop - Level 45")
        beacons.add("Red Drop - Level 60")
        beacons.add("Deep Sea Loot Crate - Level 80")
        mBeaconList!!.add(BeaconViewHoldInfo("Beacons: ", beacons))

        var chitinArmor = ArrayList<String>()
        chitinArmor.add("Chitin Chestpiece")
        chitinArmor.add("Chitin Leggings")
        chitinArmor.add("Chitin Helmet")
        chitinArmor.add("Chitin Gauntlets")
        chitinArmor.add("Chitin Boots")
        mBeaconList!!.add(BeaconViewHoldInfo("Chitin armor or a blueprint: ", chitinArmor))

        var item = ArrayList<String>()
        item.add("Grenade")
        item.add("Simple Pistol")
        item.add("Shotgun")
        item.add("Longneck Rifle")
        item.add("Scope Attachment")
        item.add("Flashlight Attachment")
        item.add("Silencer Attachment")
        mBeaconList!!.add(BeaconViewHoldInfo("Item or a blueprint: ", item))

        var saddle = ArrayList<String>()
        saddle.add("Ankylo Saddle")
        saddle.add("Mammoth Saddle")
        saddle.add("Pteranodon Saddle")
        saddle.add("Sarco Saddle")
        mBeaconList!!.add(BeaconViewHoldInfo("Saddle or a blueprint: ", saddle))

        var blueprints = ArrayList<String>()
        blueprints.add("Fabricator")
        blueprints.add("Large Crop Plot")
        blueprints.add("Metal Fence Foundation")
        blueprints.add("Metal Hatchframe")
        blueprints.add("Metal Ladder")
        blueprints.add("Metal Pillar")
        blueprints.add("Metal Ramp")
        blueprints.add("Metal Trapdoor")
        blueprints.add("Simple Bullet")
        blueprints.add("Simple Rifle Ammo")
        blueprints.add("Simple Shotgun Ammo")
        blueprints.add("Metal Irrigation Pipes")
        mBeaconList!!.add(BeaconViewHoldInfo("Blueprints: ", blueprints))

        mAdapterBeacons!!.notifyDataSetChanged()
    }

    /**
     * Five groups with the same shape as addPurpleBeacon: the beacon index, chitin armor, three
     * items, four saddles and thirteen blueprints.
     */
    private fun addBlueBeacon() {
        mBeaconList!!.clear()

        var beacons = ArrayList<String>()
        beacons.add("White Drop - Level 3")
        beacons.add("Green Drop - Level 15")
        beacons.add("Blue Drop - Level 25")
        beacons.add("Purple Drop - Level 35")
        beacons.add("Yellow Drop - Level 45")
        beacons.add("Red Drop - Level 60")
        beacons.add("Deep Sea Loot Crate - Level 80")
        mBeaconList!!.add(BeaconViewHoldInfo("Beacons: ", beacons))

        var chitinArmor = ArrayList<String>()
        chitinArmor.add("Chitin Chestpiece")
        chitinArmor.add("Chitin Leggings")
        chitinArmor.add("Chitin Helmet")
        chitinArmor.add("Chitin Gauntlets")
        chitinArmor.add("Chitin Boots")
        mBeaconList!!.add(BeaconViewHoldInfo("Chitin armor or a blueprint: ", chitinArmor))

        var item = ArrayList<String>()
        item.add("Metal Pick")
        item.add("Metal Hatchet")
        item.add("Pike")
        mBeaconList!!.add(BeaconViewHoldInfo("Items or a blueprint: ", item))

        var saddle = ArrayList<String>()
        saddle.add("Carbonemys Saddle")
        saddle.add("Ichthyosaurus Saddle")
        saddle.add("Pulmonoscorpius Saddle")
        saddle.add("Stego Saddle")
        mBeaconList!!.add(BeaconViewHoldInfo("Saddle or a blueprint: ", saddle))

        var blueprints = ArrayList<String>()
        blueprints.add("Compass")
        blueprints.add("Dinosaur Gate")
        blueprints.add("Dinosaur Gateway")
        blueprints.add("Medium Crop Plot")
        blueprints.add("Metal Ceiling")
        blueprints.add("Metal Door")
        blueprints.add("Metal Doorframe")
        blueprints.add("Metal Foundation")
        blueprints.add("Metal Sign")
        blueprints.add("Metal Wall")
        blueprints.add("Refining Forge")
        blueprints.add("Smithy")
        blueprints.add("Water Jar")
        mBeaconList!!.add(BeaconViewHoldInfo("Blueprints: ", blueprints))

        mAdapterBeacons!!.notifyDataSetChanged()
    }

    /**
     * Eight groups: the beacon index, hide armor, a wooden structure set of fourteen names,
     * resources, two separate item groups, a structures-or-blueprint group and four saddle
     * blueprints.
     */
    private fun addGreenBeacon() {
        mBeaconList!!.clear()

        var beacons = ArrayList<String>()
        beacons.add("White Drop - Level 3")
        beacons.add("Green Drop - Level 15")
        beacons.add("Blue Drop - Level 25")
        beacons.add("Purple Drop - Level 35")
        beacons.add("Yellow Drop - Level 45")
        beacons.add("Red Drop - Level 60")
        beacons.add("Deep Sea Loot Crate - Level 80")
        mBeaconList!!.add(BeaconViewHoldInfo("Beacons: ", beacons))

        var hideArmor = ArrayList<String>()
        hideArmor.add("Hide Shirt")
        hideArmor.add("Hide Pants")
        hideArmor.add("Hide Hat")
        hideArmor.add("Hide Gloves")
        hideArmor.add("Hide Boots")
        mBeaconList!!.add(BeaconViewHoldInfo("Hide Armor set or blueprint: ", hideArmor))

        var structureSet = ArrayList<String>()
        structureSet.add("Wooden Wall")
        structureSet.add("Wooden Foundation")
        structureSet.add("Wooden Doorframe")
        structureSet.add("Wooden Door")
        structureSet.add("Wooden Ceiling")
        structureSet.add("Wooden Hatchframe")
        structureSet.add("Wooden Trapdoor")
        structureSet.add("Wooden Ramp")
        structureSet.add("Wooden Catwalk")
        structureSet.add("Wooden Wall Sign")
        structureSet.add("Wooden Sign")
        structureSet.add("Wooden Billboard")
        structureSet.add("Wooden Fence Foundation")
        structureSet.add("Wooden Pillar")
        // The header text states that only 4 to 5 of these names are picked. The list itself holds
        // all fourteen, and nothing here selects among them.
        mBeaconList!!.add(BeaconViewHoldInfo("4-5 random structures set or a blueprint: ", structureSet))

        // Same eight resource names as in addWhiteBeacon; each method builds its own separate list
        // rather than sharing one.
        var mixOfResources = ArrayList<String>()
        mixOfResources.add("Raw Meat")
        mixOfResources.add("Hide")
        mixOfResources.add("Berry")
        mixOfResources.add("Wood")
        mixOfResources.add("Thatch")
        mixOfResources.add("Fiber")
        mixOfResources.add("Stone")
        mixOfResources.add("Flint")
        mBeaconList!!.add(BeaconViewHoldInfo("Mixture of resources: ", mixOfResources))

        var mixOfItems = ArrayList<String>()
        mixOfItems.add("Flare Gun")
        mixOfItems.add("Spyglass")
        mixOfItems.add("Stone Pick")
        mixOfItems.add("Stone Hatchet")
        mixOfItems.add("Slingshot")
        mixOfItems.add("Spear")
        mixOfItems.add("Bow")
        mixOfItems.add("Stone Arrow")
        mixOfItems.add("Tranquilizer Arrow")
        mixOfItems.add("Paintbrush")
        mBeaconList!!.add(BeaconViewHoldInfo("Mixture of items: ", mixOfItems))

        // The user sees the header text, not the variable name. This group reuses the previous
        // header, so the two appear as separate rows with the same title.
        var mixOfStructures = ArrayList<String>()
        mixOfStructures.add("Cooking Pot")
        mixOfStructures.add("Mortar And Pestle")
        mixOfStructures.add("Large Storage Box")
        mixOfStructures.add("Narcotic")
        mixOfStructures.add("Sparkpowder")
        mBeaconList!!.add(BeaconViewHoldInfo("Mixture of items: ", mixOfStructures))

        var mixOfStructuresOrBlueprint = ArrayList<String>()
        mixOfStructuresOrBlueprint.add("Small Crop Plot")
        mixOfStructuresOrBlueprint.add("Stone Irrigation Pipe Intake")
        mixOfStructuresOrBlueprint.add("Stone Irrigation Pipe Straight")
        mixOfStructuresOrBlueprint.add("Stone Irrigation Pipe Inclined")
        mixOfStructuresOrBlueprint.add("Stone Irrigation Pipe Intersection")
        mixOfStructuresOrBlueprint.add("Stone Irrigation Pipe Tap")
        mixOfStructuresOrBlueprint.add("Stone Irrigation Pipe Vertical")
        mixOfStructuresOrBlueprint.add("Compost Bin")
        mixOfStructuresOrBlueprint.add("Simple Bed")
        mBeaconList!!.add(BeaconViewHoldInfo("Mixture of items or a blueprint: ", mixOfStructuresOrBlueprint))

        var blueprints = ArrayList<String>()
        blueprints.add("Trike Saddle")
        blueprints.add("Phiomia Saddle")
        blueprints.add("Parasaur Saddle")
        blueprints.add("Raptor Saddle")
        mBeaconList!!.add(BeaconViewHoldInfo("Blueprints: ", blueprints))

        // Ends like every other add* method, with one notification after the list is complete.
        mAdapterBeacons!!.notifyDataSetChanged()
    }

    /**
     * Lowest tier, eight groups: the beacon index, cloth armor, thatch structures, resources, two
     * item groups, a one-name saddle group and four blueprints.
     */
    private fun addWhiteBeacon() {
        mBeaconList!!.clear()

        var beacons = ArrayList<String>()
        beacons.add("White Drop - Level 3")
        beacons.add("Green Drop - Level 15")
        beacons.add("Blue Drop - Level 25")
        beacons.add("Purple Drop - Level 35")
        beacons.add("Yellow Drop - Level 45")
        beacons.add("Red Drop - Level 60")
        beacons.add("Deep Sea Loot Crate - Level 80")
        mBeaconList!!.add(BeaconViewHoldInfo("Beacons: ", beacons))

        var clothArmor = ArrayList<String>()
        clothArmor.add("Cloth Shirt")
        clothArmor.add("Cloth Pants")
        clothArmor.add("Cloth Hat")
        clothArmor.add("Cloth Gloves")
        clothArmor.add("Cloth Boots")
        mBeaconList!!.add(BeaconViewHoldInfo("Cloth Armor set or blueprint: ", clothArmor))

        var structureSet = ArrayList<String>()
        structureSet.add("Thatch Wall")
        structureSet.add("Thatch Foundation")
        structureSet.add("Thatch Doorframe")
        structureSet.add("Thatch Door")
        structureSet.add("Thatch Roof")
        mBeaconList!!.add(BeaconViewHoldInfo("Structures set or blueprint: ", structureSet))

        var mixOfResources = ArrayList<String>()
        mixOfResources.add("Raw Meat")
        mixOfResources.add("Hide")
        mixOfResources.add("Berry")
        mixOfResources.add("Wood")
        mixOfResources.add("Thatch")
        mixOfResources.add("Fiber")
        mixOfResources.add("Stone")
        mixOfResources.add("Flint")
        mBeaconList!!.add(BeaconViewHoldInfo("Mixture of resources: ", mixOfResources))

        var mixOfItems = ArrayList<String>()
        mixOfItems.add("Simple Bed")
        mixOfItems.add("Hide Sleeping Bag")
        mBeaconList!!.add(BeaconViewHoldInfo("Mixture of items: ", mixOfItems))

        var mixOfStructures = ArrayList<String>()
        mixOfStructures.add("Flare Gun")
        mixOfStructures.add("Stone Pick")
        mixOfStructures.add("Stone Hatchet")
        mixOfStructures.add("Slingshot")
        mixOfStructures.add("Spear")
        mixOfStructures.add("Waterskin")
        mBeaconList!!.add(BeaconViewHoldInfo("Mixture of items: ", mixOfStructures))

        var mixOfStructuresOrBlueprint = ArrayList<String>()
        mixOfStructuresOrBlueprint.add("Phiomia Saddle")
        // A group with a single entry still becomes its own row; BeaconViewHoldInfo simply
        // receives a one-element list.
        mBeaconList!!.add(BeaconViewHoldInfo("Blueprint or Saddle: ", mixOfStructuresOrBlueprint))

        var blueprints = ArrayList<String>()
        blueprints.add("Cloth Outfit")
        blueprints.add("Torch")
        blueprints.add("Waterskin")
        blueprints.add("Note")
        mBeaconList!!.add(BeaconViewHoldInfo("Blueprints: ", blueprints))

        // Same single notification as the other add* methods, which makes this tier's rows replace
        // whatever tier was shown before.
        mAdapterBeacons!!.notifyDataSetChanged()
    }
}
