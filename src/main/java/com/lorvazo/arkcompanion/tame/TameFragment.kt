/*
 * Builds a taming calculator screen: onCreateView inflates the layout, fills spinners for dino,
 * level, weapon, damage percentages and server speed multipliers, and restores each spinner's
 * choice from SavedData. The dino and weapon listeners save the new choice to SavedData and call
 * updateValues. updateValues rereads every setting from SavedData rather than from the spinners,
 * asks TameInfo for knock-out and food figures, and rebuilds the rows behind the RecyclerView
 * adapter. The row list and adapter must exist before any selection can reach updateValues. Three
 * companion flags carry each collapsible section's open state from one instance of the fragment to
 * the next.
 */
package com.lorvazo.arkcompanion.tame

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData

import java.util.Collections

import jp.wasabeef.recyclerview.animators.FadeInLeftAnimator

/**
 * Each spinner has a list and an ArrayAdapter built over that list. The init methods add custom
 * entries to the list directly and then call notifyDataSetChanged on the adapter so the spinner
 * shows them.
 */
class TameFragment : Fragment() {
    /**
     * The three RelativeLayouts are the collapsible section bodies, which the toggle methods show
     * or hide.
     */
    var txt_dino_settings: RelativeLayout? = null
    var txt_weapon_settings: RelativeLayout? = null
    var txt_server_settings: RelativeLayout? = null
    var mSpinnerDamage: Spinner? = null
    var mSpinnerMeleeDamage: Spinner? = null
    var mSpinnerLvl: Spinner? = null
    var mSpinnerTameSpeed: Spinner? = null
    var mSpinnerFoodSpeed: Spinner? = null

    var txt_dino_settings_title_icon: TextView? = null
    var txt_weapon_settings_title_icon: TextView? = null
    var txt_server_settings_title_icon: TextView? = null
    private var mSpinnerWeapons: Spinner? = null
    var mSpinnerLvlList: ArrayList<String>? = null
    var mSpinnerLvlAdapter: ArrayAdapter<String>? = null
    var mSpinnerDamageList: ArrayList<String>? = null
    var mSpinnerDamageAdapter: ArrayAdapter<String>? = null
    var mSpinnerMeleeDamageList: ArrayList<String>? = null
    var mSpinnerMeleeDamageAdapter: ArrayAdapter<String>? = null

    var mSpinnerTameSpeedList: ArrayList<String>? = null
    var mSpinnerTameSpeedAdapter: ArrayAdapter<String>? = null
    var mSpinnerFoodSpeedList: ArrayList<String>? = null
    var mSpinnerFoodSpeedAdapter: ArrayAdapter<String>? = null

    private var mSpinnerDinoView: Spinner? = null
    private var mAdapterSpinnerDinoView: ArrayAdapter<String>? = null
    /**
     * Rows for the results list. updateValues clears it, then adds one header row of knock-out
     * results followed by one row per food.
     */
    private var mViewHoldList: ArrayList<TameViewHolderInfo>? = null
    private var mAdapterTamingRecyclerView: AdapterRecyclerViewTaming? = null
    private var mWeaponList: ArrayList<String>? = null
    /**
     * Created in onCreateView before any spinner is initialised; both the dino list and
     * updateValues depend on it.
     */
    private var mTameInfo: TameInfo? = null

    /**
     * Base damage per weapon name. updateValues looks up the saved weapon name here, so keys must
     * match the spinner strings exactly; a missing name gives a base damage of 0.0.
     */
    private val mWeaponDamageMap: MutableMap<String, Int> = HashMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? { // Inflate the layout for this fragment
        val v = inflater.inflate(R.layout.content_activity_tame_calculator, container, false)
        // The asset font is applied to the three section title icons, whose text the toggle
        // methods set to the fa_angle_right or fa_angle_down strings.
        val font = Typeface.createFromAsset(activity?.assets, "Font/fontawesome-webfont.ttf")

        v?.findViewById<View>(R.id.title_dino_settings)?.setOnClickListener {
            toggleDinoSettings()
        }
        // The non-null cast throws if the id is absent from the inflated layout, so these views
        // are required.
        txt_dino_settings_title_icon = v?.findViewById<View>(R.id.title_dino_settings_icon) as TextView
        txt_dino_settings_title_icon?.typeface = font

        txt_weapon_settings_title_icon = v?.findViewById<View>(R.id.title_weapon_settings_icon) as TextView
        v?.findViewById<View>(R.id.title_weapon_settings)?.setOnClickListener {
            toggleWeaponSettings()
        }
        txt_weapon_settings_title_icon?.typeface = font

        txt_server_settings_title_icon = v?.findViewById<View>(R.id.title_server_settings_icon) as TextView
        v?.findViewById<View>(R.id.title_server_settings)?.setOnClickListener {
            toggleServerSettings()
        }
        txt_server_settings_title_icon?.typeface = font

        txt_dino_settings = v?.findViewById<View>(R.id.dino_settings) as RelativeLayout
        txt_weapon_settings = v?.findViewById<View>(R.id.weapon_settings) as RelativeLayout
        txt_server_settings = v?.findViewById<View>(R.id.server_settings) as RelativeLayout

        mSpinnerDinoView = v?.findViewById<View>(R.id.spinnerViewDino) as Spinner
        mTameInfo = TameInfo(activity as Activity)
        // Dino names are the TameInfo map's keys, sorted alphabetically. If the map is null, the
        // adapter stays null and the spinner gets no adapter.
        mTameInfo?.getmDinoHashMap()?.keys?.let { listClass ->
            val dinoList = ArrayList(listClass)
            Collections.sort(dinoList)
            mAdapterSpinnerDinoView = ArrayAdapter(v.context, R.layout.spinner_item, dinoList)
        }

        mSpinnerDinoView?.adapter = mAdapterSpinnerDinoView

        mSpinnerDinoView?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Saves the name at the chosen position, which updateValues reads back as the dino
                // to compute for.
                SavedData.saveString(context, SavedData.TAME_SELECTED_DINO_TAME, mAdapterSpinnerDinoView!!.getItem(position))
                updateValues()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        // The list and adapter come first: a spinner may report its selection at once from
        // setSelection, and updateValues needs both.
        initRecyclerView(v)

        // Restores the saved dino by its position in the sorted adapter; the 0 fallback applies
        // only when the adapter itself is null.
        mSpinnerDinoView?.setSelection(mAdapterSpinnerDinoView?.getPosition(SavedData.getString(context, SavedData.TAME_SELECTED_DINO_TAME, "Argentavis")) ?: 0)

        // Order matters here. initSpinnerWeapons fills mWeaponDamageMap, and initRecyclerView
        // (above) creates mViewHoldList and the adapter. updateValues dereferences the list with !!,
        // so both must run before the call below.
        initSpinnerWeapons(v)
        // Each of these reads its own saved value from SavedData and selects the matching entry,
        // adding a custom entry when the value is not a preset.
        initSpinnerMeleeDamage(v)
        initSpinnerDamage(v)
        initSpinnerLvl(v)
        initSpinnerTameSpeed(v)
        initSpinnerFoodSpeed(v)

        // Computes the rows once with all restored settings, whether or not any spinner listener
        // has already fired.
        updateValues()

        // The flags are companion fields and outlive this instance. Flipping each one and then
        // toggling returns it to its old value with the matching view state. On first creation a
        // flag is false, becomes true, and the toggle sets it back to false and hides the section.
        // A flag left true flips to false, and the toggle shows the section and sets it true
        // again.
        mServerClose = !mServerClose
        mDinoClose = !mDinoClose
        mWeaponClose = !mWeaponClose

        toggleDinoSettings()
        toggleWeaponSettings()
        toggleServerSettings()

        return v
    }

    /**
     * Tame speed presets are 2x, 1x, 15x and 50x, with Other last. Any other saved multiplier is
     * added as a custom entry just before Other.
     */
    private fun initSpinnerTameSpeed(view: View?) {
        mSpinnerTameSpeed = view?.findViewById<View>(R.id.spinner_tame_speed_multiplier) as Spinner
        mSpinnerTameSpeedList = ArrayList()


        mSpinnerTameSpeedList?.add("2x")
        mSpinnerTameSpeedList?.add("1x")
        mSpinnerTameSpeedList?.add("15x")
        mSpinnerTameSpeedList?.add("50x")
        mSpinnerTameSpeedList?.add("Other")


        mSpinnerTameSpeedList?.let {
            mSpinnerTameSpeedAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, it)
        }

        mSpinnerTameSpeed?.adapter = mSpinnerTameSpeedAdapter

        mSpinnerTameSpeed?.onItemSelectedListener = SpinnerTameSpeedListener(this)

        // Exact float comparison against the presets; a missing key reads as 2.0f and selects
        // index 0.
        if (SavedData.getFloat(context, SavedData.TAME_TAME_SPEED_MULTIPLIER, 2.0f) == 2.0f) {
            mSpinnerTameSpeed!!.setSelection(0)
        } else if (SavedData.getFloat(context, SavedData.TAME_TAME_SPEED_MULTIPLIER, 2.0f) == 1.0f) {
            mSpinnerTameSpeed!!.setSelection(1)
        } else if (SavedData.getFloat(context, SavedData.TAME_TAME_SPEED_MULTIPLIER, 2.0f) == 15.0f) {
            mSpinnerTameSpeed!!.setSelection(2)
        } else if (SavedData.getFloat(context, SavedData.TAME_TAME_SPEED_MULTIPLIER, 2.0f) == 50.0f) {
            mSpinnerTameSpeed!!.setSelection(3)
        } else {
            // Only reached when a non-preset value is saved, since a missing key would have
            // matched 2.0f above, so the 100.0f default has no effect here.
            val tameValue = SavedData.getFloat(context, SavedData.TAME_TAME_SPEED_MULTIPLIER, 100.0f)

            // Inserting at size - 1 places the entry before Other. For example, a saved 3.0f turns
            // five items into six, with "3.0x" at index 4, which is size - 2 in the selection
            // below.
            mSpinnerTameSpeedList!!.add(mSpinnerTameSpeedList!!.size - 1, "${tameValue}x")
            mSpinnerTameSpeedAdapter!!.notifyDataSetChanged()
            // The mOldNumber fields record the custom value that was inserted; -1 means none was.
            // Set before the selection, whose listener saves it.
            mOldNumberTameSpeed = tameValue.toDouble()
            mSpinnerTameSpeed!!.setSelection(mSpinnerTameSpeedList!!.size - 2)
        }
    }

    /**
     * Follows the tame speed spinner's pattern, with presets 1x, 1.5x, 15x and 50x and a default
     * of 1.0f when nothing is saved.
     */
    private fun initSpinnerFoodSpeed(v: View?) {
        mSpinnerFoodSpeed = v?.findViewById<View>(R.id.spinner_food_speed_multiplier) as Spinner
        mSpinnerFoodSpeedList = ArrayList()


        mSpinnerFoodSpeedList?.add("1x")
        mSpinnerFoodSpeedList?.add("1.5x")
        mSpinnerFoodSpeedList?.add("15x")
        mSpinnerFoodSpeedList?.add("50x")
        mSpinnerFoodSpeedList?.add("Other")


        mSpinnerFoodSpeedList?.let {
            mSpinnerFoodSpeedAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, it)
        }

        mSpinnerFoodSpeed?.adapter = mSpinnerFoodSpeedAdapter

        mSpinnerFoodSpeed?.onItemSelectedListener = SpinnerFoodSpeedListener(this)

        if (SavedData.getFloat(context, SavedData.TAME_FOOD_SPEED_MULTIPLIER, 1.00f) == 1.00f) {
            mSpinnerFoodSpeed!!.setSelection(0)
        } else if (SavedData.getFloat(context, SavedData.TAME_FOOD_SPEED_MULTIPLIER, 1.00f) == 1.50f) {
            mSpinnerFoodSpeed!!.setSelection(1)
        } else if (SavedData.getFloat(context, SavedData.TAME_FOOD_SPEED_MULTIPLIER, 1.00f) == 15.00f) {
            mSpinnerFoodSpeed!!.setSelection(2)
        } else if (SavedData.getFloat(context, SavedData.TAME_FOOD_SPEED_MULTIPLIER, 1.00f) == 50.00f) {
            mSpinnerFoodSpeed!!.setSelection(3)
        } else {
            val foodSpeedValue = SavedData.getFloat(context, SavedData.TAME_FOOD_SPEED_MULTIPLIER, 100.00f)

            // The label uses Float.toString, so a saved 2.5f becomes "2.5x".
            mSpinnerFoodSpeedList!!.add(mSpinnerFoodSpeedList!!.size - 1, foodSpeedValue.toString() + "x")
            mSpinnerFoodSpeedAdapter!!.notifyDataSetChanged()
            mOldNumberFoodSpeed = foodSpeedValue.toDouble()
            mSpinnerFoodSpeed!!.setSelection(mSpinnerFoodSpeedList!!.size - 2)
        }
    }

    /**
     * Only runs when the fragment has a context. Without one, mViewHoldList and the adapter stay
     * null and the first updateValues call throws on its !! dereference.
     */
    private fun initRecyclerView(view: View?) {
        context?.let { context ->
            val mRecyclerViewTaming = view?.findViewById<View>(R.id.cardList) as RecyclerView
            // onScrollListener is a property initialised at construction, so it already holds a
            // TameScrollListener here.
            mRecyclerViewTaming.setOnScrollListener(onScrollListener)

            mRecyclerViewTaming.itemAnimator = FadeInLeftAnimator()
            val llm = LinearLayoutManager(context)
            llm.orientation = LinearLayoutManager.VERTICAL
            mRecyclerViewTaming.layoutManager = llm
            // A new empty list is created each time the view is built; the adapter receives it and
            // updateValues later fills it.
            mViewHoldList = ArrayList<TameViewHolderInfo>()
            mViewHoldList?.let {
                mAdapterTamingRecyclerView = AdapterRecyclerViewTaming(it, context)
            }
            mRecyclerViewTaming.adapter = mAdapterTamingRecyclerView
        }
    }

    /**
     * Level presets are 1, then 20 to 120 in steps of 20. A saved level outside them is added
     * before Other, as with the speed spinners.
     */
    private fun initSpinnerLvl(view: View?) {

        mSpinnerLvl = view?.findViewById<View>(R.id.spinner_level) as Spinner
        mSpinnerLvlList = ArrayList()
        mSpinnerLvlList?.add("1")
        mSpinnerLvlList?.add("20")
        mSpinnerLvlList?.add("40")
        mSpinnerLvlList?.add("60")
        mSpinnerLvlList?.add("80")
        mSpinnerLvlList?.add("100")
        mSpinnerLvlList?.add("120")
        mSpinnerLvlList?.add("Other")


        mSpinnerLvlList?.let {
            mSpinnerLvlAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, it)
        }

        mSpinnerLvl!!.adapter = mSpinnerLvlAdapter

        val tempLvl = SavedData.getInt(context, SavedData.TAME_SELECTED_LVL, 1)

        // Checks the exact integer against the presets, so for these values the loop below always
        // finds a match.
        if (tempLvl == 1 || tempLvl == 20 || tempLvl == 40 || tempLvl == 60 || tempLvl == 80 || tempLvl == 100 || tempLvl == 120) {
            val dinoLvlListS = mSpinnerLvlList!!.size
            for (i in 0 until dinoLvlListS) {
                val item = mSpinnerLvlList!![i]
                // Matching uses contains, so the earlier entry wins: a saved 20 matches "20" at
                // index 1 before "120" at index 6, and a saved 1 matches "1" at index 0.
                if (item.contains("$tempLvl")) {
                    mSpinnerLvl!!.setSelection(i)
                    break
                }
            }
        } else {
            // For example, a saved 55 is inserted at index 7, pushing Other to 8, and index 7 is
            // selected.
            mSpinnerLvlList!!.add(mSpinnerLvlList!!.size - 1, tempLvl.toString())
            mSpinnerLvlAdapter!!.notifyDataSetChanged()
            mSpinnerLvl!!.setSelection(mSpinnerLvlList!!.size - 2)
            mOldNumberLvl = tempLvl
        }

        // Unlike the other spinners, this listener is attached after the initial selection has
        // been set.
        mSpinnerLvl!!.onItemSelectedListener = SpinnerLvlListener(this)


    }

    /**
     * Damage is a percentage with one preset, 100.0%, plus Other. A saved value other than 100 is
     * inserted at index 1, between them.
     */
    private fun initSpinnerDamage(view: View?) {
        mSpinnerDamage = view?.findViewById<View>(R.id.spinner_damage) as Spinner

        mSpinnerDamageList = ArrayList()
        mSpinnerDamageList!!.add("100.0%")
        mSpinnerDamageList!!.add("Other")

        mSpinnerDamageList?.let {
            mSpinnerDamageAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, it)
        }

        mSpinnerDamage!!.adapter = mSpinnerDamageAdapter

        mSpinnerDamage!!.onItemSelectedListener = SpinnerDamageListener(this)

        if (SavedData.getFloat(context, SavedData.TAME_SELECTED_WEAPON_DAMAGE, 100f) == 100f) {
            mSpinnerDamage!!.setSelection(0)
        } else {
            val tempDamage = SavedData.getFloat(context, SavedData.TAME_SELECTED_WEAPON_DAMAGE, 100f)
            // For example, a saved 85.5f gives the list "100.0%", "85.5%", "Other", and index 1 is
            // selected.
            mSpinnerDamageList!!.add(1, tempDamage.toString() + "%")
            mSpinnerDamageAdapter!!.notifyDataSetChanged()
            mOldNumber = tempDamage.toDouble()
            mSpinnerDamage!!.setSelection(1)
        }
    }

    /**
     * Same layout and rules as the weapon damage spinner, but the value is read from
     * TAME_SELECTED_MELEE_DAMAGE.
     */
    private fun initSpinnerMeleeDamage(view: View?) {
        mSpinnerMeleeDamage = view?.findViewById<View>(R.id.spinner_melee_damage) as Spinner

        mSpinnerMeleeDamageList = ArrayList()
        mSpinnerMeleeDamageList?.add("100.0%")
        mSpinnerMeleeDamageList?.add("Other")

        mSpinnerMeleeDamageList?.let {
            mSpinnerMeleeDamageAdapter =
                ArrayAdapter(requireContext(), R.layout.spinner_item, it)
        }
        mSpinnerMeleeDamage?.adapter = mSpinnerMeleeDamageAdapter

        mSpinnerMeleeDamage?.onItemSelectedListener = SpinnerMeleeDamageListener(this)

        if (SavedData.getFloat(context, SavedData.TAME_SELECTED_MELEE_DAMAGE, 100f) == 100f) {
            mSpinnerMeleeDamage!!.setSelection(0)
        } else {
            val tempMeleeDamage = SavedData.getFloat(context, SavedData.TAME_SELECTED_MELEE_DAMAGE, 100f)
            mSpinnerMeleeDamageList!!.add(1, tempMeleeDamage.toString() + "%")
            mSpinnerMeleeDamageAdapter!!.notifyDataSetChanged()
            mOldNumberMelee = tempMeleeDamage.toDouble()
            mSpinnerMeleeDamage!!.setSelection(1)
        }
    }

    private fun initSpinnerWeapons(view: View?) {
        mWeaponDamageMap["Hands (Fists)"] = 8
        mWeaponDamageMap["Wooden Club"] = 5
        mWeaponDamageMap["Slingshot"] = 14
        mWeaponDamageMap["Bow (Tranquilizer Arrow)"] = 20
        mWeaponDamageMap["Crossbow (Tranquilizer Arrow)"] = 35
        mWeaponDamageMap["Longneck Rifle (Tranquilizer Dart)"] = 26
        mWeaponDamageMap["Compound Bow (Tranquilizer Arrow)"] = 27
        mWeaponDamageMap["Electric Prod"] = 100
        mWeaponDamageMap["Pulmonoscorpius (Scorpion)"] = 15
        mWeaponDamageMap["Beelzebufo"] = 12
        mWeaponDamageMap["Pachy"] = 10
        // The order of this list fixes the positions that the restore chain below passes to
        // setSelection: Hands is 0 and Pachy is 10. Adding or reordering a weapon means keeping
        // this list, the damage map, that chain and the name checks in updateValues in step.
        mWeaponList = ArrayList()
        mWeaponList?.add("Hands (Fists)")
        mWeaponList?.add("Wooden Club")
        mWeaponList?.add("Slingshot")
        mWeaponList?.add("Bow (Tranquilizer Arrow)")
        mWeaponList?.add("Crossbow (Tranquilizer Arrow)")
        mWeaponList?.add("Longneck Rifle (Tranquilizer Dart)")
        mWeaponList?.add("Compound Bow (Tranquilizer Arrow)")
        mWeaponList?.add("Electric Prod")
        mWeaponList?.add("Pulmonoscorpius (Scorpion)")
        mWeaponList?.add("Beelzebufo")
        mWeaponList?.add("Pachy")


        mSpinnerWeapons = view?.findViewById<View>(R.id.spinner_weapons) as Spinner

        mWeaponList?.let { weapon_L ->
            ArrayAdapter(requireContext(), R.layout.spinner_item, weapon_L).also {
                mSpinnerWeapons?.adapter = it
            }
        }

        // Runs on each selection the spinner reports. It updates the damage label, saves the
        // weapon name and recomputes the rows.
        mSpinnerWeapons!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Uses the fragment's attached view. Fragment.getView is null until onCreateView
                // returns, so during creation this call changes nothing, and the call at the end
                // of this method sets the label instead.
                weaponDamageNameUpdate(this@TameFragment.view)

                // Saves the name at the chosen position of mWeaponList, whose order the adapter
                // shares.
                SavedData.saveString(context, SavedData.TAME_SELECTED_WEAPON, mWeaponList!![position])

                updateValues()

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        // Restores the saved weapon by comparing its name against each weapon in turn. A name that
        // matches none leaves the spinner on its first item.
        if (SavedData.getString(
                context,
                SavedData.TAME_SELECTED_WEAPON,
                "CrossBow (Tranquilizer Arrow)"
            ) == "Pachy"
        ) {
            mSpinnerWeapons!!.setSelection(10)
        } else if (SavedData.getString(
                context,
                SavedData.TAME_SELECTED_WEAPON,
                "Crossbow (Tranquilizer Arrow)"
            ) == "Beelzebufo"
        ) {
            mSpinnerWeapons!!.setSelection(9)
        } else if (SavedData.getString(
                context,
                SavedData.TAME_SELECTED_WEAPON,
                "Crossbow (Tranquilizer Arrow)"
            ) == "Pulmonoscorpius (Scorpion)"
        ) {
            mSpinnerWeapons!!.setSelection(8)
        } else if (SavedData.getString(
                context,
                SavedData.TAME_SELECTED_WEAPON,
                "Crossbow (Tranquilizer Arrow)"
            ) == "Electric Prod"
        ) {
            mSpinnerWeapons!!.setSelection(7)
        } else if (SavedData.getString(
                context,
                SavedData.TAME_SELECTED_WEAPON,
                "Crossbow (Tranquilizer Arrow)"
            ) == "Wooden Club"
        ) {
            mSpinnerWeapons!!.setSelection(1)
        } else if (SavedData.getString(
                context,
                SavedData.TAME_SELECTED_WEAPON,
                "Crossbow (Tranquilizer Arrow)"
            ) == "Slingshot"
        ) {
            mSpinnerWeapons!!.setSelection(2)
        } else if (SavedData.getString(
                context,
                SavedData.TAME_SELECTED_WEAPON,
                "Crossbow (Tranquilizer Arrow)"
            ) == "Hands (Fists)"
        ) {
            mSpinnerWeapons!!.setSelection(0)
        } else if (SavedData.getString(
                context,
                SavedData.TAME_SELECTED_WEAPON,
                "Crossbow (Tranquilizer Arrow)"
            ) == "Longneck Rifle (Tranquilizer Dart)"
        ) {
            mSpinnerWeapons!!.setSelection(5)
        } else if (SavedData.getString(
                context,
                SavedData.TAME_SELECTED_WEAPON,
                "Crossbow (Tranquilizer Arrow)"
            ) == "Crossbow (Tranquilizer Arrow)"
        ) {
            mSpinnerWeapons!!.setSelection(4)
        } else if (SavedData.getString(
                context,
                SavedData.TAME_SELECTED_WEAPON,
                "Crossbow (Tranquilizer Arrow)"
            ) == "Compound Bow (Tranquilizer Arrow)"
        ) {
            mSpinnerWeapons!!.setSelection(6)
        } else if (SavedData.getString(
                context,
                SavedData.TAME_SELECTED_WEAPON,
                "Crossbow (Tranquilizer Arrow)"
            ) == "Bow (Tranquilizer Arrow)"
        ) {
            mSpinnerWeapons!!.setSelection(3)
        }

        // Sets the damage label for the restored selection, using the inflated view because it is
        // not yet the fragment's view.
        weaponDamageNameUpdate(view)
    }

    /**
     * Relabels the damage row from the spinner's selected weapon and shows the melee damage row
     * only for the Wooden Club. It needs a selected item, and that item must be a String, which
     * the adapter over mWeaponList provides.
     */
    private fun weaponDamageNameUpdate(view: View?) {
        if ((mSpinnerWeapons!!.selectedItem as String) == "Pachy" || (mSpinnerWeapons!!.selectedItem as String) == "Beelzebufo" || (mSpinnerWeapons!!.selectedItem as String) == "Pulmonoscorpius (Scorpion)") {
            (view?.findViewById<View>(R.id.textView_Weapon_Damage) as? TextView)?.text =
                "Dino damage:" //Pachy Scorpion, etc
            (view?.findViewById<View>(R.id.damage_melee_LL) as? RelativeLayout)?.visibility = View.GONE
        } else if ((mSpinnerWeapons!!.selectedItem as String) == "Wooden Club") {
            (view?.findViewById<View>(R.id.textView_Weapon_Damage) as? TextView)?.text = "Weapon damage:"
            (view?.findViewById<View>(R.id.damage_melee_LL) as? RelativeLayout)?.visibility = View.VISIBLE
        } else if ((mSpinnerWeapons!!.selectedItem as String) == "Hands (Fists)") {
            (view?.findViewById<View>(R.id.textView_Weapon_Damage) as? TextView)?.text = "Melee damage:"
            (view?.findViewById<View>(R.id.damage_melee_LL) as? RelativeLayout)?.visibility = View.GONE
        } else {
            (view?.findViewById<View>(R.id.textView_Weapon_Damage) as? TextView)?.text = "Weapon damage:"
            (view?.findViewById<View>(R.id.damage_melee_LL) as? RelativeLayout)?.visibility = View.GONE

        }
    }

    /**
     * When the flag is true, the section is hidden and the flag set false. Otherwise the section
     * is shown, the flag set true and the body passed to Fx.slide_down. A true flag therefore
     * means the section is currently open.
     */
    private fun toggleDinoSettings() {
        if (mDinoClose) {
            mDinoClose = false
            txt_dino_settings_title_icon?.text = this.resources.getString(R.string.fa_angle_right)
            txt_dino_settings?.visibility = View.GONE
            mSpinnerDinoView?.visibility = View.GONE
            mSpinnerLvl?.visibility = View.GONE
        } else {
            mDinoClose = true
            txt_dino_settings_title_icon?.text = this.resources.getString(R.string.fa_angle_down)
            txt_dino_settings?.visibility = View.VISIBLE
            mSpinnerDinoView?.visibility = View.VISIBLE
            mSpinnerLvl?.visibility = View.VISIBLE

            Fx.slide_down(context, txt_dino_settings)
        }
    }

    /**
     * Besides the section body, this toggle hides or shows the weapon and damage spinners.
     */
    private fun toggleWeaponSettings() {
        if (mWeaponClose) {
            mWeaponClose = false
            txt_weapon_settings_title_icon?.text = this.resources.getString(R.string.fa_angle_right)
            txt_weapon_settings?.visibility = View.GONE
            mSpinnerDamage?.visibility = View.GONE
            mSpinnerWeapons?.visibility = View.GONE
        } else {
            mWeaponClose = true
            txt_weapon_settings_title_icon?.text = this.resources.getString(R.string.fa_angle_down)
            txt_weapon_settings?.visibility = View.VISIBLE
            mSpinnerDamage?.visibility = View.VISIBLE
            mSpinnerWeapons?.visibility = View.VISIBLE

            Fx.slide_down(context, txt_weapon_settings)
        }
    }

    /**
     * Besides the section body, this toggle hides or shows the food and tame speed spinners.
     */
    private fun toggleServerSettings() {
        if (mServerClose) {
            mServerClose = false
            txt_server_settings_title_icon?.text = resources.getString(R.string.fa_angle_right)
            txt_server_settings?.visibility = View.GONE
            mSpinnerFoodSpeed?.visibility = View.GONE
            mSpinnerTameSpeed?.visibility = View.GONE
        } else {
            mServerClose = true
            txt_server_settings_title_icon?.text = resources.getString(R.string.fa_angle_down)
            txt_server_settings?.visibility = View.VISIBLE
            mSpinnerFoodSpeed?.visibility = View.VISIBLE
            mSpinnerTameSpeed?.visibility = View.VISIBLE

            Fx.slide_down(context, txt_server_settings)
        }
    }

    var mOldNumber = -1.0
    var mOldNumberMelee = -1.0
    /**
     * The level marker is an Int because the level is read with getInt, unlike the float-based
     * markers.
     */
    var mOldNumberLvl = -1
    var mOldNumberTameSpeed = -1.0
    var mOldNumberFoodSpeed = -1.0

    /**
     * Recomputes every result from SavedData. It derives a per-hit damage from the saved weapon
     * and damage percentage and turns that into knock-out figures through TameInfo. It then builds
     * one row per food from foodCalc, with food time, effectiveness and narcotic amount, after the
     * knock-out header row. It needs mTameInfo, mViewHoldList and the adapter, so it must not run
     * before onCreateView has created them.
     */
    fun updateValues() {

        // The base damage comes from mWeaponDamageMap by saved name. For the default Crossbow this
        // is 35; a name not in the map gives 0.0.
        val weaponDamage = mWeaponDamageMap[SavedData.getString(
            context,
            SavedData.TAME_SELECTED_WEAPON,
            "Crossbow (Tranquilizer Arrow)"
        )]?.toDouble() ?: 0.0

        // Scaled by the saved percentage: the Crossbow at 100% gives 35.0, and at 150% gives 52.5.
        val damage =
            weaponDamage * (SavedData.getFloat(context, SavedData.TAME_SELECTED_WEAPON_DAMAGE, 100f)
                .toDouble() / 100.0)

        var narcoticStuff: HashMap<String, Double>? = null
        // Effective knock-out damage per hit for the selected weapon
        val narcoticDamage: Double
        // The branches compare the saved weapon name, so each must match an mWeaponList entry
        // exactly. A name that matches none falls through to the final else.
        if (SavedData.getString(
                context,
                SavedData.TAME_SELECTED_WEAPON,
                "Crossbow (Tranquilizer Arrow)"
            ) == "Longneck Rifle (Tranquilizer Dart)"
        ) {
            // For the Longneck Rifle at 100%, damage is 26.0, and this gives 156.0 + 65.0 = 221.0.
            narcoticDamage = 6 * damage + damage * 2.5
        } else if (SavedData.getString(
                context,
                SavedData.TAME_SELECTED_WEAPON,
                "Crossbow (Tranquilizer Arrow)"
            ) == "Hands (Fists)"
        ) {
            // For fists at 100%, 8.0 * 1.75 * 0.8 = 11.2.
            narcoticDamage = (damage * 1.75) * 0.8
        } else if (SavedData.getString(
                context,
                SavedData.TAME_SELECTED_WEAPON,
                "Crossbow (Tranquilizer Arrow)"
            ) == "Slingshot"
        ) {
            narcoticDamage = damage * 1.75
        } else if (SavedData.getString(
                context,
                SavedData.TAME_SELECTED_WEAPON,
                "Crossbow (Tranquilizer Arrow)"
            ) == "Electric Prod"
        ) {
            narcoticDamage = damage * 5.0 * 0.8
        } else if (SavedData.getString(
                context,
                SavedData.TAME_SELECTED_WEAPON,
                "Crossbow (Tranquilizer Arrow)"
            ) == "Pulmonoscorpius (Scorpion)"
        ) {
            narcoticDamage = 3.0 * damage
        } else if (SavedData.getString(
                context,
                SavedData.TAME_SELECTED_WEAPON,
                "Crossbow (Tranquilizer Arrow)"
            ) == "Wooden Club"
        ) {
            // Only the Wooden Club also applies the saved melee percentage. With both percentages
            // at 100%, 5.0 * 3.75 * 0.66 * 0.8 = 9.9.
            narcoticDamage = damage * 3.75 * 0.66 * 0.8 * (SavedData.getFloat(
                context,
                SavedData.TAME_SELECTED_MELEE_DAMAGE,
                100f
            ).toDouble() / 100.0)
        } else if (SavedData.getString(
                context,
                SavedData.TAME_SELECTED_WEAPON,
                "Crossbow (Tranquilizer Arrow)"
            ) == "Pachy"
        ) {
            // Pachy and Beelzebufo get two result sets from knockOutTimesSpecial, one per attack,
            // which differ in damage and in the suffix argument. The left-click set uses the
            // scaled damage directly.
            narcoticStuff = mTameInfo!!.knockOutTimesSpecial(
                SavedData.getString(context, SavedData.TAME_SELECTED_DINO_TAME, "Argentavis"),
                SavedData.getInt(context, SavedData.TAME_SELECTED_LVL, 1),
                damage * 1.0, 1.0, " - Left Click Attack"
            )
            // The right-click damage uses 17 scaled by the damage percentage, not the map value:
            // at 100% this is 3.5 * 17.0 = 59.5.
            narcoticDamage = 3.5 * ((17 * SavedData.getFloat(
                context,
                SavedData.TAME_SELECTED_WEAPON_DAMAGE,
                100f
            )).toDouble() / 100.0)
            // putAll merges the right-click results into the left-click map; a key present in both
            // keeps the right-click value.
            narcoticStuff.putAll(
                mTameInfo!!.knockOutTimesSpecial(
                    SavedData.getString(context, SavedData.TAME_SELECTED_DINO_TAME, "Argentavis"),
                    SavedData.getInt(context, SavedData.TAME_SELECTED_LVL, 1),
                    narcoticDamage, 1.0, " - Right Click Attack"
                )
            )
        } else if (SavedData.getString(
                context,
                SavedData.TAME_SELECTED_WEAPON,
                "Crossbow (Tranquilizer Arrow)"
            ) == "Beelzebufo"
        ) {
            // Left click uses three times the scaled damage: 12.0 * 3.0 = 36.0 at 100%.
            narcoticStuff = mTameInfo!!.knockOutTimesSpecial(
                SavedData.getString(context, SavedData.TAME_SELECTED_DINO_TAME, "Argentavis"),
                SavedData.getInt(context, SavedData.TAME_SELECTED_LVL, 1),
                damage * 3.0, 1.0, " - Left Click Attack"
            )
            // Right click uses 20 scaled by the percentage, then tripled: 60.0 at 100%.
            narcoticDamage = ((20 * SavedData.getFloat(
                context,
                SavedData.TAME_SELECTED_WEAPON_DAMAGE,
                100f
            )).toDouble() / 100.0) * 3.0
            narcoticStuff.putAll(
                mTameInfo!!.knockOutTimesSpecial(
                    SavedData.getString(context, SavedData.TAME_SELECTED_DINO_TAME, "Argentavis"),
                    SavedData.getInt(context, SavedData.TAME_SELECTED_LVL, 1),
                    narcoticDamage, 1.0, " - Right Click Attack"
                )
            )
        } else {
            // Covers the Crossbow, both bows and any unmatched name. At 100%, the Crossbow gives
            // 70.0 + 87.5 = 157.5.
            narcoticDamage = (damage * 2.0) + (damage * 2.5)
        }
        // Cleared before refilling, so each call leaves only the current rows.
        mViewHoldList!!.clear()

        // For every weapon except Pachy and Beelzebufo, the single narcoticDamage value feeds
        // knockOutTimes, which assigns narcoticStuff for the first time.
        if (SavedData.getString(
                context,
                SavedData.TAME_SELECTED_WEAPON,
                "Crossbow (Tranquilizer Arrow)"
            ) != "Pachy" && SavedData.getString(
                context,
                SavedData.TAME_SELECTED_WEAPON,
                "Crossbow (Tranquilizer Arrow)"
            ) != "Beelzebufo"
        ) {
            narcoticStuff = mTameInfo!!.knockOutTimes(
                SavedData.getString(context, SavedData.TAME_SELECTED_DINO_TAME, "Argentavis"),
                SavedData.getInt(context, SavedData.TAME_SELECTED_LVL, 1),
                narcoticDamage, 1.0
            )
        }
        // sortHashMapByValuesD needs a non-null map and returns its entries in ascending order of
        // value.
        val narcoticList = sortHashMapByValuesD(narcoticStuff)
        // Foods come from foodCalc using the tame speed multiplier. Their ascending order of value
        // sets the order of the food rows.
        val foodList = sortHashMapByValuesD(
            mTameInfo!!.foodCalc(
                SavedData.getString(context, SavedData.TAME_SELECTED_DINO_TAME, "Argentavis"),
                SavedData.getInt(context, SavedData.TAME_SELECTED_LVL, 1),
                SavedData.getFloat(context, SavedData.TAME_TAME_SPEED_MULTIPLIER, 2.0f).toDouble()
            )

        )

        // The header row carries the sorted knock-out map and the weapon name, with the food
        // fields left as 0.0 and null.
        mViewHoldList!!.add(
            TameViewHolderInfo(
                true,
                narcoticList,
                SavedData.getString(context, SavedData.TAME_SELECTED_WEAPON, "Crossbow (Tranquilizer Arrow)"),
                0.0, null, null, null, null
            )
        )

        val keys = foodList.entries.iterator()
        while (keys.hasNext()) {
            val next = keys.next()
            // The food speed multiplier is passed negated into foodTime. The result serves both as
            // the displayed time and as input to narcoticAmount.
            val foodTime = mTameInfo!!.foodTime(
                SavedData.getString(context, SavedData.TAME_SELECTED_DINO_TAME, "Argentavis"),
                (-SavedData.getFloat(context, SavedData.TAME_FOOD_SPEED_MULTIPLIER, 1.00f).toDouble()),
                next.value,
                next.key
            )
            // The seconds are turned into an hh:mm:ss string for the row.
            val foody = splitToComponentTimes(foodTime)
            val eff = mTameInfo!!.calculateEffectiveness(
                SavedData.getString(context, SavedData.TAME_SELECTED_DINO_TAME, "Argentavis"),
                SavedData.getFloat(context, SavedData.TAME_TAME_SPEED_MULTIPLIER, 2.0f).toDouble(),
                next.value,
                next.key,
                SavedData.getInt(context, SavedData.TAME_SELECTED_LVL, 1)
            )
            val narco = mTameInfo!!.narcoticAmount(
                foodTime, SavedData.getString(
                    context,
                    SavedData.TAME_SELECTED_DINO_TAME,
                    "Argentavis"
                ), SavedData.getInt(context, SavedData.TAME_SELECTED_LVL, 1)
            )
            // Food rows carry the value, formatted time, effectiveness, food name and narcotic
            // amount, with the knock-out fields left null.
            mViewHoldList!!.add(TameViewHolderInfo(false, null, null, next.value, foody, eff, next.key, narco))
        }
        // Tells the adapter that the whole list changed after the clear and refill.
        mAdapterTamingRecyclerView!!.notifyDataSetChanged()
    }

    /**
     * Initialised at construction so that initRecyclerView can attach it.
     */
    var onScrollListener: RecyclerView.OnScrollListener =
        TameScrollListener()

    companion object {
        fun newInstance(): TameFragment {
            return TameFragment()
        }

        // Companion fields are shared by every TameFragment instance and keep their values when
        // the view is recreated; true means the section is open.
        private var mServerClose = false
        private var mDinoClose = false
        private var mWeaponClose = false

        // Orders a map by ascending value, breaking ties by key order, and returns the result as a
        // LinkedHashMap. Every key is removed from passedMap as it is placed, so the caller's map
        // is left empty. A null map throws.
        fun sortHashMapByValuesD(passedMap: HashMap<String, Double>?): LinkedHashMap<String, Double> {
            val mapKeys = ArrayList(passedMap!!.keys)
            val mapValues = ArrayList(passedMap.values)

            mapValues.sort()
            mapKeys.sort()

            val sortedMap = LinkedHashMap<String, Double>()

            // For each sorted value, the first remaining key whose value prints the same is taken.
            // Removing that key makes passedMap[key] null, and the text "null" matches no number,
            // so each key is used once. For example, {b=2.0, a=2.0, c=1.0} yields c=1.0, a=2.0,
            // b=2.0.
            for (value in mapValues) {
                for (key in mapKeys) {
                    if (passedMap[key].toString() == value.toString()) {
                        passedMap.remove(key)
                        sortedMap[key] = value
                        break
                    }
                }
            }
            return sortedMap
        }

        // Formats a count of seconds as zero-padded hh:mm:ss, with toInt dropping any fraction.
        // For example, 3725.9 gives 1 hour, 2 minutes and 5 seconds, shown as 01:02:05. Hours of
        // 100 or more print with three digits.
        fun splitToComponentTimes(number: Double): String {
            var seconds = number.toInt()
            val hours = (seconds / 3600)
            seconds -= (hours * 3600)
            val minutes = (seconds / 60)
            seconds -= (minutes * 60)

            var total = ""

            total += if (hours < 10) {
                "0"
            } else {
                ""
            }
            total += hours

            total += if (minutes < 10) {
                ":0"
            } else {
                ":"
            }
            total += minutes

            total += if (seconds < 10) {
                ":0"
            } else {
                ":"
            }
            total += seconds

            return total
        }
    }
}
