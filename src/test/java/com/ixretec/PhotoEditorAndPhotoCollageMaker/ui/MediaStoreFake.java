package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The media provider's image table for tests: one row per image written with {@link #image}; a
 * query by _data finds its row, and a delete removes the row and its file, as the provider does.
 */
public class MediaStoreFake extends ContentProvider {
    /**
     * A file's index here is its row _id. A deleted entry is set to null rather than removed, so
     * the ids of later rows stay the same.
     */
    static final List<File> files = new ArrayList<>();
    /** The next delete asks for the user's approval first, as for a file another app wrote. */
    static boolean refuseNextDelete;

    /**
     * The list and the flag are static and would outlive a test, so every test starts by clearing
     * them.
     */
    static void install() throws ReflectiveOperationException {
        files.clear();
        refuseNextDelete = false;
        // Registered under the MediaStore authority "media", so MediaStore uris reach this
        // provider.
        Robolectric.setupContentProvider(MediaStoreFake.class, "media");
        // FileProvider caches each authority's roots in a static map, while each test has its own
        // storage folders (robolectric issue 8773).
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private field of FileProvider; if it is renamed, getDeclaredField throws and
        // every test fails at install.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // Robolectric's public folders lie outside its shared-storage root; on a device they are in it.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
    }

    /** Writes a small JPEG under shared Pictures and gives it a row. */
    static File image(String path) throws IOException {
        // For example, image("PhotoEditorpro/a.jpg") writes Pictures/PhotoEditorpro/a.jpg.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 40x30 JPEG, so anything that decodes the file gets a bitmap.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        files.add(file);
        return file;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "bucket_id", "bucket_display_name"});
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            // The selection string is ignored; only args[0] is compared with the full path. Null
            // args list every row that still has a file.
            if (file != null && (args == null || args[0].equals(file.getPath()))) {
                // bucket_id holds the folder path, and bucket_display_name holds the folder's
                // name.
                cursor.addRow(new Object[]{i, file.getPath(), file.getParent(), file.getParentFile().getName()});
            }
        }
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        if (refuseNextDelete) {
            // Cleared before throwing, so the retry after approval goes through.
            refuseNextDelete = false;
            // The approval intent is empty; the test checks only that it is started.
            PendingIntent approval = PendingIntent.getActivity(getContext(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
            throw new RecoverableSecurityException(new SecurityException(), "Allow delete?",
                    new RemoteAction(Icon.createWithData(new byte[0], 0, 0), "Allow", "Allow", approval));
        }
        // The uri's last segment is the index into files.
        int id = (int) ContentUris.parseId(uri);
        files.get(id).delete();
        files.set(id, null);
        // Always reports one deleted row.
        return 1;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
