// Stand-in for the Appodeal core's session manager (made-up name com.appodeal.ads.utils.session.FetchRequest).
package com.appodeal.ads.utils.session

import androidx.viewpager2.widget.j
import com.appodeal.ads.context.ContextProvider2
import kotlinx.coroutines.CoroutineScope

class FetchRequest(
    val coroutinesScope: CoroutineScope,
    val contextProvider: ContextProvider2,
    val storageContainer: j,
) : FetchExecutor
