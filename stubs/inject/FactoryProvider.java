// Stand-in for a DivKit DI provider (made-up name).
package inject;

public class FactoryProvider implements javax.inject.Provider<Object> {
    public final int kind;
    public final storage.ReporterCallback callback;

    public FactoryProvider(int kind, storage.ReporterCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object get() {
        // Always null here, whereas a javax.inject.Provider is expected to supply an instance.
        return null;
    }
}
