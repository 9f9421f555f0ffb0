package com.ixretec.PhotoEditorAndPhotoCollageMaker.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference file. The splash writes the remote ad settings ("isPremium",
 * "AdsTotalCount") through editor, and the ad loader reads them back from the same file.
 */
public final class PrefManager {
    public static final String NAME = "IMAGE_EDITOR";
    public final SharedPreferences.Editor editor;

    public PrefManager(Context context) {
        // Opens one editor for the file; stored values take effect only after the caller commits
        // or applies it.
        this.editor = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
    }
}
