// Stand-in for a base class taking a context and a class, from androidx.appcompat (obfuscated name).
package androidx.appcompat.app;

import android.content.Context;

public class z_2 {
    public final Context context;
    public final Class cls;

    public z_2(Context context, Class cls) {
        this.context = context;
        this.cls = cls;
    }
}
