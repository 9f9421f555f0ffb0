// Stand-in for ActivityResultRegistry from androidx.activity (obfuscated name): its bookkeeping maps, no dispatch.
package androidx.activity;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class m_2 {
    /** Request code to key. */
    public final Map<Integer, String> a_5 = new HashMap<Integer, String>();
    /** Key to callback holder. */
    public final Map<String, Object> e = new HashMap<String, Object>();
    /** Launched keys. */
    public final ArrayList<String> d = new ArrayList<String>();
    /** Parsed pending results. */
    public final Map<String, Object> g = new HashMap<String, Object>();
    /** Pending results. */
    public final Map<String, Object> f_4 = new HashMap<String, Object>();

    /** dispatchResult(requestCode, resultCode, data). */
    public boolean a(int requestCode, int resultCode, Intent data) {
        // Only checks registration; the real registry also dispatches the result.
        return this.a_5.containsKey(requestCode);
    }
}
