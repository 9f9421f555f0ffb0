/*
 * Full-screen crop dialog that shows a bitmap in a CropImageView, with a horizontal row of ratio
 * options and rotate, apply and cancel buttons. The bitmap field must be set before the view is
 * created, because onViewCreated hands it to the crop view. Picking a ratio stores it in the ratio
 * field and passes a w_2 built with this fragment to the AsyncLoader singleton, while
 * applyAspectRatio turns the stored ratio into a crop mode. The static presetsEnabled and
 * cancelListener fields are shared by all instances and are read when the view is built and when
 * cancel is clicked.
 */
package cropdialog;

import aspect.AspectRatio;
import editor.EditorState;
import loader.AsyncLoader;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.DialogDismissCallback;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import com.isseiaoki.simplecropview.CropImageView;

import croptype.CropType;

import io.bidmachine.media3.exoplayer.w_2;

import ratiopicker.RatioAdapter;
import ratiopicker.RatioOption;
import ratiopicker.RatioSelectionListener;

public class CropDialogFragment extends DialogFragment implements RatioSelectionListener {
    /**
     * Read while the view is built: it is passed to the RatioAdapter and, when true, makes the
     * crop start at 1:1 instead of free.
     */
    public static boolean presetsEnabled;
    public static EditorState cancelListener;
    public Bitmap bitmap;
    public BitmapCallback bitmapCallback;
    public CropImageView cropView;
    public RelativeLayout loadingView;
    public AspectRatio ratio;

    /**
     * A ratio with a zero side changes nothing and keeps the current mode. For example, 16:9 sets
     * CUSTOM mode with the point (16, 9) and then calls j with the m0 value read before the
     * change.
     */
    public final void applyAspectRatio() {
        AspectRatio current = ratio;
        int n = current.ratioX;
        int d = current.ratioY;
        // A 10:10 ratio selects the free crop mode
        if (n == 10 && d == 10) {
            cropView.setCropMode(CropType.FREE);
        } else {
            CropImageView cropImageView = cropView;
            int value = cropImageView.m0;
            if (n != 0 && d != 0) {
                cropImageView.P = CropType.CUSTOM;
                cropImageView.c0 = new PointF((float) n, (float) d);
                cropImageView.j(value);
            }
        }
    }

    /**
     * The overlay and the window's touch flag always change together, so the overlay is shown
     * while touches are blocked.
     */
    public final void setLoading(boolean z) {
        if (z) {
            // Touches are blocked while loading. The flag must be cleared again, or the activity
            // stays untouchable.
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            loadingView.setVisibility(View.VISIBLE);
        } else {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onRatioSelected(AspectRatio selectedRatio) {
        // The ratio is stored before the run call, so anything that reads it through this fragment
        // from then on sees the new choice.
        ratio = selectedRatio;
        AsyncLoader.getInstance(getActivity()).run(new w_2(CropDialogFragment.this, 14));
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // This is done here rather than in onCreate because getDialog() is only filled in once the
        // dialog has been created.
        getDialog().getWindow().getAttributes().windowAnimations = 2132017497;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The retained instance keeps its bitmap, ratio and callback fields across configuration
        // changes instead of being recreated.
        setRetainInstance(true);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // requestFeature must run before content is added.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View root = layoutInflater.inflate(2131558596, viewGroup, false);
        RatioAdapter ratioAdapter = new RatioAdapter(presetsEnabled);
        // Ratio picks come back to onRatioSelected through this listener.
        ratioAdapter.listener = CropDialogFragment.this;
        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.crop__buttons);
        // Orientation 0 is horizontal and not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        recyclerView.setAdapter(ratioAdapter);
        cropView = (CropImageView) root.findViewById(R.id.cropView);
        // The crop starts free; the presets branch below may replace this with 1:1.
        cropView.setCropMode(CropType.FREE);
        root.findViewById(R.id.rotate).setOnClickListener(new RotateClickListener(this));
        root.findViewById(R.id.apply).setOnClickListener(new SaveClickListener(this));
        loadingView = (RelativeLayout) root.findViewById(R.id.layout_loading);
        // The loading overlay starts hidden until setLoading(true) is called.
        loadingView.setVisibility(View.GONE);
        root.findViewById(R.id.cancel).setOnClickListener(new CancelClickListener(this));
        if (presetsEnabled) {
            // This must follow the cropView lookup because applyAspectRatio uses cropView; 1:1
            // gives a square starting crop.
            ratio = new RatioOption(1, 1, 2131231836, 2131231837);
            applyAspectRatio();
        }
        return root;
    }

    /**
     * The dialog keeps the fragment's own dismiss listener, so Back takes the fragment away as the
     * buttons do; then the callback hears of it.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A new callback object is made for each dismiss and is given the same dialog.
        new DialogDismissCallback(1).onDismiss(dialog);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() can return null, for example when showsDialog is false, so the window is
        // only sized when a dialog exists.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        cropView = (CropImageView) view.findViewById(R.id.cropView);
        // The bitmap field is read at this point, so setting it later does not reach the crop
        // view.
        cropView.setImageBitmap(bitmap);
    }
}
