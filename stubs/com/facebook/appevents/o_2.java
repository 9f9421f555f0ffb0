// Stand-in for a progress-dialog helper and a MediaStore Uri check merged under an obfuscated Facebook SDK name.
package com.facebook.appevents;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.Uri;

public final class o_2 {
    public static ProgressDialog dialog;

    private o_2() {
    }

    /** Shows a progress dialog over the activity. */
    public static void K(Activity activity) {
        t();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dialog = new ProgressDialog(activity);
        dialog.setCancelable(false);
        dialog.show();
    }

    /** Hides the progress dialog, if any. */
    public static void t() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (RuntimeException ignored) {
            }
            dialog = null;
        }
    }

    /** Whether the Uri is a content Uri of the MediaStore. */
    public static boolean C(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }
}
