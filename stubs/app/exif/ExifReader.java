// Stand-in for an EXIF orientation reader (made-up name) over ExifInterface from androidx.exifinterface.
package app.exif;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class ExifReader {
    public final int degrees;

    public ExifReader(InputStream in) throws IOException {
        try {
            this.degrees = new ExifInterface(in).getRotationDegrees();
        } finally {
            in.close();
        }
    }

    /** The rotation the EXIF orientation asks for, in degrees (0, 90, 180 or 270). */
    public int getOrientation() {
        return this.degrees;
    }
}
