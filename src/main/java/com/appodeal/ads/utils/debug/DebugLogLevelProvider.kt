package com.appodeal.ads.utils.debug

import com.appodeal.ads.utils.Log

class DebugLogLevelProvider : Function0<Log.LogLevel?> {

    // An empty stored value means no log level is set
    override fun invoke(): Log.LogLevel? {
        // valueOf throws if the stored name matches no LogLevel constant.
        return DebugConfig.getConfigString(5)
            ?.takeIf { it.isNotEmpty() }
            ?.let { Log.LogLevel.valueOf(it) }
    }

    companion object {
        @JvmField
        val instance = DebugLogLevelProvider()
    }
}
