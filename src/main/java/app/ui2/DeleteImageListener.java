/*
 * Deletes one image from the history screen on click. It reaches the HistoryActivity through the
 * holder's HistoryHandler target and records the file as pendingFile. On API level 30 and above it
 * hands the file to deleteImage; below that it deletes the file directly, shows a toast and
 * reloads the images. In both cases it then calls g on the shared messaging helper if one is set.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.messaging.p_2;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.HistoryActivity;

import java.io.File;

import app.bridge.CallbackAdapter;
import app.adapter.HistoryHandler;
import app.support.MainActivity;

public final class DeleteImageListener implements View.OnClickListener {
    public final MainActivity mainActivity;
    public final CallbackAdapter holder;
    public final String imagePath;

    public DeleteImageListener(MainActivity mainActivity, CallbackAdapter holder, String imagePath) {
        this.mainActivity = mainActivity;
        this.holder = holder;
        this.imagePath = imagePath;
    }

    @Override
    public final void onClick(View view) {
        HistoryHandler com = (HistoryHandler) this.holder.target;
        String path = this.imagePath;
        ((HistoryActivity) com.target).pendingFile = new File(path);
        HistoryActivity his = (HistoryActivity) com.target;

        // From API level 30 the deletion goes through deleteImage, and loadImages is not
        // called here.
        if (Build.VERSION.SDK_INT >= 30) {
            Context c = his.context;
            his.deleteImage(his, new File(path));
        } else {
            try {
                new File(path).delete();
                String str = "Image deleted successfully";
                Context applicationContext = his.context;
                Toast.makeText(applicationContext, str, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                String str2 = "Image not found or unable to delete";
                Context baseContext = his.context;
                // A duration of 0 is the same value as Toast.LENGTH_SHORT used on the success
                // path.
                Toast.makeText(baseContext, str2, 0).show();
                // Rethrowing means loadImages and the popup call below are skipped on failure.
                throw new RuntimeException(e);
            }
            his.loadImages();
        }
        // The helper is a static field that can be null; when it is null, the click ends without
        // the call to g.
        p_2 rateEvent = MainActivity.messagingHelper;
        if (rateEvent != null) {
            rateEvent.g();
        }
    }
}
