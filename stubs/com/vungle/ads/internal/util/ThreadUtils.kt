// Stand-in for the Vungle SDK's ThreadUtils.
package com.vungle.ads.internal.util

class ThreadUtils
