/*
 * Saves a bitmap as a full-quality JPEG and returns the file. A failure to create the folder or to
 * encode the image reaches the caller as an IOException.
 */
package app.storage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes edited pictures as JPEG files into Pictures/PhotoEditorpro, the folder the history
 * screen lists, and has the media scanner index each new file.
 */
public final class ImageSaver {
    public static final String FOLDER = "PhotoEditorpro";

    public static File saveBitmap(Activity activity, Bitmap bitmap, String name) throws IOException {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), FOLDER);
        // exists is checked first because mkdirs returns false for a folder that is already there.
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        // A file with the same name is overwritten, since FileOutputStream truncates it.
        File file = new File(folder, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting. compress returns false when encoding fails,
            // and that becomes an IOException; the stream is closed either way.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("Cannot encode " + file);
            }
        }
        // The scan runs asynchronously with no callback, so the file is returned before the media
        // store may list it.
        MediaScannerConnection.scanFile(activity.getApplicationContext(), new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        return file;
    }
}
