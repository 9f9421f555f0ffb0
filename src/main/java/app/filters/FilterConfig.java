package app.filters;

/**
 * One entry of the filter and effect lists: the name shown under its thumbnail and the
 * gpuimage-plus rule string that the engine applies.
 */
public final class FilterConfig {
    public final String name;
    /**
     * BitmapBlurrer passes this to CGEImageHandler.setFilterWithConfig.
     */
    public final String config;

    public FilterConfig(String name, String config) {
        this.name = name;
        this.config = config;
    }
}
