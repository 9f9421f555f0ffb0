// Stand-in for Bidon's BidonSdk: the regulation settings (none given here).
package org.bidon.sdk

import org.bidon.sdk.regulation.Regulation

object BidonSdk {
    @JvmStatic
    fun getRegulation(): Regulation = Regulation()
}
