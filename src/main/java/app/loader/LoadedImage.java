/*
 * Immutable value that pairs a bitmap with its source Uri and an int orientation. equals compares
 * all three fields and treats two null Uris as equal. hashCode folds the bitmap hash, a code
 * derived from the orientation and the Uri hash into one value with multiplier 31.
 */
package app.loader;

import android.graphics.Bitmap;
import android.net.Uri;

import app.codes.ActionCodes;

public final class LoadedImage {
    public final Bitmap bitmap;
    public final Uri uri;
    public final int orientation;

    public LoadedImage(Bitmap bitmap, Uri uri, int i) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.orientation = i;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (LoadedImage.class == obj.getClass()) {
                LoadedImage loadedImage = (LoadedImage) obj;
                if (!this.bitmap.equals(loadedImage.bitmap)) {
                    return false;
                }
                if (this.orientation != loadedImage.orientation) {
                    return false;
                }
                Uri uri = this.uri;
                Uri uri2 = loadedImage.uri;
                if (uri != null) {
                    return uri.equals(uri2);
                }
                // Reached only when this Uri is null, so the two are equal only if the other Uri
                // is null too.
                if (uri2 != null) {
                    z = false;
                }
                return z;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.bitmap.hashCode() * 31;
        // Computes ((bitmapHash*31 + code)*31) + uriHash, where a null Uri adds 0; for example
        // bitmap hash 1, code 2 and a null Uri give (31+2)*31 = 1023.
        return (this.uri != null ? this.uri.hashCode() : 0) + ((ActionCodes.codeOf(this.orientation) + hashCode) * 31);
    }
}
