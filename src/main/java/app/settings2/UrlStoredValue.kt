/*
 * Pairs a name with a Uri value, and E returns the name.
 */
package app.settings2

import android.net.Uri

data class UrlStoredValue(
    val name: String,
    val value: Uri
) : com.facebook.appevents.h_2() {

    override fun E() = name
}
