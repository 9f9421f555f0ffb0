/*
 * Chooses the provider factory once, in a static initializer. It obtains an invocation handler,
 * casts it to the factory boundary interface through JsonUtils.castToInterface and wraps the
 * result in InstaDialogCallback. A missing class falls back to FetchResponse.
 */
package webview.compat;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import reflection.JsonUtils;
import callbacks.InstaDialogCallback;
import android.support.v4.media.session.b_2;

public abstract class WebViewProviderLoader {
    public static final WebViewProviderFactory factory;

    static {
        WebViewProviderFactory provider;
        try {
            InvocationHandler handler = b_2.k();
            provider = new InstaDialogCallback((WebViewProviderFactoryBoundaryInterface) JsonUtils.castToInterface(WebViewProviderFactoryBoundaryInterface.class, handler), 9);
        } catch (NoSuchMethodException e) {
            // Reflection failures other than a missing class are rethrown unchecked. During static
            // initialization they surface as ExceptionInInitializerError, so this class and
            // everything reading factory fail to initialize.
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (ClassNotFoundException e) {
            // No provider available: fall back to the default factory
            provider = new FetchResponse();
        }
        factory = provider;
    }
}
