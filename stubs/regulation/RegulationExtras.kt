// Stand-in for the Bidon AdMob adapter's regulation extras (made-up package): the settings as network extras.
package regulation

import android.os.Bundle
import org.bidon.sdk.regulation.Regulation

object RegulationExtras {
    @JvmStatic
    fun toBundle(regulation: Regulation): Bundle = Bundle().apply {
        if (regulation.gdprApplies) putString("npa", "1")
        if (regulation.coppaApplies) putBoolean("tag_for_child_directed_treatment", true)
    }
}
