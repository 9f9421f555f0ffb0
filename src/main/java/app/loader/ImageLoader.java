/*
 * Declares loads keyed by a string that deliver results to an ImageCallback and return a
 * CancelableRequest; the image and byte forms each come with and without an extra int.
 */
package app.loader;

public interface ImageLoader {
    CancelableRequest loadImage(String str, ImageCallback imageCallback);

    CancelableRequest loadImage(String str, ImageCallback imageCallback, int i);

    CancelableRequest loadImageBytes(String str, ImageCallback imageCallback);

    CancelableRequest loadImageBytes(String str, ImageCallback imageCallback, int i);
}
