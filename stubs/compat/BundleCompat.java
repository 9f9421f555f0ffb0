// Stand-in for BundleCompat from androidx.core (made-up name; the core version served here predates it).
package compat;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public final class BundleCompat {
    private BundleCompat() {
    }

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> cls) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, cls);
        }
        Parcelable value = bundle.getParcelable(key);
        return cls.isInstance(value) ? cls.cast(value) : null;
    }
}
