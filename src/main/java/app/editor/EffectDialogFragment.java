/*
 * Runs a full-screen dialog that previews a masked effect over a picture: previewImage shows
 * sourceBitmap, and stickerView draws originalImage in splash mode or blurredBitmap otherwise,
 * with a mask pair set on it. The splashMode flag and the bitmaps must be set before onCreateView,
 * which reads them to choose the overlay image, the asset set for the horizontal picker list and
 * the starting mask. The picker's ItemAdapter and the click listeners are each given this
 * fragment. setLoading shows a progress layout around background work such as BlurTask, and
 * onDestroy recycles the two bitmaps the fragment holds.
 */
package app.editor;

import app.core.ActionRunnable;
import app.bridge.CallbackAdapter;
import app.sticker.StickerUtils;

import listener.Callback;
import sticker.BitmapPair;
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams;

import com.facebook.appevents.k_2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.splash.SplashViewis;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.utility.ElegantNumberButton;

import java.util.ArrayList;
import java.util.Objects;

public class EffectDialogFragment extends DialogFragment {
    /**
     * Static, so one callback is shared by every instance and outlives each fragment; onDestroy
     * does not clear it.
     */
    public static Callback callback = null;
    public Callback2 listener;
    /**
     * Overlay image in splash mode; it is recycled and nulled in onDestroy, so the fragment owns
     * it once it is handed over.
     */
    public Bitmap originalImage;
    /**
     * Overlay image in blur mode; like originalImage, it is recycled in onDestroy.
     */
    public Bitmap blurredBitmap;
    /**
     * Shown in previewImage, and read by BlurTask on its worker thread as the blur input;
     * onDestroy only drops this reference and never recycles it.
     */
    public Bitmap sourceBitmap;
    /**
     * Read by onCreateView to pick the overlay image, the asset set and the starting mask, so it
     * must be set before the view is created; changing it later does not rebuild the list.
     */
    public boolean splashMode;
    public TextView bottomLabel;
    public RelativeLayout loadingLayout;
    public LinearLayout seekBarPanel;
    public TextView topLabel;
    /**
     * The parent passed to onCreateView, kept so the tip dialogs can inflate their layouts against
     * it; it is null until onCreateView runs.
     */
    public ViewGroup container;
    public RecyclerView iconList;
    public Bitmap loadedImage;
    public ImageView previewImage;
    public ElegantNumberButton intensityButton;
    public FrameLayout frameContainer;
    /**
     * BlurTask writes its result into this view, so the view must exist before a task finishes.
     */
    public SplashViewis stickerView;

    /**
     * getDialog returns null when the fragment is not shown as a dialog, and requireNonNull then
     * throws NullPointerException here instead of failing later.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        Objects.requireNonNull(window);
        window.getAttributes().windowAnimations = 2132017497;
    }

    /**
     * Inflates a tip layout without attaching it and wraps it in a non-cancelable AlertDialog, so
     * Back and outside taps do nothing and only the view wired to DismissDrawTipListener closes
     * it; the transparent window background leaves only the layout's own drawing visible.
     */
    public void showInfoDialog() {
        View dialogView = LayoutInflater.from(getContext()).inflate(2131558626, container, false);
        final AlertDialog.Builder tipdialog = new AlertDialog.Builder(getContext());
        tipdialog.setCancelable(false);
        tipdialog.setView(dialogView);
        final AlertDialog dialog = tipdialog.create();
        dialogView.findViewById(2131362071).setOnClickListener(new DismissDrawTipListener(this, dialog));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Retaining the instance keeps the bitmap fields across activity recreation, while
     * onCreateView still runs again and rebuilds every view and listener.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    /**
     * Window features are requested first because Android throws if requestFeature runs after the
     * dialog window has content. The layout is then inflated without being attached to container,
     * and its views are looked up and stored in fields. The mode-dependent overlay, picker list
     * and starting mask are set up before the view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No title bar, full screen
        this.getDialog().getWindow().requestFeature(1);
        this.getDialog().getWindow().setFlags(1024, 1024);
        Window window = Objects.requireNonNull(this.getDialog()).getWindow();
        Objects.requireNonNull(window);
        // Sets the same animation style as onViewCreated does, here on the window before the
        // dialog is shown.
        window.getAttributes().windowAnimations = 2132017497;
        View mView = inflater.inflate(2131558848, container, false);
        this.container = container;
        this.previewImage = (ImageView) mView.findViewById(2131361998);
        this.stickerView = (SplashViewis) mView.findViewById(2131363159);
        this.seekBarPanel = (LinearLayout) mView.findViewById(2131362215);
        // The slider panel starts hidden; nothing in this method shows it again.
        this.seekBarPanel.setVisibility(View.GONE);
        this.frameContainer = (FrameLayout) mView.findViewById(2131362340);
        ((ImageView) mView.findViewById(2131363327)).setOnClickListener(new UndoClickListener(this));
        ((ImageView) mView.findViewById(2131363048)).setOnClickListener(new RedoClickListener(this));
        ((SeekBar) mView.findViewById(2131362044)).setOnSeekBarChangeListener(new BrushSizeSeekBarListener(this, 0));
        this.loadingLayout = (RelativeLayout) mView.findViewById(2131363019);
        // Stays hidden until setLoading(true) makes it visible.
        this.loadingLayout.setVisibility(View.GONE);
        this.intensityButton = (ElegantNumberButton) mView.findViewById(2131362029);
        // sourceBitmap is read here only once; assigning it after the view exists does not update
        // the preview.
        this.previewImage.setImageBitmap(sourceBitmap);
        this.topLabel = (TextView) mView.findViewById(2131363124);
        this.bottomLabel = (TextView) mView.findViewById(2131362214);
        // In splash mode the intensity control is hidden and the labels split their row 30/70. The
        // casts need ConstraintLayout.LayoutParams, or they throw ClassCastException. In blur mode the
        // intensity range is 0 to 10.
        if (splashMode) {
            this.stickerView.setImageBitmap(originalImage);
            this.intensityButton.setVisibility(View.GONE);
            LayoutParams topLabelLayoutParams = (LayoutParams) this.topLabel.getLayoutParams();
            topLabelLayoutParams.horizontalWeight = 0.3F;
            this.topLabel.setLayoutParams(topLabelLayoutParams);
            LayoutParams bottomLabelLayoutParams = (LayoutParams) this.bottomLabel.getLayoutParams();
            bottomLabelLayoutParams.horizontalWeight = 0.7F;
            this.bottomLabel.setLayoutParams(bottomLabelLayoutParams);
        } else {
            this.stickerView.setImageBitmap(blurredBitmap);
            intensityButton.minValue = 0;
            intensityButton.maxValue = 10;
        }
        this.intensityButton.setOnValueChangeListener(new CallbackAdapter(this, 6));
        this.iconList = (RecyclerView) mView.findViewById(2131363088);
        this.iconList.setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.HORIZONTAL, false));
        RecyclerView recyclerView = this.iconList;
        Context context = this.getContext();
        boolean isSplash = splashMode;
        // The adapter is filled through its fields; items points at the same list that the branch
        // below fills, so every entry is in place when setAdapter runs.
        ItemAdapter sa = new ItemAdapter(0);
        ArrayList itemModels = new ArrayList();
        sa.items = itemModels;
        sa.context = context;
        sa.fragment = this;
        sa.borderWidth = k_2.l(context, 5);
        // Each entry pairs a mask with a frame (splash, 14 entries) or with a shadow (blur, 9
        // entries), loaded from assets on the UI thread at two bitmaps per entry; list order is
        // the order of the adapter's items.
        if (isSplash) {
            Bitmap v1a = StickerUtils.loadAssetBitmap(context, "splash_new/icons/mask1.webp");
            Bitmap v1b = StickerUtils.loadAssetBitmap(context, "splash_new/icons/frame1.webp");
            BitmapPair v1 = new BitmapPair(v1a, v1b);
            itemModels.add(new ItemModel(v1, 2131231874));
            Bitmap v2a = StickerUtils.loadAssetBitmap(context, "splash_new/icons/mask2.webp");
            Bitmap v2b = StickerUtils.loadAssetBitmap(context, "splash_new/icons/frame2.webp");
            BitmapPair v2 = new BitmapPair(v2a, v2b);
            itemModels.add(new ItemModel(v2, 2131231875));
            Bitmap v3a = StickerUtils.loadAssetBitmap(context, "splash_new/icons/mask3.webp");
            Bitmap v3b = StickerUtils.loadAssetBitmap(context, "splash_new/icons/frame3.webp");
            BitmapPair v3 = new BitmapPair(v3a, v3b);
            itemModels.add(new ItemModel(v3, 2131231876));
            Bitmap v4a = StickerUtils.loadAssetBitmap(context, "splash_new/icons/mask4.webp");
            Bitmap v4b = StickerUtils.loadAssetBitmap(context, "splash_new/icons/frame4.webp");
            BitmapPair v4 = new BitmapPair(v4a, v4b);
            itemModels.add(new ItemModel(v4, 2131231877));
            Bitmap v5a = StickerUtils.loadAssetBitmap(context, "splash_new/icons/mask5.webp");
            Bitmap v5b = StickerUtils.loadAssetBitmap(context, "splash_new/icons/frame5.webp");
            BitmapPair v5 = new BitmapPair(v5a, v5b);
            itemModels.add(new ItemModel(v5, 2131231878));
            Bitmap v6a = StickerUtils.loadAssetBitmap(context, "splash_new/icons/mask6.webp");
            Bitmap v6b = StickerUtils.loadAssetBitmap(context, "splash_new/icons/frame6.webp");
            BitmapPair v6 = new BitmapPair(v6a, v6b);
            itemModels.add(new ItemModel(v6, 2131231879));
            Bitmap v7a = StickerUtils.loadAssetBitmap(context, "splash_new/icons/mask7.webp");
            Bitmap v7b = StickerUtils.loadAssetBitmap(context, "splash_new/icons/frame7.webp");
            BitmapPair v7 = new BitmapPair(v7a, v7b);
            itemModels.add(new ItemModel(v7, 2131231880));
            Bitmap v8a = StickerUtils.loadAssetBitmap(context, "splash_new/icons/mask8.webp");
            Bitmap v8b = StickerUtils.loadAssetBitmap(context, "splash_new/icons/frame8.webp");
            BitmapPair v8 = new BitmapPair(v8a, v8b);
            itemModels.add(new ItemModel(v8, 2131231881));
            Bitmap v9a = StickerUtils.loadAssetBitmap(context, "splash_new/icons/mask9.webp");
            Bitmap v9b = StickerUtils.loadAssetBitmap(context, "splash_new/icons/frame9.webp");
            BitmapPair v9 = new BitmapPair(v9a, v9b);
            itemModels.add(new ItemModel(v9, 2131231882));
            // File numbers skip 10, so zero-based position 9 holds mask11 and frame11 rather than
            // a tenth set.
            Bitmap v11a = StickerUtils.loadAssetBitmap(context, "splash_new/icons/mask11.webp");
            Bitmap v11b = StickerUtils.loadAssetBitmap(context, "splash_new/icons/frame11.webp");
            BitmapPair v11 = new BitmapPair(v11a, v11b);
            itemModels.add(new ItemModel(v11, 2131231883));
            Bitmap v12a = StickerUtils.loadAssetBitmap(context, "splash_new/icons/mask12.webp");
            Bitmap v12b = StickerUtils.loadAssetBitmap(context, "splash_new/icons/frame12.webp");
            BitmapPair v12 = new BitmapPair(v12a, v12b);
            itemModels.add(new ItemModel(v12, 2131231884));
            Bitmap v14a = StickerUtils.loadAssetBitmap(context, "splash_new/icons/mask14.webp");
            Bitmap v14b = StickerUtils.loadAssetBitmap(context, "splash_new/icons/frame14.webp");
            BitmapPair v14 = new BitmapPair(v14a, v14b);
            itemModels.add(new ItemModel(v14, 2131231885));
            Bitmap v17a = StickerUtils.loadAssetBitmap(context, "splash_new/icons/mask17.webp");
            Bitmap v17b = StickerUtils.loadAssetBitmap(context, "splash_new/icons/frame17.webp");
            BitmapPair v17 = new BitmapPair(v17a, v17b);
            itemModels.add(new ItemModel(v17, 2131231886));
            Bitmap v18a = StickerUtils.loadAssetBitmap(context, "splash_new/icons/mask18.webp");
            Bitmap v18b = StickerUtils.loadAssetBitmap(context, "splash_new/icons/frame18.webp");
            BitmapPair v18 = new BitmapPair(v18a, v18b);
            itemModels.add(new ItemModel(v18, 2131231887));
        } else {
            Bitmap b1a = StickerUtils.loadAssetBitmap(context, "blur_new/icons/blur_1_mask.webp");
            Bitmap b1b = StickerUtils.loadAssetBitmap(context, "blur_new/icons/blur_1_shadow.webp");
            BitmapPair b1 = new BitmapPair(b1a, b1b);
            itemModels.add(new ItemModel(b1, 2131231141));
            Bitmap b2a = StickerUtils.loadAssetBitmap(context, "blur_new/icons/blur_2_mask.webp");
            Bitmap b2b = StickerUtils.loadAssetBitmap(context, "blur_new/icons/blur_2_shadow.webp");
            BitmapPair b2 = new BitmapPair(b2a, b2b);
            itemModels.add(new ItemModel(b2, 2131231143));
            Bitmap b3a = StickerUtils.loadAssetBitmap(context, "blur_new/icons/blur_3_mask.webp");
            Bitmap b3b = StickerUtils.loadAssetBitmap(context, "blur_new/icons/blur_3_shadow.webp");
            BitmapPair b3 = new BitmapPair(b3a, b3b);
            itemModels.add(new ItemModel(b3, 2131231144));
            Bitmap b4a = StickerUtils.loadAssetBitmap(context, "blur_new/icons/blur_4_mask.webp");
            Bitmap b4b = StickerUtils.loadAssetBitmap(context, "blur_new/icons/blur_4_shadow.webp");
            BitmapPair b4 = new BitmapPair(b4a, b4b);
            itemModels.add(new ItemModel(b4, 2131231145));
            Bitmap b5a = StickerUtils.loadAssetBitmap(context, "blur_new/icons/blur_5_mask.webp");
            Bitmap b5b = StickerUtils.loadAssetBitmap(context, "blur_new/icons/blur_5_shadow.webp");
            BitmapPair b5 = new BitmapPair(b5a, b5b);
            itemModels.add(new ItemModel(b5, 2131231146));
            // Blur files skip 6: zero-based position 5 holds blur_7, and the last entry, position
            // 8, is blur_10.
            Bitmap b7a = StickerUtils.loadAssetBitmap(context, "blur_new/icons/blur_7_mask.webp");
            Bitmap b7b = StickerUtils.loadAssetBitmap(context, "blur_new/icons/blur_7_shadow.webp");
            BitmapPair b7 = new BitmapPair(b7a, b7b);
            itemModels.add(new ItemModel(b7, 2131231147));
            Bitmap b8a = StickerUtils.loadAssetBitmap(context, "blur_new/icons/blur_8_mask.webp");
            Bitmap b8b = StickerUtils.loadAssetBitmap(context, "blur_new/icons/blur_8_shadow.webp");
            BitmapPair b8 = new BitmapPair(b8a, b8b);
            itemModels.add(new ItemModel(b8, 2131231148));
            Bitmap b9a = StickerUtils.loadAssetBitmap(context, "blur_new/icons/blur_9_mask.webp");
            Bitmap b9b = StickerUtils.loadAssetBitmap(context, "blur_new/icons/blur_9_shadow.webp");
            BitmapPair b9 = new BitmapPair(b9a, b9b);
            itemModels.add(new ItemModel(b9, 2131231149));
            Bitmap b10a = StickerUtils.loadAssetBitmap(context, "blur_new/icons/blur_10_mask.webp");
            Bitmap b10b = StickerUtils.loadAssetBitmap(context, "blur_new/icons/blur_10_shadow.webp");
            BitmapPair b10 = new BitmapPair(b10a, b10b);
            itemModels.add(new ItemModel(b10, 2131231142));
        }
        recyclerView.setAdapter(sa);
        // The starting mask is the first entry of whichever list was built, loaded again as fresh
        // bitmaps rather than taken from the list.
        if (this.splashMode) {
            Bitmap mask = StickerUtils.loadAssetBitmap(this.getContext(), "splash_new/icons/mask1.webp");
            Bitmap frame = StickerUtils.loadAssetBitmap(this.getContext(), "splash_new/icons/frame1.webp");
            BitmapPair pair = new BitmapPair(mask, frame);
            this.stickerView.setMask(pair);
        } else {
            Bitmap mask = StickerUtils.loadAssetBitmap(this.getContext(), "blur_new/icons/blur_1_mask.webp");
            Bitmap shadow = StickerUtils.loadAssetBitmap(this.getContext(), "blur_new/icons/blur_1_shadow.webp");
            BitmapPair pair = new BitmapPair(mask, shadow);
            this.stickerView.setMask(pair);
        }
        this.stickerView.refreshDrawableState();
        this.stickerView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        this.topLabel.setOnClickListener(new DrawTabClickListener(this));
        this.bottomLabel.setOnClickListener(new ShapeTabClickListener(this));
        mView.findViewById(2131362446).setOnClickListener(new SaveClickListener(this));
        mView.findViewById(2131362434).setOnClickListener(new CancelClickListener(this));
        (new Handler()).postDelayed(new ActionRunnable(this, 1), 1000L);
        return mView;
    }

    /**
     * Works like showInfoDialog but inflates a different tip layout and closes through
     * DismissShapeTipListener; the same view id serves as the close control in both layouts.
     */
    public void showHelpDialog() {
        View dialogView = LayoutInflater.from(getContext()).inflate(2131558832, container, false);
        final AlertDialog.Builder tipdialog = new AlertDialog.Builder(getContext());
        tipdialog.setCancelable(false);
        tipdialog.setView(dialogView);
        final AlertDialog dialog = tipdialog.create();
        dialogView.findViewById(2131362071).setOnClickListener(new DismissShapeTipListener(this, dialog));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    // Blocks touches on the activity window while the progress layout is shown
    public void setLoading(boolean loading) {
        // Needs onCreateView to have set loadingLayout and the fragment to be attached to an
        // activity; BlurTask calls it with true before its work and false after it, and the false
        // branch clears the window flag again.
        if (loading) {
            this.getActivity().getWindow().setFlags(16, 16);
            this.loadingLayout.setVisibility(View.VISIBLE);
        } else {
            this.getActivity().getWindow().clearFlags(16);
            this.loadingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * With the instance retained, this runs only when the fragment is finally destroyed, not on
     * rotation, so recycling here does not pull bitmaps from under a recreated view.
     */
    public void onDestroy() {
        super.onDestroy();
        this.stickerView.getSticker().release();
        // Either bitmap may never have been set, hence the null checks; the fields are nulled
        // afterwards so later reads see null instead of a recycled bitmap.
        if (blurredBitmap != null) {
            blurredBitmap.recycle();
        }
        blurredBitmap = null;
        if (originalImage != null) {
            originalImage.recycle();
        }
        originalImage = null;
        // Only the reference is dropped; the bitmap itself is not recycled.
        sourceBitmap = null;
    }

    /**
     * The dialog keeps the fragment's own dismiss listener, so Back takes the fragment away as the
     * buttons do (it would show again on the editor's next start); then the callback hears of it.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // super runs first, so the fragment's own dismissal handling completes before a new
        // DialogDismissCallback is told of the same dialog.
        super.onDismiss(dialog);
        new DialogDismissCallback(0).onDismiss(dialog);
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, so the size and black background are applied to its
        // window after that; getDialog is null when the fragment is not shown as a dialog, hence
        // the check.
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }
}
