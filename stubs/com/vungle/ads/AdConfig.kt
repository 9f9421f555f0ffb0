// Stand-in for the Vungle SDK's AdConfig (no option is set here).
package com.vungle.ads

class AdConfig
