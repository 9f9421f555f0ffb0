/*
 * In a plain JVM test run, the static WebViewProviderLoader.factory is a FetchResponse and reports
 * an empty supported-features array.
 */
package webview.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WebViewProviderLoaderTest {
    @Test
    public void withoutAProviderTheFallbackFactoryIsUsed() {
        WebViewProviderFactory factory = WebViewProviderLoader.factory;
        assertTrue(factory instanceof FetchResponse);
        assertEquals(0, factory.getSupportedFeatures().length);
    }
}
