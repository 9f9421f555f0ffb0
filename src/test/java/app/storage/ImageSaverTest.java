package app.storage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageSaverTest {
    @Test
    public void savesAJpegInThePicturesFolderTheHistoryLists() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = ImageSaver.saveBitmap(activity, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), "20240101_120000");
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoEditorpro");
        assertEquals(new File(folder, "20240101_120000.jpg"), file);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (FileInputStream in = new FileInputStream(file)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        assertEquals("image/jpeg", options.outMimeType);
        assertEquals(40, options.outWidth);
    }
}
