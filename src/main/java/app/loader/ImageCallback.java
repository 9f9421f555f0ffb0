/*
 * Receives a LoadedImage through the abstract onLoaded; onStart does nothing unless a subclass
 * overrides it.
 */
package app.loader;

public abstract class ImageCallback {
    public abstract void onLoaded(LoadedImage loadedImage);

    public void onStart() {
    }
}
