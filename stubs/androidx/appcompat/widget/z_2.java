// Stand-in for AppCompatEditText from androidx.appcompat (obfuscated name).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class z_2 extends AppCompatEditText {
    public z_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
