/*
 * Supplies one static list of image file extensions for PNG, JPEG, JPG and GIF, each in all-lower
 * and all-upper case only.
 */
package app.gallery;

/**
 * file extensions list(Image)
 *
 */
public abstract class ImageExtensions {
    /**
     * Built once when the class initialises, and exposed as a mutable ArrayList subclass.
     */
    public static final ExtensionList imageExtensions = createImageExtensions();

    private static ExtensionList createImageExtensions() {
        ExtensionList extensionList = new ExtensionList();
        extensionList.add(".PNG");
        extensionList.add(".JPEG");
        extensionList.add(".jpg");
        extensionList.add(".png");
        extensionList.add(".jpeg");
        extensionList.add(".JPG");
        extensionList.add(".GIF");
        extensionList.add(".gif");
        return extensionList;
    }
}
