// Stand-in for androidx.core's ActivityRecreator (obfuscated h_2): its reflected fields and methods, none found here.
package androidx.core.app;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class h_2 {
    public static final Handler g = new Handler(Looper.getMainLooper());
    public static Field b;
    public static Field c;
    public static Method d;
    public static Method e;
    public static Method f;
}
