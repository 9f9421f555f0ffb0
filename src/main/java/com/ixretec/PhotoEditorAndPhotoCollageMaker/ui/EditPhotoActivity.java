/*
 * Runs the single-picture editor. onCreate wires each view to a listener, many of them small
 * helper classes that take this activity and an int choosing what they do, then loads the picture
 * in the background. The static currentMode records the open panel. onClick opens a tool only in
 * MODE_NONE with no effect task running, and closePanel and onBackPressed use the mode to choose
 * which panel to slide away. Panels and the tool strip swap places by animating translationY, so
 * hidden panels stay laid out below the strip. Brush work goes through one ConfigUpdateHandler
 * shared by the drawing layer, the editor view and its GL view.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui;

import adjust.ToolItem;
import adjust.ToolListener;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.editor.Callback2;
import app.editor2.ActionClickListener;
import app.editor2.ActivityClickListener;
import app.editor2.AssetImageLoader;
import app.editor2.DismissClickListener;
import app.editor2.EditorAsyncTask;
import app.editor2.EditorTask;
import app.editor2.SaturationAsyncTask;
import app.editor2.SeekBarListener;
import app.editor2.StickerEventListener;
import app.editor2.TextEditClickListener;
import app.editor2.ToolClickListener;
import app.editor2.ToolPagerAdapter;
import app.editor2.TouchHandler;
import app.io.ConfigUpdateHandler;
import app.support.MainActivity;

import base.ActivityHolder;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.imageeditor.ImageEditorView;

import drawing.DrawingView;
import drawing.StampSource;

import editing.EditorState;

import editor.ResultListener;
import editor.ui.ToolAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import org.wysaid.nativePort.CGENativeLibrary;

import stickercore.DrawableSticker;
import stickercore.StickerIcon;

import stickers.StickerListener;

import app.textedit.ImageTarget;

/**
 * Photo editor screen. Opens the file in the "SELECTED_PHOTOS" extra; the tool strip opens a
 * panel (filter, effect, adjust, brush, sticker, text) whose tick applies the change to the
 * picture and whose cross drops it, or starts an effect dialog (splash, blur, mosaic, border).
 * Save writes the picture and opens the share screen.
 */
public class EditPhotoActivity extends ActivityHolder implements Callback2, ResultListener, StickerListener, ToolListener, View.OnClickListener {
    public static final int MODE_NONE = 0;
    public static final int MODE_FILTER = 1;
    public static final int MODE_EFFECT = 2;
    public static final int MODE_ADJUST = 3;
    public static final int MODE_BRUSH = 4;
    public static final int MODE_STICKER = 5;
    public static final int MODE_TEXT = 6;
    /**
     * Static, so it outlives an instance. onCreate resets it to MODE_NONE, since any other value
     * would keep onClick from opening tools.
     */
    public static int currentMode = MODE_NONE;

    public EditPhotoActivity activity;
    public Context context;
    public Context loaderKey;
    public ImageEditorView imageEditorView;
    public ConfigUpdateHandler configUpdateHandler;
    public ToolAdapter adjustAdapter;
    public ImageTarget textEditorDialogFragment;
    public final ArrayList filterThumbnails = new ArrayList();
    public final ArrayList effectThumbnails = new ArrayList();
    public ConstraintLayout rootLayout;
    public RelativeLayout imageContainer;
    public RelativeLayout loadingView;
    public View mainToolsLayout;
    public View toolsLayout;
    public View toolsPanel;
    public View bottomPanel;
    public View filterLayout;
    public View effectLayout;
    public View overlayLayout;
    public View adjustLayout;
    public View brushLayout;
    public View stickerLayout;
    public View textLayout;
    public View filterIntensityLayout;
    public View effectIntensityLayout;
    public View brushSizeLayout;
    public View eraserSizeLayout;
    public LinearLayout brushColorLayout;
    public RecyclerView filterRecyclerView;
    public RecyclerView effectRecyclerView;
    public RecyclerView adjustRecyclerView;
    public SeekBar filterSeekBar;
    public SeekBar effectSeekBar;
    public SeekBar adjustSeekBar;
    public SeekBar brushSizeSeekBar;
    public SeekBar eraserSizeSeekBar;
    public SeekBar stickerAlphaSeekBar;
    public boolean isModified;
    /**
     * Set by openTool before an effect dialog task starts. While it is true, onClick opens no
     * tool.
     */
    public boolean isProcessing;
    public boolean stickerPickerShown;
    public int editState;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_edit_photo);
        // activity, context and loaderKey all refer to this activity once onCreate has run.
        this.activity = this;
        this.context = this;
        this.loaderKey = this;
        // The filter engine reads the pictures its rules name from the assets.
        CGENativeLibrary.setLoadImageCallback(new AssetImageLoader(this), null);
        this.rootLayout = (ConstraintLayout) findViewById(R.id.edit_root);
        this.imageContainer = (RelativeLayout) findViewById(R.id.image_container);
        this.imageEditorView = (ImageEditorView) findViewById(R.id.image_editor_view);
        this.loadingView = (RelativeLayout) findViewById(R.id.edit_loading);
        // The strip of tools is the one panel that the tool panels take turns with.
        this.mainToolsLayout = findViewById(R.id.main_tools);
        this.toolsLayout = this.mainToolsLayout;
        this.toolsPanel = this.mainToolsLayout;
        this.bottomPanel = findViewById(R.id.edit_bottom_panel);
        this.filterLayout = findViewById(R.id.filter_panel);
        this.effectLayout = findViewById(R.id.effect_panel);
        // overlayLayout is the effect panel, so the panels list below covers it under that name.
        this.overlayLayout = this.effectLayout;
        this.adjustLayout = findViewById(R.id.adjust_panel);
        this.brushLayout = findViewById(R.id.brush_panel);
        this.stickerLayout = findViewById(R.id.sticker_panel);
        this.textLayout = findViewById(R.id.text_panel);

        this.filterRecyclerView = (RecyclerView) findViewById(R.id.filter_list);
        this.filterRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        this.filterIntensityLayout = findViewById(R.id.filter_intensity);
        this.filterSeekBar = (SeekBar) findViewById(R.id.filter_seek_bar);
        // The int tells the shared SeekBarListener which bar it serves, by the bars used here: 0
        // adjust, 1 filter, 2 effect, 3 eraser size, 4 brush size, 5 sticker alpha.
        this.filterSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
        this.effectRecyclerView = (RecyclerView) findViewById(R.id.effect_list);
        this.effectRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        this.effectIntensityLayout = findViewById(R.id.effect_intensity);
        this.effectSeekBar = (SeekBar) findViewById(R.id.effect_seek_bar);
        this.effectSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 2));

        // The activity is also the adapter's ToolListener, so picking an adjust item calls
        // onAdjustSelected.
        this.adjustAdapter = new ToolAdapter(this, this);
        this.adjustRecyclerView = (RecyclerView) findViewById(R.id.adjust_list);
        this.adjustRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        this.adjustRecyclerView.setAdapter(this.adjustAdapter);
        this.adjustSeekBar = (SeekBar) findViewById(R.id.adjust_seek_bar);
        this.adjustSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 0));

        // The brush layer, the picture view and the filter view are driven through one handler.
        DrawingView drawingView = this.imageEditorView.drawingView;
        ConfigUpdateHandler handler = new ConfigUpdateHandler();
        handler.target = drawingView;
        handler.resource = this.imageEditorView;
        handler.delegate = this.imageEditorView.getGLSurfaceView();
        handler.state = new ArrayList();
        handler.subject = new ArrayList();
        drawingView.setBrushViewChangeListener(handler);
        this.configUpdateHandler = handler;
        this.brushSizeLayout = findViewById(R.id.brush_size_layout);
        this.eraserSizeLayout = findViewById(R.id.eraser_size_layout);
        this.brushColorLayout = (LinearLayout) findViewById(R.id.brush_color_layout);
        this.brushSizeSeekBar = (SeekBar) findViewById(R.id.brush_size_seek_bar);
        this.brushSizeSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 4));
        this.eraserSizeSeekBar = (SeekBar) findViewById(R.id.eraser_size_seek_bar);
        this.eraserSizeSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 3));
        // ToolClickListener's int picks the action per button, going by the ids it is attached to:
        // 0 back, 1 erase, 2 colour, 3 magic, 4 glow.
        findViewById(R.id.brush_color).setOnClickListener(new ToolClickListener(this, 2));
        findViewById(R.id.brush_erase).setOnClickListener(new ToolClickListener(this, 1));
        findViewById(R.id.brush_magic).setOnClickListener(new ToolClickListener(this, 3));
        findViewById(R.id.brush_glow).setOnClickListener(new ToolClickListener(this, 4));
        addBrushColors();

        this.imageEditorView.setOnStickerOperationListener(new StickerEventListener(this));
        StickerIcon removeIcon = new StickerIcon(ContextCompat.getDrawable(this, 2131231893), 0, "REMOVE");
        removeIcon.iconEvent = new com.appodeal.ads.utils.reflection.a_2();
        StickerIcon zoomIcon = new StickerIcon(ContextCompat.getDrawable(this, 2131231445), 3, "ZOOM");
        zoomIcon.iconEvent = new MainActivity();
        this.imageEditorView.setIcons(Arrays.asList(removeIcon, zoomIcon));
        ((ViewPager) findViewById(R.id.sticker_pager)).setAdapter(new ToolPagerAdapter(this, 0));
        this.stickerAlphaSeekBar = (SeekBar) findViewById(R.id.sticker_alpha_seek_bar);
        this.stickerAlphaSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 5));
        // Hidden from the start. closePanel hides it again when the sticker panel closes.
        this.stickerAlphaSeekBar.setVisibility(View.GONE);
        findViewById(R.id.text_add).setOnClickListener(new TextEditClickListener(this));

        findViewById(R.id.edit_back).setOnClickListener(new ToolClickListener(this, 0));
        findViewById(R.id.edit_save).setOnClickListener(new ActivityClickListener(this));
        // A touch listener rather than a click listener, so TouchHandler gets both the press and
        // the release.
        findViewById(R.id.edit_compare).setOnTouchListener(new TouchHandler(this, 0));
        // Every tool button and every panel's tick and cross go through onClick.
        int[] clickable = {R.id.tool_filter, R.id.tool_effect, R.id.tool_adjust, R.id.tool_brush,
                R.id.tool_sticker, R.id.tool_text, R.id.tool_splash, R.id.tool_blur, R.id.tool_mosaic,
                R.id.tool_border, R.id.filter_apply, R.id.filter_close, R.id.effect_apply,
                R.id.effect_close, R.id.adjust_apply, R.id.adjust_close, R.id.brush_apply,
                R.id.brush_close, R.id.sticker_apply, R.id.sticker_close, R.id.text_apply,
                R.id.text_close};
        for (int id : clickable) {
            findViewById(id).setOnClickListener(this);
        }

        // Panels wait out of sight below the tool strip; they are moved there once laid out.
        final View[] panels = {this.brushLayout, this.adjustLayout, this.filterLayout, this.stickerLayout, this.textLayout, this.overlayLayout};
        for (View panel : panels) {
            // Transparent until placed, so panels do not show over the strip before the first
            // layout moves them.
            panel.setAlpha(0.0f);
        }
        this.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once, so the setup below runs for the first layout only.
                rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // EditorTask mode 2 runs now, and mode 3 is posted to run 300 ms later on the same
                // root view.
                new EditorTask(EditPhotoActivity.this, 2).run();
                rootLayout.postDelayed(new EditorTask(EditPhotoActivity.this, 3), 300);
            }
        });
        currentMode = MODE_NONE;
        // Without this extra no picture is loaded here.
        String path = getIntent().getStringExtra("SELECTED_PHOTOS");
        if (path != null) {
            new EditorAsyncTask(this, 2).execute(new String[]{path});
        }
    }

    /**
     * One swatch a brush colour, from the app's colour list.
     */
    public void addBrushColors() {
        // Swatch side is 32 dp in pixels. For example, at density 3 it is 96 px, with 12 px
        // margins left and right.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        for (Object code : android.support.v4.media.session.b_2.q()) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot read. Each
            // swatch captures its own final colour.
            final int color = Color.parseColor((String) code);
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 8, 0, size / 8, 0);
            this.brushColorLayout.addView(swatch, params);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageEditorView.drawingView.setBrushColor(color);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // closePanel resets currentMode before the apply task starts.
        if (id == R.id.filter_apply || id == R.id.effect_apply || id == R.id.adjust_apply) {
            closePanel();
            new EditorAsyncTask(this, 4).execute();
        } else if (id == R.id.sticker_apply || id == R.id.text_apply) {
            // The selection is dropped before task 5 runs on the stickers.
            this.imageEditorView.setHandlingSticker(null);
            closePanel();
            // With no stickers on the view there is nothing to apply, and no task runs.
            if (!this.imageEditorView.getStickers().isEmpty()) {
                new EditorAsyncTask(this, 5).execute();
            }
        } else if (id == R.id.brush_apply) {
            showLoading(true);
            // currentMode is reset directly rather than through closePanel, so the brush panel is
            // not slid away here.
            currentMode = MODE_NONE;
            new EditorTask(this, 0).run();
        } else if (id == R.id.filter_close || id == R.id.effect_close || id == R.id.adjust_close
                || id == R.id.brush_close || id == R.id.sticker_close || id == R.id.text_close) {
            onBackPressed();
        } else if (currentMode == MODE_NONE && !this.isProcessing && this.imageEditorView.getCurrentBitmap() != null) {
            openTool(id);
        }
    }

    public void openTool(int id) {
        if (id == R.id.tool_filter) {
            currentMode = MODE_FILTER;
            new EditorAsyncTask(this, 0).execute();
        } else if (id == R.id.tool_effect) {
            currentMode = MODE_EFFECT;
            new EditorAsyncTask(this, 1).execute();
        } else if (id == R.id.tool_adjust) {
            currentMode = MODE_ADJUST;
            // The adjust adapter's list field, cast to a String, becomes the filter config. Then
            // the first item is selected and its intensity is shown on the bar.
            this.imageEditorView.setFilterEffect((String) this.adjustAdapter.list);
            this.adjustAdapter.selectedPosition = 0;
            this.adjustAdapter.notifyDataSetChanged();
            onAdjustSelected((ToolItem) ((ArrayList) this.adjustAdapter.items).get(0));
            slideDown(this.mainToolsLayout);
            slideUp(this.adjustLayout);
        } else if (id == R.id.tool_brush) {
            currentMode = MODE_BRUSH;
            showColorBrushClick(null);
            slideDown(this.mainToolsLayout);
            slideUp(this.brushLayout);
        } else if (id == R.id.tool_sticker) {
            currentMode = MODE_STICKER;
            slideDown(this.mainToolsLayout);
            slideUp(this.stickerLayout);
        } else if (id == R.id.tool_text) {
            currentMode = MODE_TEXT;
            slideDown(this.mainToolsLayout);
            slideUp(this.textLayout);
            // Opening the text tool goes straight to adding text.
            findViewById(R.id.text_add).performClick();
        } else if (id == R.id.tool_splash || id == R.id.tool_blur) {
            this.isProcessing = true;
            // The same task serves both tools. Its boolean is true for splash and false for blur.
            new SaturationAsyncTask(this, id == R.id.tool_splash).execute();
        } else if (id == R.id.tool_mosaic) {
            this.isProcessing = true;
            new EditorAsyncTask(this, 7).execute();
        } else if (id == R.id.tool_border) {
            this.isProcessing = true;
            new EditorAsyncTask(this, 6).execute();
        }
    }

    /**
     * Puts the tool strip back in place of the open panel.
     */
    public void closePanel() {
        // With no panel open, this returns without touching the tool strip or the mode.
        switch (currentMode) {
            case MODE_FILTER:
                slideDown(this.filterLayout);
                break;
            case MODE_EFFECT:
                slideDown(this.effectLayout);
                break;
            case MODE_ADJUST:
                slideDown(this.adjustLayout);
                break;
            case MODE_BRUSH:
                slideDown(this.brushLayout);
                break;
            case MODE_STICKER:
                this.stickerAlphaSeekBar.setVisibility(View.GONE);
                slideDown(this.stickerLayout);
                break;
            case MODE_TEXT:
                slideDown(this.textLayout);
                break;
            default:
                return;
        }
        // The mode is reset before the strip slides back, so tools can be opened again.
        currentMode = MODE_NONE;
        slideUp(this.mainToolsLayout);
    }

    /**
     * Back in a panel drops what it changed and closes it; on the tool strip it asks before
     * leaving the editor.
     */
    @Override
    public void onBackPressed() {
        switch (currentMode) {
            case MODE_FILTER:
            case MODE_EFFECT:
            case MODE_ADJUST:
                // An empty config takes the unapplied filter, effect or adjustment off the
                // preview.
                this.imageEditorView.setFilterEffect("");
                closePanel();
                return;
            case MODE_BRUSH:
                // Clears the strokes, leaves drawing mode and hides the brush layer.
                this.configUpdateHandler.clearDrawing();
                this.configUpdateHandler.setBrushDrawingMode(false);
                this.imageEditorView.drawingView.setVisibility(View.GONE);
                closePanel();
                return;
            case MODE_STICKER:
            case MODE_TEXT:
                // Clears every sticker in the view's list, not only ones added in this panel.
                this.imageEditorView.getStickers().clear();
                this.imageEditorView.setHandlingSticker(null);
                closePanel();
                return;
            default:
                // On the tool strip, back never leaves directly. The dialog's discard button runs
                // ActionClickListener mode 0.
                new AlertDialog.Builder(this)
                        .setMessage(R.string.edit_exit_message)
                        .setPositiveButton(R.string.edit_exit_discard, new ActionClickListener(this, 0))
                        .setNegativeButton(R.string.edit_exit_cancel, new DismissClickListener(0))
                        .show();
        }
    }

    /**
     * A filter or effect from the list is shown at full strength until applied.
     */
    @Override
    public void onResult(String config) {
        this.imageEditorView.setFilterEffect(config);
        this.filterSeekBar.setProgress(100);
        this.effectSeekBar.setProgress(100);
    }

    @Override
    public void onAdjustSelected(ToolItem item) {
        // Maps the item's intensity onto the bar. For example, 0.5 with a max of 100 sets progress
        // 50.
        this.adjustSeekBar.setProgress((int) (item.intensity * this.adjustSeekBar.getMax()));
    }

    @Override
    public void onStickerSelected(Bitmap bitmap) {
        this.imageEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), bitmap)));
    }

    public void showColorBrushClick(View view) {
        DrawingView drawingView = this.imageEditorView.drawingView;
        drawingView.eraserMode = false;
        // setDrawMode 1 here, 2 in the blur brush and 3 in the magic brush choose the kind of
        // drawing.
        drawingView.setDrawMode(1);
        this.configUpdateHandler.setBrushDrawingMode(true);
        showBrushControls(true);
    }

    public void showColorBlurBrushClick(View view) {
        DrawingView drawingView = this.imageEditorView.drawingView;
        drawingView.eraserMode = false;
        drawingView.setDrawMode(2);
        this.configUpdateHandler.setBrushDrawingMode(true);
        showBrushControls(true);
    }

    /**
     * Stamps instead of strokes: the stamp pictures are scattered along the finger.
     */
    public void showMagicBrushClick(View view) {
        DrawingView drawingView = this.imageEditorView.drawingView;
        // The stamp source is built once and kept in the static EditorState list, so later visits
        // reuse it along with its selected flag.
        if (EditorState.stampSources.isEmpty()) {
            ArrayList ids = new ArrayList(Arrays.asList(R.drawable.stamp_heart, R.drawable.stamp_star, R.drawable.stamp_dot));
            EditorState.stampSources.add(new StampSource(this, ids.size(), ids));
        }
        StampSource source = (StampSource) EditorState.stampSources.get(0);
        source.selected = true;
        drawingView.eraserMode = false;
        drawingView.setDrawMode(3);
        drawingView.setCurrentMagicBrush(source);
        this.configUpdateHandler.setBrushDrawingMode(true);
        // Size is the bar's progress plus 10. For example, progress 0 gives 10, so the stamp never
        // starts at size 0.
        drawingView.setBrushSize(this.brushSizeSeekBar.getProgress() + 10);
        showBrushControls(true);
    }

    public void showEraseBrushClcik(View view) {
        this.imageEditorView.drawingView.setBrushEraserSize(this.eraserSizeSeekBar.getProgress());
        this.configUpdateHandler.enableEraser();
        showBrushControls(false);
    }

    /**
     * true shows size and colour and hides the eraser size; false shows only the eraser size.
     */
    public void showBrushControls(boolean brush) {
        this.brushSizeLayout.setVisibility(brush ? View.VISIBLE : View.GONE);
        this.brushColorLayout.setVisibility(brush ? View.VISIBLE : View.GONE);
        this.eraserSizeLayout.setVisibility(brush ? View.GONE : View.VISIBLE);
    }

    /**
     * The picture changed: the view is fitted to it again.
     */
    public void onImageChanged() {
        // post queues the fit on the main thread, so it runs after the current work instead of
        // inside it.
        this.imageContainer.post(new EditorTask(this, 1));
    }

    public void updateLayout() {
        this.imageContainer.post(new EditorTask(this, 1));
    }

    public void showLoading(boolean show) {
        if (show) {
            // Flag 16 is FLAG_NOT_TOUCHABLE, so the window ignores touches while the loading view
            // is up.
            getWindow().setFlags(16, 16);
            this.loadingView.setVisibility(View.VISIBLE);
        } else {
            getWindow().clearFlags(16);
            this.loadingView.setVisibility(View.GONE);
        }
    }

    public void slideDown(View view) {
        // Slides by the view's own height. Before layout the height is 0 and nothing moves, which
        // is why the panels are placed from the global layout listener.
        ObjectAnimator.ofFloat(view, "translationY", 0.0f, view.getHeight()).start();
    }

    public void slideUp(View view) {
        ObjectAnimator.ofFloat(view, "translationY", view.getHeight(), 0.0f).start();
    }
}
