/*
 * Lazily builds a single PreferenceStore from the serializer, migrations and scope, and returns
 * that same instance to every Context property read through this delegate.
 */
package app.datastore

import android.content.Context

import actions.CapturedAction
import core.InstaDialogCallback
import kotlin.properties.ReadOnlyProperty as JsonSink
import store.PreferenceStore

import kotlinx.coroutines.CoroutineScope

import kotlin.reflect.KProperty

class DataStoreDelegate(
    private val name: String,
    private val serializer: InstaDialogCallback?,
    private val produceMigrations: (Context) -> List<Any>,
    private val scope: CoroutineScope,
) : JsonSink<Context, PreferenceStore> {
    private val lock = Any()

    /**
     * Volatile so that the unlocked fast-path read sees a store assigned inside the lock by
     * another thread.
     */
    @Volatile
    private var store: PreferenceStore? = null

    // The store is created once, on the application context.
    override fun getValue(thisRef: Context, property: KProperty<*>): PreferenceStore =
        store ?: synchronized(lock) {
            // Rechecked under the lock so that two threads racing past the first null check build
            // only one store.
            if (store == null) {
                val applicationContext = thisRef.applicationContext
                store = io.sentry.config.a_2.n(
                    serializer,
                    produceMigrations(applicationContext),
                    scope,
                    CapturedAction(18, applicationContext, this)
                )
            }

            store!!
        }
}
