// Stand-in for a DI provider of a scheduler configuration (made-up name).
package provision;

public class ConfigProvider implements javax.inject.Provider<Object> {
    @Override
    public Object get() {
        // Always null; a javax.inject Provider gives a constructed instance.
        return null;
    }
}
