/*
 * Loads a bundled asset file through the given activity and decodes its bytes as UTF-8 text,
 * returning null when opening or reading fails.
 */
package com.lorvazo.arkcompanion.util

import android.app.Activity
import java.io.IOException
import java.io.InputStream
import org.json.JSONException

object JsonParser {
    fun loadJSONFromAssets(activity: Activity?, location: String): String? {
        var json: String?
        try {
            val stream: InputStream? = activity?.getAssets()?.open(location)

            val size: Int? = stream?.available()

            // A null activity leaves the stream null, so the size falls back to 0 and no read
            // happens.
            val buffer = ByteArray(size ?: 0)

            // use closes the stream even when the read fails.
            stream?.use { it.read(buffer) }

            json = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        } catch (ex: JSONException) {
            ex.printStackTrace()
            return null
        }
        return json
    }
}
