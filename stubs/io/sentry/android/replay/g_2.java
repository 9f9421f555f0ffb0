// Stand-in for Sentry's replay cache (obfuscated g_2): its recorded frames.
package io.sentry.android.replay;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final List<Object> j_3 = new ArrayList<>();
}
