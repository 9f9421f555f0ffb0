/*
 * Runs the collage editing screen. It reads the image paths from the launching intent, chooses a
 * starting layout for that image count, and drives a PuzzleView through sliding panels for layout,
 * border, ratio, filter, sticker, text and background. onAction is the listener for both tool
 * adapters: it stores the tool in currentMode, snapshots whatever that panel may change, and
 * slides the panel in. onBackPressed maps currentMode through ResultCodeMap and undoes the panel's
 * changes from that snapshot. The panel buttons handled by puzzleViewClick either pass on to
 * onBackPressed or commit the current state as the new snapshot, and saveImage draws the collage
 * into two bitmaps for a background task.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui;

import actions.ActionCodes;
import loader.AsyncLoader;

import app.adapter.HistoryHandler;
import app.core.ActionRunnable;
import app.core.MultiTaskCallback;
import app.core.ShareCallback;
import app.editor2.ActionClickListener;
import app.editor2.BackPressClickListener;
import app.editor2.BackgroundSetTask;
import app.editor2.CgeImageLoader;
import app.editor2.DismissClickListener;
import app.editor2.HideClickListener;
import app.editor2.NotchingHeightUpdater;
import app.editor2.PieceSeekBarListener;
import app.editor2.PuzzleActivityCallback;
import app.editor2.PuzzleSetupTask;
import app.editor2.PuzzleViewClickListener;
import app.editor2.ResultCodeMap;
import app.editor2.SaveClickListener;
import app.editor2.StickerSelectClickListener;
import app.editor2.ToolPagerAdapter;
import app.keyboard.KeyboardResizePopup;
import app.keyboard.LayoutChangeListener;
import app.puzzle.BackgroundAdapter;
import app.puzzle.BackgroundConfig;
import app.puzzle.FetchExecutor;
import app.puzzle.OptionSelectedListener;
import app.puzzle.PuzzleLayoutAdapter;
import app.textedit.ImageTarget;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import aspect.AspectRatio;

import base.ActivityHolder;

import callbacks.IndexedCallback;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.PuzzleLayout;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.PuzzleView;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.sticker.adaptered.RecyclerTabLayouts;

import editor.CompletionListener;
import editor.ResultListener;

import cropdialog.BitmapCallback;

import app.support.MainActivity;

import io.sentry.hints.i;

import java.util.ArrayList;
import java.util.Arrays;

import org.wysaid.nativePort.CGENativeLibrary;

import geometry.PuzzleTransform;

import puzzleviews.PieceSelectedListener;
import puzzleviews.PieceUnselectedHandler;

import ratiopicker.RatioAdapter;
import ratiopicker.RatioSelectionListener;

import stickercore.DrawableSticker;
import stickercore.StickerIcon;

import stickers.StickerListener;
import stickers.StickerTabAdapter;

import tools.PieceToolItem;
import tools.ToolItem;

import ui.puzzle.OnItemActionListener;
import ui.puzzle.PuzzleAdapter;

/**
 * The activity implements many callback interfaces so adapters, dialogs and tasks can all be given
 * this. The two FetchExecutor types come from different packages and are both implemented.
 */
public class PuzzleViewsActivity extends ActivityHolder implements OnItemActionListener, RatioSelectionListener, StickerListener, OptionSelectedListener, ResultListener, BitmapCallback, CompletionListener, ui.puzzle.FetchExecutor, FetchExecutor {

    /**
     * Set to the running activity as the last step of onCreate. Nothing in this class clears it,
     * so it keeps the most recently created instance even after onDestroy.
     */
    public static PuzzleViewsActivity instance;
    /**
     * savedPiecePadding, savedPuzzleLayout, savedAspectRatio and savedPieceRadian form one
     * snapshot. It is taken when the layout, border or ratio panel opens and is put back by
     * onBackPressed. The layout panel's done button in puzzleViewClick retakes it, so a committed
     * change survives the next Back.
     */
    public float savedPiecePadding;
    public PuzzleLayout savedPuzzleLayout;
    public RecyclerView layoutRecycler;
    public PuzzleView puzzleView;
    public RecyclerView ratioRecycler;
    public RecyclerView pieceBackgroundRecycler;
    public RecyclerView colorRecycler;
    public RecyclerView patternRecycler;
    public RecyclerView elementRecycler;
    public RecyclerView pieceToolRecycler;
    public ConstraintLayout toolItemLayout;
    public SeekBar radianSeekBar;
    public SeekBar paddingSeekBar;
    public SeekBar stickerSeekBar;
    public ConstraintLayout stickerLayout;
    public ImageTarget editDialog;
    public ConstraintLayout editLayout;
    public TextView pieceBackgroundTab;
    public TextView colorTab;
    public TextView patternTab;
    public TextView borderTab;
    public TextView layoutTab;
    public TextView ratioTab;
    public ConstraintLayout puzzleContainer;
    public LinearLayout stickerLibraryLayout;
    public ImageView stickerDoneButton;
    /**
     * Set to this in onCreate and passed to AsyncLoader.getInstance. It is null until onCreate has
     * run, so no AsyncLoader call here should happen before that.
     */
    public PuzzleViewsActivity activity;
    public ImageView editDoneButton;
    /**
     * Holds the raw tool type given to onAction while a panel is open. It is set to 1 whenever a
     * panel closes and at the end of onCreate. A value of 0 makes onBackPressed use the default
     * Back handling straight away.
     */
    public int currentMode;
    public View topBar;
    public ConstraintLayout backgroundLayout;
    public LinearLayout borderLayout;
    public ConstraintLayout layoutPanel;
    public AspectRatio savedAspectRatio;
    /**
     * Background captured when the background panel opens, and again when its done button commits.
     * isColor picks colorOrResId, isImage picks the drawable, and neither picks the
     * resource-mode-1 path in onBackPressed.
     */
    public BackgroundConfig savedBackground;
    public ConstraintLayout filterLayout;
    /**
     * Created in onCreate and then managed by the lifecycle: onResume re-reads its content view
     * and posts its setup, and onPause dismisses it.
     */
    public KeyboardResizePopup layoutObserver;
    public RelativeLayout loadingView;
    /**
     * Paths read from the KEY_DATA_RESULT extra. Their count is the only input used to pick the
     * candidate collage layouts.
     */
    public ArrayList imagePaths;
    public RecyclerView mainToolRecycler;
    public ConstraintLayout rootLayout;
    public float savedPieceRadian;
    public int screenWidth = 0;
    public final ArrayList cachedItems = new ArrayList();
    /**
     * Piece drawables captured each time the filter panel opens. Back from the filter panel
     * restores pieces from this list by index, so it must stay in the same order as
     * getPuzzlePieces().
     */
    public final ArrayList originalPieceDrawables = new ArrayList();
    public final PuzzleAdapter mainToolAdapter;
    public boolean processing;
    public boolean imagesLoaded;
    public final CgeImageLoader loadImageCallback;
    public final PuzzleViewClickListener panelClickListener;
    public final PieceSeekBarListener borderSeekBarListener;
    public final HistoryHandler stickerEventHandler;
    public final PuzzleAdapter pieceToolAdapter;
    public final ArrayList pendingItems;

    /**
     * Tool lists are built here, before any view exists. Each item's last argument is the tool
     * type that onAction and onBackPressed map through ResultCodeMap.
     */
    public PuzzleViewsActivity() {
        // Both adapters take this as listener, so any item tap comes back through onAction with
        // the item's tool type.
        PuzzleAdapter toolAdapter = new PuzzleAdapter(0);
        ArrayList list = new ArrayList();
        toolAdapter.items = list;
        toolAdapter.listener = this;
        list.add(new ToolItem("Layout", 2131231403, 16));
        list.add(new ToolItem("Border", 2131231390, 17));
        list.add(new ToolItem("Ratio", 2131231433, 18));
        list.add(new ToolItem("Filter", 2131231411, 5));
        list.add(new ToolItem("Sticker", 2131231446, 8));
        list.add(new ToolItem("Text", 2131231447, 3));
        list.add(new ToolItem("Bg", 2131231012, 19));
        this.mainToolAdapter = toolAdapter;
        this.processing = false;
        // Given to CGENativeLibrary.setLoadImageCallback at the end of onCreate, so it stays
        // registered with the native library while this activity exists.
        this.loadImageCallback = new CgeImageLoader(this);
        this.panelClickListener = new PuzzleViewClickListener(this);
        // This single listener, built with flag 1, is attached to both the padding and the radian
        // seek bars. The sticker seek bar gets its own listener built with flag 0.
        this.borderSeekBarListener = new PieceSeekBarListener(this, 1);
        this.stickerEventHandler = new HistoryHandler(this, 13);
        PuzzleAdapter pieceAdapter = new PuzzleAdapter(1);
        ArrayList pieceList = new ArrayList();
        pieceAdapter.items = pieceList;
        pieceAdapter.listener = this;
        pieceList.add(new PieceToolItem("Change", 2131231013, 23));
        pieceList.add(new PieceToolItem("Crop", 2131231405, 7));
        // Type 5 is also used by the main Filter tool. Both items therefore reach the same
        // onAction branch and the same Back handling, including the capture of
        // originalPieceDrawables.
        pieceList.add(new PieceToolItem("Filter", 2131231412, 5));
        pieceList.add(new PieceToolItem("Rotate", 2131231854, 20));
        pieceList.add(new PieceToolItem("H Flip", 2131231360, 21));
        pieceList.add(new PieceToolItem("V Flip", 2131232098, 22));
        this.pieceToolAdapter = pieceAdapter;
        this.pendingItems = new ArrayList();
    }

    @Override
    public final void onAction(int toolType) {
        // currentMode keeps the raw tool type, not the mapped case number. onBackPressed maps it
        // again the same way, so a tool type must map to the same case in both methods for Back to
        // undo the right panel.
        this.currentMode = toolType;
        switch (ResultCodeMap.ordinals[ActionCodes.ordinalOf(toolType)]) {
            case 1: {
                // Snapshot layout, ratio and piece styling so onBackPressed can restore them
                this.savedPuzzleLayout = this.puzzleView.getPuzzleLayout();
                this.savedAspectRatio = this.puzzleView.getAspectRatio();
                this.savedPieceRadian = this.puzzleView.getPieceRadian();
                this.savedPiecePadding = this.puzzleView.getPiecePadding();
                this.layoutRecycler.scrollToPosition(0);
                ((PuzzleLayoutAdapter) this.layoutRecycler.getAdapter()).selectedPosition = -1;
                this.layoutRecycler.getAdapter().notifyDataSetChanged();
                this.ratioRecycler.scrollToPosition(0);
                ((RatioAdapter) this.ratioRecycler.getAdapter()).selectedIndex = -1;
                this.ratioRecycler.getAdapter().notifyDataSetChanged();
                showLayoutTab();
                hideToolItemLayout();
                // The panel slides in as the main tools slide out. The collage container is then
                // re-pinned to end at the panel's top edge so the two do not overlap.
                slideUp(this.layoutPanel);
                slideDown(this.mainToolRecycler);
                constrainContainerAbove(this.layoutPanel);
                // Editing and touch stay off while the panel is open. The matching close paths in
                // onBackPressed and puzzleViewClick switch both back on.
                this.puzzleView.setEditable(false);
                this.puzzleView.setTouchEnable(false);
                AsyncLoader runner = AsyncLoader.getInstance(this.activity);
                runner.run(new IndexedCallback(20));
                return;
            }
            case 2: {
                // Same snapshot and list resets as the layout case, but with the border tab shown.
                // showBorderTab loads the seek bars from the current radian and padding.
                this.savedPuzzleLayout = this.puzzleView.getPuzzleLayout();
                this.savedAspectRatio = this.puzzleView.getAspectRatio();
                this.savedPieceRadian = this.puzzleView.getPieceRadian();
                this.savedPiecePadding = this.puzzleView.getPiecePadding();
                this.layoutRecycler.scrollToPosition(0);
                ((PuzzleLayoutAdapter) this.layoutRecycler.getAdapter()).selectedPosition = -1;
                this.layoutRecycler.getAdapter().notifyDataSetChanged();
                this.ratioRecycler.scrollToPosition(0);
                ((RatioAdapter) this.ratioRecycler.getAdapter()).selectedIndex = -1;
                this.ratioRecycler.getAdapter().notifyDataSetChanged();
                showBorderTab();
                hideToolItemLayout();
                slideUp(this.layoutPanel);
                slideDown(this.mainToolRecycler);
                constrainContainerAbove(this.layoutPanel);
                this.puzzleView.setEditable(false);
                this.puzzleView.setTouchEnable(false);
                AsyncLoader runner = AsyncLoader.getInstance(this.activity);
                runner.run(new IndexedCallback(20));
                return;
            }
            case 3: {
                // Same snapshot and list resets as the layout case, but with the ratio tab shown
                // first.
                this.savedPuzzleLayout = this.puzzleView.getPuzzleLayout();
                this.savedAspectRatio = this.puzzleView.getAspectRatio();
                this.savedPieceRadian = this.puzzleView.getPieceRadian();
                this.savedPiecePadding = this.puzzleView.getPiecePadding();
                this.layoutRecycler.scrollToPosition(0);
                ((PuzzleLayoutAdapter) this.layoutRecycler.getAdapter()).selectedPosition = -1;
                this.layoutRecycler.getAdapter().notifyDataSetChanged();
                this.ratioRecycler.scrollToPosition(0);
                ((RatioAdapter) this.ratioRecycler.getAdapter()).selectedIndex = -1;
                this.ratioRecycler.getAdapter().notifyDataSetChanged();
                showRatioTab();
                hideToolItemLayout();
                slideUp(this.layoutPanel);
                slideDown(this.mainToolRecycler);
                constrainContainerAbove(this.layoutPanel);
                this.puzzleView.setEditable(false);
                this.puzzleView.setTouchEnable(false);
                AsyncLoader runner = AsyncLoader.getInstance(this.activity);
                runner.run(new IndexedCallback(20));
                return;
            }
            // The originals are captured each time the filter panel opens, so Back restores the
            // pieces as they were when the panel was opened.
            case 4: {
                ArrayList drawables = this.originalPieceDrawables;
                drawables.clear();
                for (PuzzleTransform piece : this.puzzleView.getPuzzlePieces()) {
                    drawables.add(piece.drawable);
                }
                // BackgroundSetTask is started in mode 1 only after the originals are captured, so
                // Back can restore the drawables as they were before anything this panel does.
                new BackgroundSetTask(this, 1).execute(new Void[0]);
                slideDown(this.mainToolRecycler);
                slideUp(this.filterLayout);
                hideToolItemLayout();
                AsyncLoader runner = AsyncLoader.getInstance(this.activity);
                runner.run(new IndexedCallback(20));
                return;
            }
            case 5: {
                // The sticker panel leaves the collage container's constraints unchanged, unlike
                // the layout and background panels.
                this.puzzleView.setTouchEnable(false);
                hideToolItemLayout();
                slideDown(this.mainToolRecycler);
                slideUp(this.stickerLayout);
                this.puzzleView.setEditable(false);
                this.puzzleView.setTouchEnable(false);
                AsyncLoader runner = AsyncLoader.getInstance(this.activity);
                runner.run(new IndexedCallback(20));
                return;
            }
            case 6: {
                this.puzzleView.setTouchEnable(false);
                hideToolItemLayout();
                this.puzzleView.setEditable(false);
                // ImageTarget.show returns the dialog, which is kept in editDialog. Its listener
                // is set to a PuzzleActivityCallback, and the done button is shown at once rather
                // than after a result arrives.
                ImageTarget dialog = ImageTarget.show(this);
                this.editDialog = dialog;
                dialog.listener = new PuzzleActivityCallback(this);
                slideDown(this.mainToolRecycler);
                slideUp(this.editLayout);
                this.editDoneButton.setVisibility(View.VISIBLE);
                return;
            }
            case 7: {
                AsyncLoader runner = AsyncLoader.getInstance(this.activity);
                runner.run(new IndexedCallback(20));
                this.puzzleView.setEditable(false);
                this.puzzleView.setTouchEnable(false);
                hideToolItemLayout();
                showColorTab();
                slideDown(this.mainToolRecycler);
                slideUp(this.backgroundLayout);
                constrainContainerAbove(this.backgroundLayout);
                // Snapshot of the current background for Back. In resource mode 0 the color is
                // read from the background, so the background must be a ColorDrawable or the cast
                // throws.
                if (this.puzzleView.getBackgroundResourceMode() == 0) {
                    BackgroundConfig background = this.savedBackground;
                    background.isColor = true;
                    background.isImage = false;
                    background.colorOrResId = ((ColorDrawable) this.puzzleView.getBackground()).getColor();
                    return;
                }
                // Outside mode 2, a background that is not a ColorDrawable is saved only if it is
                // a GradientDrawable, stored as neither color nor image. Any other drawable leaves
                // savedBackground exactly as it was.
                if (this.puzzleView.getBackgroundResourceMode() != 2 && !(this.puzzleView.getBackground() instanceof ColorDrawable)) {
                    if (this.puzzleView.getBackground() instanceof GradientDrawable) {
                        BackgroundConfig background = this.savedBackground;
                        background.isImage = false;
                        background.isColor = false;
                        background.drawable = this.puzzleView.getBackground();
                    }
                    return;
                }
                // Reached in mode 2, or when a ColorDrawable is set in any mode other than 0 and
                // 2. For example, mode 1 with a ColorDrawable is stored here as an image drawable.
                BackgroundConfig background = this.savedBackground;
                background.isImage = true;
                background.isColor = false;
                background.drawable = this.puzzleView.getBackground();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onResult(String result) {
        // The returned string is passed unchanged to a MultiTaskCallback of type 5, run through
        // the AsyncLoader tied to this activity.
        AsyncLoader runner = AsyncLoader.getInstance(this.activity);
        runner.run(new MultiTaskCallback(5, this, result));
    }

    @Override
    public final void onStickerSelected(Bitmap bitmap) {
        // The bitmap is wrapped as a DrawableSticker and added to the collage. Hiding the library
        // and showing the done button sets up the state that the sticker case in onBackPressed
        // checks.
        this.puzzleView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), bitmap)));
        slideDown(this.stickerLibraryLayout);
        this.stickerDoneButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // Which piece gets the new bitmap is decided inside PuzzleView.replacePieceBitmap, not
        // here.
        this.puzzleView.replacePieceBitmap(bitmap);
    }

    @Override
    public final void onRatioSelected(AspectRatio ratio) {
        // Chooses the largest size with the given ratio that fits within both the screen width and
        // the current container height, then centers the collage in the container.
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        int height = this.puzzleContainer.getHeight();
        int[] size;
        // Taller-than-wide ratios start from the container height. If getRatio() returns 0.75 with
        // height 1200 and screen width 1080, the width is 900, which is under 1080, so the size is
        // 900x1200. Otherwise the width is capped at the screen width.
        if (ratio.ratioY > ratio.ratioX) {
            int scaledWidth = (int) (ratio.getRatio() * height);
            int screenX = point.x;
            size = scaledWidth < screenX ? new int[]{scaledWidth, height} : new int[]{screenX, (int) (screenX / ratio.getRatio())};
        } else {
            // Other ratios start from the screen width. If getRatio() returns 1.5 on a 1080-wide
            // screen, the height is 720. If the container is only 600 high, that is too tall, so
            // the size becomes 900x600.
            int scaledHeight = (int) (point.x / ratio.getRatio());
            if (scaledHeight > height) {
                size = new int[]{(int) (ratio.getRatio() * height), height};
            } else {
                size = new int[]{point.x, scaledHeight};
            }
        }
        // New LayoutParams replace the old ones along with their constraints. The ConstraintSet
        // below therefore re-attaches the view to all four container edges to center it.
        this.puzzleView.setLayoutParams(new ConstraintLayout.LayoutParams(size[0], size[1]));
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this.puzzleContainer);
        constraintSet.connect(this.puzzleView.getId(), 3, this.puzzleContainer.getId(), 3, 0);
        constraintSet.connect(this.puzzleView.getId(), 1, this.puzzleContainer.getId(), 1, 0);
        constraintSet.connect(this.puzzleView.getId(), 4, this.puzzleContainer.getId(), 4, 0);
        constraintSet.connect(this.puzzleView.getId(), 2, this.puzzleContainer.getId(), 2, 0);
        constraintSet.applyTo(this.puzzleContainer);
        this.puzzleView.setAspectRatio(ratio);
        AsyncLoader runner = AsyncLoader.getInstance(this.activity);
        runner.run(new IndexedCallback(20));
    }

    @Override
    public final void onBackPressed() {
        int mode = this.currentMode;
        // Mode 0 skips all panel handling and uses the default Back behavior.
        if (mode == 0) {
            super.onBackPressed();
            return;
        }
        // Any exception in the panel handling is printed and swallowed. The Back press then simply
        // ends with whatever part of the restore had already run.
        try {
            switch (ResultCodeMap.ordinals[ActionCodes.ordinalOf(mode)]) {
                case 1:
                case 2:
                case 3:
                    // Closes whichever of the layout, border or ratio panels is open and gives the
                    // main tools back their place below the collage.
                    slideDown(this.layoutPanel);
                    slideUp(this.mainToolRecycler);
                    showToolItemLayout();
                    constrainContainerToToolbar();
                    // Restores the state snapshotted in onAction, discarding whatever was
                    // changed in the layout, border or ratio panel.
                    this.puzzleView.restoreLayout(this.savedPuzzleLayout);
                    this.puzzleView.setPiecePadding(this.savedPiecePadding);
                    this.puzzleView.setPieceRadian(this.savedPieceRadian);
                    // The mode goes back to 1 before onRatioSelected runs. That call resizes the
                    // view for the saved ratio and also sets the ratio itself.
                    this.currentMode = 1;
                    getWindowManager().getDefaultDisplay().getSize(new Point());
                    onRatioSelected(this.savedAspectRatio);
                    this.puzzleView.setAspectRatio(this.savedAspectRatio);
                    this.puzzleView.setEditable(true);
                    this.puzzleView.setTouchEnable(true);
                    return;
                case 4:
                    // Closing the filter panel by Back puts each piece's drawable back from
                    // originalPieceDrawables, undoing filters applied since the panel opened.
                    slideUp(this.mainToolRecycler);
                    slideDown(this.filterLayout);
                    this.puzzleView.setEditable(true);
                    this.puzzleView.setTouchEnable(true);
                    for (int index = 0; index < this.originalPieceDrawables.size(); index++) {
                        ((PuzzleTransform) this.puzzleView.getPuzzlePieces().get(index)).setDrawable((Drawable) this.originalPieceDrawables.get(index));
                    }
                    // The drawables were swapped directly on the pieces, so the view must be
                    // invalidated to redraw them.
                    this.puzzleView.invalidate();
                    showToolItemLayout();
                    this.currentMode = 1;
                    return;
                case 5:
                    // With no stickers on the collage, Back closes the sticker panel outright and
                    // hands control back to the main tools.
                    if (this.puzzleView.getStickers().size() <= 0) {
                        slideUp(this.stickerLibraryLayout);
                        slideDown(this.stickerLayout);
                        this.stickerDoneButton.setVisibility(View.GONE);
                        this.puzzleView.setHandlingSticker(null);
                        slideUp(this.mainToolRecycler);
                        this.puzzleView.setEditable(true);
                        this.puzzleView.setTouchEnable(true);
                        this.currentMode = 1;
                    } else if (this.stickerDoneButton.getVisibility() == View.VISIBLE) {
                        this.puzzleView.getStickers().clear();
                        this.stickerDoneButton.setVisibility(View.GONE);
                        this.puzzleView.setHandlingSticker(null);
                        slideUp(this.stickerLibraryLayout);
                        slideDown(this.stickerLayout);
                        slideUp(this.mainToolRecycler);
                        this.puzzleView.setEditable(true);
                        this.puzzleView.setTouchEnable(true);
                        this.currentMode = 1;
                    } else {
                        slideDown(this.stickerLibraryLayout);
                        this.stickerDoneButton.setVisibility(View.VISIBLE);
                    }
                    // Runs in all three sticker branches, including the one that leaves the panel
                    // open.
                    showToolItemLayout();
                    return;
                case 6:
                    // Leaving the text panel by Back clears every sticker on the view whenever the
                    // list is not empty, then closes the panel.
                    if (!this.puzzleView.getStickers().isEmpty()) {
                        this.puzzleView.getStickers().clear();
                        this.puzzleView.setHandlingSticker(null);
                    }
                    slideDown(this.editLayout);
                    this.editDoneButton.setVisibility(View.GONE);
                    this.puzzleView.setHandlingSticker(null);
                    slideUp(this.mainToolRecycler);
                    showToolItemLayout();
                    this.puzzleView.setEditable(true);
                    this.currentMode = 1;
                    this.puzzleView.setTouchEnable(true);
                    return;
                case 7:
                    slideUp(this.mainToolRecycler);
                    slideDown(this.backgroundLayout);
                    this.puzzleView.setEditable(true);
                    this.puzzleView.setTouchEnable(true);
                    // The background is restored from the snapshot taken when the panel opened.
                    // The resource mode is set to match the kind of value saved: 0 for a color, 2
                    // for an image.
                    BackgroundConfig background = this.savedBackground;
                    if (background.isColor) {
                        this.puzzleView.setBackgroundResourceMode(0);
                        this.puzzleView.setBackgroundColor(this.savedBackground.colorOrResId);
                    } else if (background.isImage) {
                        this.puzzleView.setBackgroundResourceMode(2);
                        this.puzzleView.setBackground(this.savedBackground.drawable);
                    } else {
                        // When the snapshot is neither color nor image, resource mode 1 is used.
                        // The saved drawable is applied if there is one; otherwise colorOrResId is
                        // applied as a resource id.
                        this.puzzleView.setBackgroundResourceMode(1);
                        BackgroundConfig saved = this.savedBackground;
                        Drawable drawable = saved.drawable;
                        if (drawable != null) {
                            this.puzzleView.setBackground(drawable);
                        } else {
                            this.puzzleView.setBackgroundResource(saved.colorOrResId);
                        }
                    }
                    showToolItemLayout();
                    constrainContainerToToolbar();
                    this.currentMode = 1;
                    return;
                case 8:
                    // Closes the per-piece tool strip and resets its bottom margin to 0. It also
                    // clears both the handling and the previous piece so no piece stays selected
                    // after Back.
                    slideDown(this.pieceToolRecycler);
                    slideUp(this.mainToolRecycler);
                    showToolItemLayout();
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.pieceToolRecycler.getLayoutParams();
                    layoutParams.bottomMargin = 0;
                    this.pieceToolRecycler.setLayoutParams(layoutParams);
                    this.currentMode = 1;
                    this.puzzleView.setHandlingPiece(null);
                    this.puzzleView.setPreviousHandlingPiece(null);
                    this.puzzleView.invalidate();
                    this.currentMode = 1;
                    return;
                case 9:
                    // Back in this state asks for confirmation. The positive button runs
                    // ActionClickListener with flag 1, and the negative one runs
                    // DismissClickListener.
                    new AlertDialog.Builder(this).setMessage(2131951830).setPositiveButton(2131951832, new ActionClickListener(this, 1)).setNegativeButton(2131951787, new DismissClickListener(1)).create().show();
                    return;
                default:
                    super.onBackPressed();
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestWindowFeature must be called before setContentView, so the window feature and
        // flags come before the content is inflated.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(2131558835);
        this.activity = this;
        this.topBar = findViewById(2131361892);
        this.screenWidth = getResources().getDisplayMetrics().widthPixels;
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        findViewById(2131362247).setOnClickListener(new BackPressClickListener(this));
        findViewById(R.id.save_collage).setOnClickListener(new SaveClickListener(this));
        this.loadingView = (RelativeLayout) findViewById(2131363019);
        this.puzzleView = (PuzzleView) findViewById(2131363027);
        this.puzzleContainer = (ConstraintLayout) findViewById(2131363383);
        this.filterLayout = (ConstraintLayout) findViewById(2131362315);
        this.elementRecycler = (RecyclerView) findViewById(2131363083);
        RecyclerView recyclerView = (RecyclerView) findViewById(2131363082);
        this.mainToolRecycler = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.mainToolRecycler.setAdapter(this.mainToolAdapter);
        RecyclerView recyclerView2 = (RecyclerView) findViewById(2131363087);
        this.pieceToolRecycler = recyclerView2;
        recyclerView2.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.pieceToolRecycler.setAdapter(this.pieceToolAdapter);
        this.paddingSeekBar = (SeekBar) findViewById(2131363139);
        PieceSeekBarListener seekBarListener = this.borderSeekBarListener;
        this.paddingSeekBar.setOnSeekBarChangeListener(seekBarListener);
        this.radianSeekBar = (SeekBar) findViewById(2131363140);
        this.radianSeekBar.setOnSeekBarChangeListener(seekBarListener);
        // A missing extra gives null here, and the size() call below would then throw. The
        // launching intent must therefore carry the path list.
        ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra("KEY_DATA_RESULT");
        this.imagePaths = stringArrayListExtra;
        // The starting layout is element 0 of the list returned for this image count. The layout
        // adapter is later filled from the same call with the same count, so that list's first
        // entry is the one shown at start.
        this.savedPuzzleLayout = (PuzzleLayout) com.bumptech.glide.d_2.l(stringArrayListExtra.size()).get(0);
        this.puzzleView.setPuzzleLayout(this.savedPuzzleLayout);
        this.puzzleView.setTouchEnable(true);
        this.puzzleView.setNeedDrawLine(false);
        this.puzzleView.setNeedDrawOuterLine(false);
        this.puzzleView.setLineSize(4);
        // These starting padding and radian values are what showBorderTab later copies into the
        // seek bars, truncated to int.
        this.puzzleView.setPiecePadding(6.0f);
        this.puzzleView.setPieceRadian(15.0f);
        this.puzzleView.setLineColor(ContextCompat.getColor(this, 2131099751));
        this.puzzleView.setSelectedLineColor(ContextCompat.getColor(this, 2131099751));
        this.puzzleView.setHandleBarColor(ContextCompat.getColor(this, 2131099751));
        this.puzzleView.setAnimateDuration(300);
        this.puzzleView.setOnPieceSelectedListener(new PieceSelectedListener(this));
        this.puzzleView.setOnPieceUnSelectedListener(new PieceUnselectedHandler(this, 15));
        this.toolItemLayout = (ConstraintLayout) findViewById(2131363093);
        // Posted to the view's message queue, so PuzzleSetupTask in mode 2 runs after onCreate
        // returns rather than during it.
        this.puzzleView.post(new PuzzleSetupTask(this, 2));
        View viewFindViewById = findViewById(2131362439);
        // One click listener serves every panel button and tab registered below. These view ids
        // are the cases handled in puzzleViewClick.
        PuzzleViewClickListener clickListener = this.panelClickListener;
        viewFindViewById.setOnClickListener(clickListener);
        findViewById(2131362451).setOnClickListener(clickListener);
        findViewById(2131362441).setOnClickListener(clickListener);
        findViewById(2131362438).setOnClickListener(clickListener);
        findViewById(2131362436).setOnClickListener(clickListener);
        findViewById(2131362453).setOnClickListener(clickListener);
        findViewById(2131362442).setOnClickListener(clickListener);
        findViewById(2131362454).setOnClickListener(clickListener);
        findViewById(2131362450).setOnClickListener(clickListener);
        findViewById(2131362448).setOnClickListener(clickListener);
        this.layoutPanel = (ConstraintLayout) findViewById(2131362095);
        this.borderLayout = (LinearLayout) findViewById(2131362096);
        this.layoutTab = (TextView) findViewById(2131363297);
        this.layoutTab.setOnClickListener(clickListener);
        this.borderTab = (TextView) findViewById(2131363296);
        this.borderTab.setOnClickListener(clickListener);
        this.ratioTab = (TextView) findViewById(2131363298);
        this.ratioTab.setOnClickListener(clickListener);
        this.colorTab = (TextView) findViewById(2131363299);
        this.colorTab.setOnClickListener(clickListener);
        this.patternTab = (TextView) findViewById(2131363310);
        this.patternTab.setOnClickListener(clickListener);
        this.pieceBackgroundTab = (TextView) findViewById(2131363295);
        this.pieceBackgroundTab.setOnClickListener(clickListener);
        // The adapter starts with selectedPosition 0. onAction resets it to -1 each time a
        // layout-panel tool opens.
        PuzzleLayoutAdapter layoutAdapter = new PuzzleLayoutAdapter();
        layoutAdapter.bitmaps = new ArrayList();
        layoutAdapter.layouts = new ArrayList();
        layoutAdapter.selectedPosition = 0;
        RecyclerView recyclerView3 = (RecyclerView) findViewById(2131363025);
        this.layoutRecycler = recyclerView3;
        recyclerView3.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.layoutRecycler.setAdapter(layoutAdapter);
        layoutAdapter.layouts = com.bumptech.glide.d_2.l(this.imagePaths.size());
        layoutAdapter.bitmaps = null;
        layoutAdapter.notifyDataSetChanged();
        layoutAdapter.host = this;
        // Taking this as listener routes ratio picks to onRatioSelected, which both resizes the
        // view and sets the ratio.
        RatioAdapter ratioAdapter = new RatioAdapter(true);
        ratioAdapter.listener = this;
        RecyclerView recyclerView4 = (RecyclerView) findViewById(2131363031);
        this.ratioRecycler = recyclerView4;
        recyclerView4.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.ratioRecycler.setAdapter(ratioAdapter);
        this.editLayout = (ConstraintLayout) findViewById(2131363240);
        ImageView imageView = (ImageView) findViewById(2131361877);
        this.editDoneButton = imageView;
        // The text done button stays hidden until onAction opens the text panel, and is hidden
        // again when that panel closes.
        imageView.setVisibility(View.GONE);
        this.editDoneButton.setOnClickListener(new StickerSelectClickListener(this));
        this.stickerLibraryLayout = (LinearLayout) findViewById(2131363385);
        ViewPager viewPager = (ViewPager) findViewById(2131363207);
        this.stickerLayout = (ConstraintLayout) findViewById(2131363206);
        SeekBar seekBar = (SeekBar) findViewById(2131363204);
        this.stickerSeekBar = seekBar;
        seekBar.setVisibility(View.GONE);
        this.stickerSeekBar.setOnSeekBarChangeListener(new PieceSeekBarListener(this, 0));
        ((TextView) findViewById(2131363091)).setOnClickListener(new StickerSelectClickListener(this));
        ImageView imageView2 = (ImageView) findViewById(2131361797);
        this.stickerDoneButton = imageView2;
        imageView2.setVisibility(View.GONE);
        this.stickerDoneButton.setOnClickListener(new HideClickListener(this));
        // Two sticker handle icons are installed, each with its own event object: one labelled
        // REMOVE and one labelled ZOOM.
        StickerIcon[] icons = new StickerIcon[2];
        Drawable drawable = ContextCompat.getDrawable(this, 2131231893);
        StickerIcon removeIcon = new StickerIcon(drawable, 0, "REMOVE");
        removeIcon.iconEvent = new com.appodeal.ads.utils.reflection.a_2();
        icons[0] = removeIcon;
        Drawable drawable2 = ContextCompat.getDrawable(this, 2131231445);
        StickerIcon zoomIcon = new StickerIcon(drawable2, 3, "ZOOM");
        zoomIcon.iconEvent = new MainActivity();
        icons[1] = zoomIcon;
        Drawable drawable3 = ContextCompat.getDrawable(this, 2131231444);
        new Matrix();
        new RectF();
        int intrinsicWidth = drawable3.getIntrinsicWidth();
        int intrinsicHeight = drawable3.getIntrinsicHeight();
        new Rect(0, 0, intrinsicWidth, intrinsicHeight);
        Drawable drawable4 = ContextCompat.getDrawable(this, 2131231434);
        new Matrix();
        new RectF();
        int intrinsicWidth2 = drawable4.getIntrinsicWidth();
        int intrinsicHeight2 = drawable4.getIntrinsicHeight();
        new Rect(0, 0, intrinsicWidth2, intrinsicHeight2);
        Drawable drawable5 = ContextCompat.getDrawable(this, 2131231407);
        new Matrix();
        new RectF();
        int intrinsicWidth3 = drawable5.getIntrinsicWidth();
        int intrinsicHeight3 = drawable5.getIntrinsicHeight();
        new Rect(0, 0, intrinsicWidth3, intrinsicHeight3);
        Drawable drawable6 = ContextCompat.getDrawable(this, 2131231399);
        new Matrix();
        new RectF();
        int intrinsicWidth4 = drawable6.getIntrinsicWidth();
        int intrinsicHeight4 = drawable6.getIntrinsicHeight();
        new Rect(0, 0, intrinsicWidth4, intrinsicHeight4);
        this.puzzleView.setIcons(Arrays.asList(icons));
        PuzzleView view = this.puzzleView;
        // iconsVisible is a plain field set directly on the view, so postInvalidate is called to
        // redraw with the icons.
        view.iconsVisible = true;
        view.postInvalidate();
        // Sticker operations on the view are reported to stickerEventHandler, the HistoryHandler
        // built in the constructor.
        this.puzzleView.onStickerOperationListener = this.stickerEventHandler;
        viewPager.setAdapter(new ToolPagerAdapter(this, 1));
        RecyclerTabLayouts tabLayouts = (RecyclerTabLayouts) findViewById(2131363046);
        Context applicationContext = getApplicationContext();
        // The tab adapter reads the pager adapter after the ViewPager's adapter has been set just
        // above. That order is needed for pagerAdapter to be non-null.
        StickerTabAdapter tabAdapter = new StickerTabAdapter(viewPager, 0);
        tabAdapter.pagerAdapter = tabAdapter.viewPager.getAdapter();
        tabAdapter.context = applicationContext;
        tabLayouts.setUpWithAdapter(tabAdapter);
        tabLayouts.setPositionThreshold(0.5f);
        tabLayouts.setBackgroundColor(ContextCompat.getColor(this, 2131099772));
        this.backgroundLayout = (ConstraintLayout) findViewById(2131362092);
        this.rootLayout = (ConstraintLayout) findViewById(2131363026);
        // Panels start fully transparent. Their visibility is brought in later by the posted and
        // delayed PuzzleSetupTasks.
        this.layoutPanel.setAlpha(0.0f);
        this.stickerLayout.setAlpha(0.0f);
        this.editLayout.setAlpha(0.0f);
        this.filterLayout.setAlpha(0.0f);
        this.backgroundLayout.setAlpha(0.0f);
        this.pieceToolRecycler.setAlpha(0.0f);
        this.rootLayout.post(new PuzzleSetupTask(this, 0));
        // A second setup task runs one second later, on top of the one just posted to the root
        // layout.
        new Handler().postDelayed(new PuzzleSetupTask(this, 1), 1000L);
        com.facebook.appevents.h_2.P(0, getApplicationContext());
        KeyboardResizePopup observerPopup = new KeyboardResizePopup(this);
        this.layoutObserver = observerPopup;
        observerPopup.listeners.add(new NotchingHeightUpdater(this, 1));
        // Starts with the loading view hidden and its window flag cleared.
        showLoading(false);
        int color = Color.parseColor("#ffffff");
        // The background snapshot starts as white, so Back from the background panel before any
        // capture has a value to restore.
        this.savedBackground = new BackgroundConfig(color, 0);
        this.colorRecycler = (RecyclerView) findViewById(2131362129);
        this.colorRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 0, false));
        BackgroundAdapter colorAdapter = new BackgroundAdapter();
        ArrayList colorItems = new ArrayList();
        colorAdapter.items = colorItems;
        colorAdapter.context = getApplicationContext();
        colorAdapter.host = this;
        int white = Color.parseColor("#ffffff");
        // The color list starts with white and one resource-based entry. It then adds every code
        // from the returned list except its last two; an unparsable code makes Color.parseColor
        // throw and stops onCreate.
        colorItems.add(new BackgroundConfig(white, 0));
        colorItems.add(new BackgroundConfig(2131099719));
        ArrayList colorCodes = android.support.v4.media.session.b_2.q();
        for (int index = 0; index < colorCodes.size() - 2; index++) {
            ArrayList items = colorAdapter.items;
            int parsedColor = Color.parseColor((String) colorCodes.get(index));
            items.add(new BackgroundConfig(parsedColor, 0));
        }
        this.colorRecycler.setAdapter(colorAdapter);
        this.patternRecycler = (RecyclerView) findViewById(2131363029);
        this.patternRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 0, false));
        BackgroundAdapter patternAdapter = new BackgroundAdapter();
        ArrayList patternItems = new ArrayList();
        patternAdapter.items = patternItems;
        patternAdapter.context = getApplicationContext();
        patternAdapter.host = this;
        // The pattern list holds fourteen drawable resources, shown in the order they are added.
        patternItems.add(new BackgroundConfig(2131231344));
        patternItems.add(new BackgroundConfig(2131231352));
        patternItems.add(new BackgroundConfig(2131231353));
        patternItems.add(new BackgroundConfig(2131231354));
        patternItems.add(new BackgroundConfig(2131231355));
        patternItems.add(new BackgroundConfig(2131231346));
        patternItems.add(new BackgroundConfig(2131231345));
        patternItems.add(new BackgroundConfig(2131231356));
        patternItems.add(new BackgroundConfig(2131231357));
        patternItems.add(new BackgroundConfig(2131231347));
        patternItems.add(new BackgroundConfig(2131231348));
        patternItems.add(new BackgroundConfig(2131231349));
        patternItems.add(new BackgroundConfig(2131231350));
        patternItems.add(new BackgroundConfig(2131231351));
        this.patternRecycler.setAdapter(patternAdapter);
        this.pieceBackgroundRecycler = (RecyclerView) findViewById(2131361996);
        this.pieceBackgroundRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 0, false));
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        // The collage starts square at the screen width. This matches the 1:1 ratio stored as the
        // snapshot and set on the view just after.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.puzzleView.getLayoutParams();
        layoutParams.width = layoutParams.height = point.x;
        this.puzzleView.setLayoutParams(layoutParams);
        this.savedAspectRatio = new AspectRatio(1, 1);
        this.puzzleView.setAspectRatio(new AspectRatio(1, 1));
        // Mode 1 is the resting state that every panel close path returns to.
        this.currentMode = 1;
        CGENativeLibrary.setLoadImageCallback(this.loadImageCallback, null);
        // The static instance is set only after all setup succeeds, so it never refers to a
        // half-built activity.
        instance = this;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first. The view is then released and its current layout reset, with
        // any exception printed rather than passed on.
        try {
            PuzzleView view = this.puzzleView;
            view.release();
            PuzzleLayout layout = view.currentLayout;
            if (layout != null) {
                layout.reset();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        KeyboardResizePopup observerPopup = this.layoutObserver;
        i.C(new Object[0]);
        // The listener removed here is a fresh object, so removal only takes effect if
        // LayoutChangeListener defines equality. The popup is dismissed either way.
        observerPopup.keyResizeContainer.getViewTreeObserver().removeOnGlobalLayoutListener(new LayoutChangeListener(observerPopup, 0));
        // Dismissing here pairs with onResume, which re-reads the content view and re-posts the
        // popup's setup.
        observerPopup.dismiss();
    }

    @Override
    public final void onResume() {
        super.onResume();
        KeyboardResizePopup observerPopup = this.layoutObserver;
        i.C(new Object[0]);
        // The popup re-reads the content view on every resume. If it is found, ActionRunnable mode
        // 2 is posted to run from that view's queue.
        View contentView = observerPopup.activity.findViewById(android.R.id.content);
        observerPopup.contentView = contentView;
        if (contentView != null) {
            contentView.post(new ActionRunnable(observerPopup, 2));
        }
    }

    @Override
    public final void onCompleted(boolean done) {
        // Only a true result starts the share step, ShareCallback type 12. A false result is
        // ignored.
        if (done) {
            AsyncLoader runner = AsyncLoader.getInstance(this.activity);
            runner.run(new ShareCallback(this, 12));
        }
    }

    public void puzzleViewClick(View view) {
        // The cases are the ids onCreate registers with panelClickListener: the panel cancel and
        // done buttons and the panel tabs.
        switch (view.getId()) {
            // These buttons act as cancel. They show the tool item row and then run onBackPressed,
            // which restores from the snapshot for whichever panel currentMode names.
            case 2131362436:
            case 2131362438:
            case 2131362439:
            case 2131362441:
            case 2131362442:
                showToolItemLayout();
                onBackPressed();
                return;
            case 2131362448: {
                // Background done commits the current background as the new snapshot, so a later
                // Back from this panel returns to it instead of the earlier one.
                slideDown(this.backgroundLayout);
                slideUp(this.mainToolRecycler);
                showToolItemLayout();
                constrainContainerToToolbar();
                this.puzzleView.setEditable(true);
                this.puzzleView.setTouchEnable(true);
                // Mode 0 needs a ColorDrawable for the cast. Its saved drawable is cleared so only
                // the color is kept.
                if (this.puzzleView.getBackgroundResourceMode() == 0) {
                    BackgroundConfig background = this.savedBackground;
                    background.isColor = true;
                    background.isImage = false;
                    background.colorOrResId = ((ColorDrawable) this.puzzleView.getBackground()).getColor();
                    this.savedBackground.drawable = null;
                } else if (this.puzzleView.getBackgroundResourceMode() == 1) {
                    BackgroundConfig background = this.savedBackground;
                    background.isColor = false;
                    background.isImage = false;
                    background.drawable = this.puzzleView.getBackground();
                } else {
                    BackgroundConfig background = this.savedBackground;
                    background.isColor = false;
                    background.isImage = true;
                    background.drawable = this.puzzleView.getBackground();
                }
                this.currentMode = 1;
                AsyncLoader runner = AsyncLoader.getInstance(this.activity);
                runner.run(new IndexedCallback(20));
                return;
            }
            case 2131362450: {
                // Filter done keeps the filtered pieces. originalPieceDrawables is left alone here
                // and refilled the next time the filter panel opens.
                slideDown(this.filterLayout);
                slideUp(this.mainToolRecycler);
                showToolItemLayout();
                this.currentMode = 1;
                AsyncLoader runner = AsyncLoader.getInstance(this.activity);
                runner.run(new IndexedCallback(20));
                return;
            }
            case 2131362451: {
                // Layout done retakes the layout, radian, padding and ratio snapshot, so a later
                // Back from these panels returns to what was committed here.
                slideUp(this.mainToolRecycler);
                slideDown(this.layoutPanel);
                showToolItemLayout();
                constrainContainerToToolbar();
                this.savedPuzzleLayout = this.puzzleView.getPuzzleLayout();
                this.savedPieceRadian = this.puzzleView.getPieceRadian();
                this.savedPiecePadding = this.puzzleView.getPiecePadding();
                this.puzzleView.setEditable(true);
                this.puzzleView.setTouchEnable(true);
                this.savedAspectRatio = this.puzzleView.getAspectRatio();
                this.currentMode = 1;
                AsyncLoader runner = AsyncLoader.getInstance(this.activity);
                runner.run(new IndexedCallback(20));
                return;
            }
            case 2131362453: {
                // Sticker done keeps the stickers but drops the handling sticker, and hides the
                // seek bar and the done button before closing the panel.
                this.puzzleView.setHandlingSticker(null);
                this.stickerSeekBar.setVisibility(View.GONE);
                this.stickerDoneButton.setVisibility(View.GONE);
                slideUp(this.stickerLibraryLayout);
                slideDown(this.stickerLayout);
                slideUp(this.mainToolRecycler);
                showToolItemLayout();
                this.puzzleView.setEditable(true);
                this.puzzleView.setTouchEnable(true);
                this.currentMode = 1;
                AsyncLoader runner = AsyncLoader.getInstance(this.activity);
                runner.run(new IndexedCallback(20));
                return;
            }
            case 2131362454: {
                // Text done keeps the stickers and only drops the handling sticker, unlike Back
                // from the text panel, which clears them all.
                this.puzzleView.setHandlingSticker(null);
                this.puzzleView.setEditable(true);
                this.editDoneButton.setVisibility(View.GONE);
                slideDown(this.editLayout);
                slideUp(this.mainToolRecycler);
                showToolItemLayout();
                this.puzzleView.setEditable(true);
                this.puzzleView.setTouchEnable(true);
                this.currentMode = 1;
                AsyncLoader runner = AsyncLoader.getInstance(this.activity);
                runner.run(new IndexedCallback(20));
                return;
            }
            case 2131363295: {
                // A new adapter is built on every tap from the pieces' current drawables. Each
                // becomes an image entry with colorOrResId 1, and none is selected at start.
                ArrayList list = new ArrayList();
                for (PuzzleTransform piece : this.puzzleView.getPuzzlePieces()) {
                    list.add(piece.drawable);
                }
                Context applicationContext = getApplicationContext();
                BackgroundAdapter backgroundAdapter = new BackgroundAdapter();
                backgroundAdapter.items = new ArrayList();
                backgroundAdapter.context = applicationContext;
                backgroundAdapter.host = this;
                for (Drawable drawable : (ArrayList<Drawable>) list) {
                    ArrayList items = backgroundAdapter.items;
                    BackgroundConfig item = new BackgroundConfig();
                    item.colorOrResId = 1;
                    item.isColor = false;
                    item.isImage = true;
                    item.drawable = drawable;
                    items.add(item);
                }
                backgroundAdapter.selectedPosition = -1;
                this.pieceBackgroundRecycler.setAdapter(backgroundAdapter);
                this.pieceBackgroundRecycler.setVisibility(View.VISIBLE);
                this.pieceBackgroundTab.setBackgroundResource(2131231151);
                this.pieceBackgroundTab.setTextColor(ContextCompat.getColor(this, 2131099751));
                this.patternRecycler.setVisibility(View.GONE);
                this.patternTab.setBackgroundResource(0);
                this.patternTab.setTextColor(ContextCompat.getColor(this, 2131099846));
                this.colorRecycler.setVisibility(View.GONE);
                this.colorTab.setBackgroundResource(0);
                this.colorTab.setTextColor(ContextCompat.getColor(this, 2131099846));
                AsyncLoader runner = AsyncLoader.getInstance(this.activity);
                runner.run(new IndexedCallback(20));
                return;
            }
            case 2131363296: {
                showBorderTab();
                AsyncLoader runner = AsyncLoader.getInstance(this.activity);
                runner.run(new IndexedCallback(20));
                return;
            }
            case 2131363297: {
                showLayoutTab();
                AsyncLoader runner = AsyncLoader.getInstance(this.activity);
                runner.run(new IndexedCallback(20));
                return;
            }
            case 2131363298: {
                showRatioTab();
                AsyncLoader runner = AsyncLoader.getInstance(this.activity);
                runner.run(new IndexedCallback(20));
                return;
            }
            case 2131363299: {
                showColorTab();
                AsyncLoader runner = AsyncLoader.getInstance(this.activity);
                runner.run(new IndexedCallback(20));
                return;
            }
            case 2131363310: {
                // Shows the pattern list and highlights its tab, resetting the list's selection,
                // while the color and piece lists and their tabs are cleared.
                this.patternRecycler.setVisibility(View.VISIBLE);
                this.patternTab.setBackgroundResource(2131231151);
                this.patternTab.setTextColor(ContextCompat.getColor(this, 2131099751));
                this.patternRecycler.scrollToPosition(0);
                ((BackgroundAdapter) this.patternRecycler.getAdapter()).selectedPosition = -1;
                this.patternRecycler.getAdapter().notifyDataSetChanged();
                this.colorRecycler.setVisibility(View.GONE);
                this.colorTab.setBackgroundResource(0);
                this.colorTab.setTextColor(ContextCompat.getColor(this, 2131099846));
                this.pieceBackgroundRecycler.setVisibility(View.GONE);
                this.pieceBackgroundTab.setBackgroundResource(0);
                this.pieceBackgroundTab.setTextColor(ContextCompat.getColor(this, 2131099846));
                AsyncLoader runner = AsyncLoader.getInstance(this.activity);
                runner.run(new IndexedCallback(20));
                return;
            }
            default:
                return;
        }
    }

    public final void saveImage() {
        Bitmap[] bitmapArr = new Bitmap[2];
        PuzzleView puzzleView = this.puzzleView;
        // Touch and selection state on the view are cleared first, so no active piece, touched
        // line, swap target or handling sticker is carried into the drawn images.
        puzzleView.activeTransform = null;
        puzzleView.touchedLine = null;
        puzzleView.touchedSticker = null;
        puzzleView.swapPiece = null;
        puzzleView.handlingSticker = null;
        puzzleView.changedPieces.clear();
        puzzleView.invalidate();
        // Draw the collage once at 1920px width and once at view size, then hand both to the background task
        int height = (int) (1920 / ((float) puzzleView.getWidth() / puzzleView.getHeight()));
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        bitmapArr[0] = Bitmap.createBitmap(1920, height, config);
        Canvas fullCanvas = new Canvas(bitmapArr[0]);
        float scale = 1920f / puzzleView.getWidth();
        fullCanvas.scale(scale, scale);
        puzzleView.draw(fullCanvas);
        PuzzleView previewView = this.puzzleView;
        // The active sticker was already cleared above, before both draws.
        previewView.handlingSticker = null;
        // The second bitmap is drawn at the view's own size with no scaling.
        bitmapArr[1] = Bitmap.createBitmap(previewView.getWidth(), previewView.getHeight(), config);
        previewView.draw(new Canvas(bitmapArr[1]));
        // The task receives the full-size bitmap at index 0 and the view-size bitmap at index 1.
        new BackgroundSetTask(this, 4).execute(bitmapArr);
    }

    /**
     * Each tab method highlights one tab with the selected background and color. It shows that
     * tab's list and hides the others with cleared backgrounds; the color tab also scrolls its
     * list to the start and clears its selection.
     */
    public final void showColorTab() {
        this.colorRecycler.setVisibility(View.VISIBLE);
        this.colorTab.setBackgroundResource(2131231151);
        this.colorTab.setTextColor(ContextCompat.getColor(this, 2131099751));
        this.colorRecycler.scrollToPosition(0);
        ((BackgroundAdapter) this.colorRecycler.getAdapter()).selectedPosition = -1;
        this.colorRecycler.getAdapter().notifyDataSetChanged();
        this.patternRecycler.setVisibility(View.GONE);
        this.patternTab.setBackgroundResource(0);
        this.patternTab.setTextColor(ContextCompat.getColor(this, 2131099846));
        this.pieceBackgroundRecycler.setVisibility(View.GONE);
        this.pieceBackgroundTab.setBackgroundResource(0);
        this.pieceBackgroundTab.setTextColor(ContextCompat.getColor(this, 2131099846));
    }

    public final void showBorderTab() {
        this.borderLayout.setVisibility(View.VISIBLE);
        this.borderTab.setBackgroundResource(2131231151);
        this.borderTab.setTextColor(ContextCompat.getColor(this, 2131099751));
        this.layoutRecycler.setVisibility(View.GONE);
        this.layoutTab.setBackgroundResource(0);
        this.layoutTab.setTextColor(ContextCompat.getColor(this, 2131099846));
        this.ratioRecycler.setVisibility(View.GONE);
        this.ratioTab.setBackgroundResource(0);
        this.ratioTab.setTextColor(ContextCompat.getColor(this, 2131099846));
        // The seek bars copy the view's current values, truncated to int: a radian of 15.0 gives
        // 15, and a padding of 6.7 gives 6.
        this.radianSeekBar.setProgress((int) this.puzzleView.getPieceRadian());
        this.paddingSeekBar.setProgress((int) this.puzzleView.getPiecePadding());
    }

    /**
     * Slides the view down by its own height from rest. A view not yet laid out has height 0 and
     * does not move. Visibility is never changed, so a slid-out view stays visible.
     */
    public void slideDown(View view) {
        ObjectAnimator.ofFloat(view, "translationY", 0.0f, view.getHeight()).start();
    }

    /**
     * Always starts one view-height below rest and animates to rest, wherever the view currently
     * sits.
     */
    public void slideUp(View view) {
        ObjectAnimator.ofFloat(view, "translationY", view.getHeight(), 0.0f).start();
    }

    public final void showLayoutTab() {
        this.layoutRecycler.setVisibility(View.VISIBLE);
        this.layoutTab.setBackgroundResource(2131231151);
        this.layoutTab.setTextColor(ContextCompat.getColor(this, 2131099751));
        this.borderLayout.setVisibility(View.GONE);
        this.borderTab.setBackgroundResource(0);
        this.borderTab.setTextColor(ContextCompat.getColor(this, 2131099846));
        this.ratioRecycler.setVisibility(View.GONE);
        this.ratioTab.setBackgroundResource(0);
        this.ratioTab.setTextColor(ContextCompat.getColor(this, 2131099846));
    }

    public final void showRatioTab() {
        this.ratioRecycler.setVisibility(View.VISIBLE);
        this.ratioTab.setTextColor(ContextCompat.getColor(this, 2131099751));
        this.ratioTab.setBackgroundResource(2131231151);
        this.layoutRecycler.setVisibility(View.GONE);
        this.layoutTab.setBackgroundResource(0);
        this.layoutTab.setTextColor(ContextCompat.getColor(this, 2131099846));
        this.borderLayout.setVisibility(View.GONE);
        this.borderTab.setBackgroundResource(0);
        this.borderTab.setTextColor(ContextCompat.getColor(this, 2131099846));
    }

    /**
     * Clones the root's current constraints and re-pins the collage container between the bottom
     * of the top bar and the top of the main tool recycler, spanning the root's full width.
     */
    public final void constrainContainerToToolbar() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this.rootLayout);
        constraintSet.connect(this.puzzleContainer.getId(), 3, this.topBar.getId(), 4, 0);
        constraintSet.connect(this.puzzleContainer.getId(), 1, this.rootLayout.getId(), 1, 0);
        constraintSet.connect(this.puzzleContainer.getId(), 4, this.mainToolRecycler.getId(), 3, 0);
        constraintSet.connect(this.puzzleContainer.getId(), 2, this.rootLayout.getId(), 2, 0);
        constraintSet.applyTo(this.rootLayout);
    }

    /**
     * The same window flag is set while the loading view shows and cleared when it hides, so the
     * two always change together.
     */
    public final void showLoading(boolean show) {
        if (show) {
            getWindow().setFlags(16, 16);
            this.loadingView.setVisibility(View.VISIBLE);
        } else {
            getWindow().clearFlags(16);
            this.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Same as constrainContainerToToolbar except that the container's bottom is tied to the top of
     * the given panel, which keeps the collage above an open panel.
     */
    public final void constrainContainerAbove(View view) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this.rootLayout);
        constraintSet.connect(this.puzzleContainer.getId(), 3, this.topBar.getId(), 4, 0);
        constraintSet.connect(this.puzzleContainer.getId(), 1, this.rootLayout.getId(), 1, 0);
        constraintSet.connect(this.puzzleContainer.getId(), 4, view.getId(), 3, 0);
        constraintSet.connect(this.puzzleContainer.getId(), 2, this.rootLayout.getId(), 2, 0);
        constraintSet.applyTo(this.rootLayout);
    }

    public final void showToolItemLayout() {
        this.toolItemLayout.setVisibility(View.VISIBLE);
    }

    public final void hideToolItemLayout() {
        this.toolItemLayout.setVisibility(View.GONE);
    }
}
