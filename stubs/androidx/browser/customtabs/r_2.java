// Stand-in for an engagement-signals callback of androidx.browser custom tabs (obfuscated name).
package androidx.browser.customtabs;

import android.os.Bundle;

public class r_2 {
    public void onGreatestScrollPercentageIncreased(int scrollPercentage, Bundle extras) {
    }
}
