// Stand-in for the AppsFlyer service's preference access in the Appodeal core (made-up name prefs.PrefsProvider):
// the preferences the AppsFlyer SDK keeps its data in.
package prefs

import android.content.Context
import android.content.SharedPreferences

class PrefsProvider(val context: Context) {
    val sharedPreferences: SharedPreferences
        get() = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE)
}
