// Stand-in for the Appodeal core's context provider object (com.appodeal.ads.context.ContextProvider2); the core
// sets the application context when it starts.
package com.appodeal.ads.context

import android.content.Context

object ContextProvider2 {
    lateinit var applicationContext: Context
}
