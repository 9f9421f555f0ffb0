/*
 * Builds a single session manager whose FetchExecutor calls are handled by one FetchRequest
 * running in a named scope on the default dispatcher.
 */
package com.appodeal.ads.utils.session

import androidx.appcompat.widget.m_2
import androidx.viewpager2.widget.j
import com.appodeal.ads.context.ContextProvider2
import com.appodeal.ads.storage.KeyValueStorage
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Sets b to KeyValueStorage before wrapping, because the save functions cast b back to
 * KeyValueStorage to reach its prefsStorage.
 */
internal object SessionManager : FetchExecutor by FetchRequest(
    coroutinesScope = CoroutineScope(Dispatchers.Default + CoroutineName("ApdSessionManager")),
    contextProvider = ContextProvider2,
    storageContainer = j(
        m_2().apply { b = KeyValueStorage }
    )
)
