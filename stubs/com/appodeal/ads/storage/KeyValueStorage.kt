// Stand-in for the Appodeal core's key-value storage (com.appodeal.ads.storage.KeyValueStorage), kept in the
// app's SharedPreferences; the core gives it the application context through ContextProvider2.
package com.appodeal.ads.storage

import android.content.Context
import android.content.SharedPreferences
import com.appodeal.ads.context.ContextProvider2
import com.appodeal.ads.utils.session.FetchTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject

object KeyValueStorage : PersistentStorage {
    val instance: KeyValueStorage
        get() = this

    val prefs = Prefs
    val prefsStorage = PrefsStorage

    object Prefs {
        fun preferencesFor(type: StorageType): SharedPreferences =
            ContextProvider2.applicationContext.getSharedPreferences(type.fileName, Context.MODE_PRIVATE)
    }

    object PrefsStorage {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        var lastSession: FetchTask? = null
            private set

        fun prefs(type: PrefsType): SharedPreferences =
            ContextProvider2.applicationContext.getSharedPreferences(type.fileName, Context.MODE_PRIVATE)

        fun storeSession(session: FetchTask) {
            lastSession = session
        }
    }

    private val store get() = prefsStorage.prefs(PrefsType.Default)

    override fun get(key: String): Triple<JSONObject?, Long, Int> = Triple(
        store.getString(key, null)?.let { JSONObject(it) },
        store.getLong("${key}_time", 0L),
        store.getInt("${key}_ttl", 0),
    )

    override fun remove(key: String) {
        store.edit().remove(key).remove("${key}_time").remove("${key}_ttl").apply()
    }

    override fun put(ttl: Int, key: String, value: String, time: Long) {
        store.edit().putString(key, value).putLong("${key}_time", time).putInt("${key}_ttl", ttl).apply()
    }

    fun storeCampaigns(campaigns: JSONObject) {
        val editor = prefs.preferencesFor(StorageType.CampaignFrequency).edit().clear()
        campaigns.keys().forEach { editor.putString(it, campaigns.getJSONObject(it).toString()) }
        editor.apply()
    }

    fun storeLastUpdate(time: Long) {
        store.edit().putLong("campaigns_last_update", time).apply()
    }
}
