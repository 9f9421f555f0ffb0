// Stand-in for the Bidon DT Exchange banner params (obfuscated name): the context (a) and format (b).
package org.bidon.dtexchange.impl

import android.content.Context
import org.bidon.sdk.ads.banner.BannerFormat

class f_2(val a: Context, val b: BannerFormat)
