/*
 * Holds per-dino taming data that Moshi reads from JSON objects whose lowercase keys are mapped
 * onto these fields.
 */
package com.lorvazo.arkcompanion.tame

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this adapter at compile time instead of using reflection.
 */
@JsonClass(generateAdapter = true)

class Dino {
    /**
     * Every field is nullable and starts as null, so a key missing from the JSON leaves its field
     * null.
     */
    @Json(name = "affinityperlevel")
    var mAffinityPerLvl: Double? = null

    @Json(name = "baseaffinity")
    var mBaseAffinity: Double? = null

    @Json(name = "basetorpor")
    var mBaseTorpor: Double? = null

    @Json(name = "basetorporrate")
    var mBaseTorporRate: Double? = null

    /**
     * Keeps the JSON array's element order.
     */
    @Json(name = "foods")
    var mFoods: List<String>? = null

    /**
     * Each JSON key is kept as a string and its value is read as a double.
     */
    @Json(name = "hitboxes")
    var mHitboxes: Map<String, Double>? = null

    @Json(name = "ineffectbyaff")
    var mIneffectbyAff: Double? = null

    @Json(name = "kibble")
    var mKibble: String? = null

    @Json(name = "nvaffinitymultiplier")
    var mNonViolentFoodAffinityMultiplier: Double? = null

    @Json(name = "nvfoodratemultiplier")
    var mNonViolentFoodRateMultiplier: Double? = null

    @Json(name = "projectiledamage")
    var mProjectileDamage: Double? = null

    @Json(name = "tamingmethod")
    var mTamingMethod: String? = null

    @Json(name = "torporperlevel")
    var mTorporPerLevel: Double? = null

    @Json(name = "foodrate")
    var mfoodRate: Double? = null
}
