// Stand-in for media3's DefaultExtractorsFactory in BidMachine.
package io.bidmachine.media3.extractor;

public class DefaultExtractorsFactory {
    public static java.lang.reflect.Constructor<? extends Extractor> b() { return null; }
    public static java.lang.reflect.Constructor<? extends Extractor> c() { return null; }

    /** Loads an extension extractor. */
    public static class ExtensionLoader {
        /** Supplies the extension's constructor. */
        public interface ConstructorSupplier {
            java.lang.reflect.Constructor<? extends Extractor> getConstructor();
        }
    }
}
