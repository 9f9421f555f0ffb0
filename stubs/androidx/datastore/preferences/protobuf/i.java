// Stand-in for ViewOffsetHelper from Material Components (obfuscated name): layout top (a), left (b),
// top offset (c) and the view (d).
package androidx.datastore.preferences.protobuf;

import android.view.View;

public class i {
    public int a;
    public int b;
    public int c;
    public Object d;

    public i(View view) {
        this.d = view;
    }

    public void a() {
    }
}
