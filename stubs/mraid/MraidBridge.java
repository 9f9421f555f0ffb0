// Stand-in for the MRAID JavaScript bridge, not rebuilt.
package mraid;

public class MraidBridge {
    public Settings settings;

    public void setViewState(String viewState) {}
    public void setProperties(MraidProperties properties) {}
    public void applySetting(Object value) {}
    public void setExtras(java.util.Map<String, String> extras) {}
    public void evaluateJs(String script) {}

    /** The bridge's settings. */
    public static class Settings {
        public Object value;
    }
}
