// Stand-in for the Vungle SDK's AdSize.
package com.vungle.ads

class AdSize(val width: Int, val height: Int)
