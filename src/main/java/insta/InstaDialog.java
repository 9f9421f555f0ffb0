package insta;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;

import app.editor.BrushSizeSeekBarListener;
import app.editor.Callback2;
import app.editor.DialogDismissCallback;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.EditPhotoActivity;

import listener.Callback;

/**
 * Border dialog: the picture (sourceBitmap) sits on a square of its blurred copy (blurredBitmap)
 * with a margin the seek bar sets. Save hands the square to the editor; callback hears of the
 * close.
 */
public class InstaDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Static, so it outlives any one dialog. It must be set before Save is tapped, because onClick
     * calls it.
     */
    public static Callback callback;
    public Bitmap sourceBitmap;
    public Bitmap blurredBitmap;
    public Callback2 listener;
    public FrameLayout frame;
    public ImageView contentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained, so the bitmaps and listener set on this instance survive a configuration
        // change.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must run before the dialog's content is set; requestFeature fails after that.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_insta, container, false);
        this.frame = (FrameLayout) view.findViewById(R.id.insta_frame);
        ((ImageView) view.findViewById(R.id.insta_background)).setImageBitmap(this.blurredBitmap);
        this.contentView = (ImageView) view.findViewById(R.id.insta_content);
        this.contentView.setImageBitmap(this.sourceBitmap);
        ((SeekBar) view.findViewById(R.id.insta_border_size)).setOnSeekBarChangeListener(new BrushSizeSeekBarListener(this, 2));
        view.findViewById(R.id.insta_save).setOnClickListener(this);
        view.findViewById(R.id.insta_cancel).setOnClickListener(this);
        return view;
    }

    /**
     * The dialog keeps the fragment's own dismiss listener, so Back takes the fragment away as the
     * buttons do (it would show again on the editor's next start); then the callback hears of it.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        new DialogDismissCallback(3).onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 is MATCH_PARENT, so the window fills the screen in both directions.
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    /**
     * The square as it is shown: the blurred background with the picture inside its margin.
     */
    public Bitmap getResult() {
        // Math.max(1, ...) keeps createBitmap from throwing while the frame is not yet laid out
        // and has width or height 0.
        Bitmap result = Bitmap.createBitmap(Math.max(1, this.frame.getWidth()), Math.max(1, this.frame.getHeight()), Bitmap.Config.ARGB_8888);
        // Draws the frame's whole view tree, so the result matches the screen at the frame's pixel
        // size.
        this.frame.draw(new Canvas(result));
        return result;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.insta_save) {
            // listener must be the EditPhotoActivity; any other Callback2 fails this cast.
            EditPhotoActivity activity = (EditPhotoActivity) this.listener;
            // The image is set first, then onImageChanged runs, then the pending flag is cleared.
            // Cancel skips all three and only dismisses.
            activity.imageEditorView.setImageSource(getResult());
            activity.onImageChanged();
            callback.clearPendingFlag();
        }
        // Both buttons end here, and dismissing also runs onDismiss.
        dismiss();
    }
}
