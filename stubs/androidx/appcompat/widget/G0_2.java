// Stand-in for ListPopupWindow from androidx.appcompat (obfuscated name): the fields its touch listener reads.
package androidx.appcompat.widget;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class G0_2 {
    /** The popup. */
    public PopupWindow B;
    /** The handler that runs the resize runnable. */
    public final Handler x = new Handler(Looper.getMainLooper());
    /** The resize runnable. */
    public Runnable t;
}
