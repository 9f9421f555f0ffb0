// Stand-in for Bidon's Regulation (GDPR/COPPA settings): nothing set.
package org.bidon.sdk.regulation

class Regulation(val gdprApplies: Boolean = false, val coppaApplies: Boolean = false)
