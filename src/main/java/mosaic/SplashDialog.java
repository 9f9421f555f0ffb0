/*
 * Full-screen dialog for brushing a pattern over the editor's current picture. The mosaic view
 * takes the editor's bitmap, the list picks which pattern bitmap is brushed in, and the tabs
 * switch between brush and eraser. Save writes the result back to the editor. listener must be the
 * EditPhotoActivity, and splashBitmap, blurredBitmap and callback must be set before the dialog is
 * shown, since view creation, pattern choice and Save read them.
 */
package mosaic;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.BrushSizeSeekBarListener;
import app.editor.Callback2;
import app.editor.DialogDismissCallback;
import app.editor.ItemAdapter;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.mosaic.MosaicView;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.EditPhotoActivity;

import java.util.ArrayList;

import listener.Callback;

/**
 * Mosaic dialog. The picture (sourceBitmap) is brushed over with a pattern picked in the list:
 * the mosaic picture (splashBitmap) or the blurred one (blurredBitmap). Save hands the result to
 * the editor; callback hears of the close.
 */
public class SplashDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Static, so one value serves every instance; Save calls clearPendingFlag on it.
     */
    public static Callback callback;
    public android.graphics.Bitmap splashBitmap;
    public android.graphics.Bitmap blurredBitmap;
    /**
     * Cast to EditPhotoActivity when the view is built and on Save.
     */
    public Callback2 listener;
    public MosaicView mosaicView;
    public TextView brushTab;
    public TextView eraserTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the fragment instance across configuration changes, so the bitmaps the caller set
        // stay in place.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before the dialog's content is set, since a window feature cannot be requested
        // after that.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_mosaic, container, false);
        this.mosaicView = (MosaicView) view.findViewById(R.id.mosaic_view);
        this.mosaicView.setImageBitmap(((EditPhotoActivity) this.listener).imageEditorView.getCurrentBitmap());
        // The view starts with the mosaic pattern, the one at list position 0.
        this.mosaicView.setMosaicBitmap(this.splashBitmap);
        ((SeekBar) view.findViewById(R.id.mosaic_brush_size)).setOnSeekBarChangeListener(new BrushSizeSeekBarListener(this, 1));
        this.brushTab = (TextView) view.findViewById(R.id.mosaic_brush);
        this.eraserTab = (TextView) view.findViewById(R.id.mosaic_eraser);
        this.brushTab.setOnClickListener(this);
        this.eraserTab.setOnClickListener(this);
        view.findViewById(R.id.mosaic_save).setOnClickListener(this);
        view.findViewById(R.id.mosaic_cancel).setOnClickListener(this);
        // The item order is tied to selectPattern: index 0 is the mosaic pattern, index 1 the
        // blur.
        ItemAdapter adapter = new ItemAdapter(1);
        ArrayList items = new ArrayList();
        items.add(new ImageItem(R.drawable.mosaic_pattern));
        items.add(new ImageItem(R.drawable.blur_pattern));
        adapter.items = items;
        adapter.context = getContext();
        adapter.fragment = this;
        // 3 dp in pixels, e.g. 9 px at density 3.0.
        adapter.borderWidth = (int) (3 * getResources().getDisplayMetrics().density);
        RecyclerView list = (RecyclerView) view.findViewById(R.id.mosaic_patterns);
        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        return view;
    }

    /**
     * The dialog keeps the fragment's own dismiss listener, so Back takes the fragment away as the
     * buttons do (it would show again on the editor's next start); then the callback hears of it.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        new DialogDismissCallback(2).onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 is MATCH_PARENT for both sides, so the dialog fills the screen; this is done in
            // onStart because the dialog's window is only ready by then.
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    /**
     * Position 0 lays the mosaic picture, any other the blurred one.
     */
    public void selectPattern(int position) {
        this.mosaicView.setMosaicBitmap(position == 0 ? this.splashBitmap : this.blurredBitmap);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.mosaic_brush || id == R.id.mosaic_eraser) {
            // One flag drives both tabs: the eraser tab sets erasing, the brush tab clears it, and
            // each tab's selected state follows it.
            this.mosaicView.erasing = id == R.id.mosaic_eraser;
            this.brushTab.setSelected(!this.mosaicView.erasing);
            this.eraserTab.setSelected(this.mosaicView.erasing);
        } else if (id == R.id.mosaic_save) {
            EditPhotoActivity activity = (EditPhotoActivity) this.listener;
            // The result is applied before the change is reported and the callback is told;
            // dismiss comes last and also runs onDismiss.
            activity.imageEditorView.setImageSource(this.mosaicView.getResult());
            activity.onImageChanged();
            callback.clearPendingFlag();
            dismiss();
        } else {
            // Cancel closes without changing the editor's picture.
            dismiss();
        }
    }
}
