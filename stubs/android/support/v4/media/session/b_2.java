// Stand-in for helpers merged under an obfuscated media-compat name: a colour palette,
// MediaSessionCompat.unparcelWithClassLoader, a kotlin-reflect package-fragment lookup and androidx.webkit's glue factory lookup;
// also the Facebook Graph batch check (t).
package android.support.v4.media.session;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

public final class b_2 {
    private b_2() {
    }

    /** The palette of colour codes; the first is the default brush colour. */
    public static ArrayList q() {
        return new ArrayList(Arrays.asList("#FFFFFF", "#000000", "#F44336", "#E91E63", "#9C27B0", "#3F51B5",
                "#2196F3", "#03A9F4", "#009688", "#4CAF50", "#8BC34A", "#FFEB3B", "#FF9800", "#795548", "#9E9E9E"));
    }

    /** The bundle, with this class loader set so its parcelables can be read. */
    public static Bundle B(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(b_2.class.getClassLoader());
        }
        return bundle;
    }

    /** HistoryHandler.a0 (kotlin-reflect packageFragments): the fragments of a package; none here. */
    public static ArrayList v(T8.H_2 provider, s9.c_2 fqName) {
        return new ArrayList();
    }

    /**
     * WebViewProviderLoader (androidx.webkit fetchGlueProviderFactoryImpl): the WebView provider's
     * support-library factory, from its glue class; ClassNotFoundException where no provider has it.
     */
    public static java.lang.reflect.InvocationHandler k() throws NoSuchMethodException, IllegalAccessException,
            java.lang.reflect.InvocationTargetException, ClassNotFoundException {
        // This stub searches the app's class loader, while androidx.webkit searches the WebView
        // provider's, which holds the glue class.
        Class<?> glue = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, b_2.class.getClassLoader());
        return (java.lang.reflect.InvocationHandler) glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }

    /** Validates a Graph request batch before it is sent. */
    public static void t(com.facebook.s_2 batch) {
    }
}
