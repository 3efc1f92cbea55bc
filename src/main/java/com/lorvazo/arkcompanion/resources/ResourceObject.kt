/*
 * Holds one required item and how many of it are needed.
 */
package com.lorvazo.arkcompanion.resources

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResourceObject(var item: ItemObject? = null) {
    var amount: Int = 0
}
