/*
 * Holds one item's fields for JSON parsing through a Moshi-generated adapter. Only name is a
 * constructor property, so equals, hashCode and copy use name alone.
 */
package com.lorvazo.arkcompanion.resources

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemObject(
    var name: String = "",
){
    var lowercasedName: String? = null
    var displayName: String? = null
    var weight: Double = 0.0
    var yields: Int = 0
    var dlc: String? = null
    var circularResourceName: String? = null
    var types: List<String>? = null
    var amount: Int = 0
    var altNames: List<String>? = null
    var resources: List<ResourceObject>? = null
    var itemUrl: String? = null
}
