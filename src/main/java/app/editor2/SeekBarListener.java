/*
 * Seek bar listener for the photo editor whose type code chooses what the bar drives: adjustment
 * intensity (0), filter intensity (1 and 2), eraser size (3), brush size (4), or the current
 * sticker's alpha (any other). Adjustment changes go to the FilterRenderer reached through the
 * activity's ConfigUpdateHandler, which drops updates while its intensityCount is zero or below.
 * On release, only the eraser bar acts: it enables the eraser.
 */
package app.editor2;

import editor.ui.ToolAdapter;

import android.util.Log;
import android.widget.SeekBar;

import drawing.DrawingView;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.EditPhotoActivity;

import app.io.ConfigUpdateHandler;

import java.util.ArrayList;

import adjust.ToolItem;
import render.FilterRenderer;
import render.IntensityUpdateTask;
import sticker.Sticker;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int type;
    public final EditPhotoActivity activity;

    /**
     * i must match the bar this listener is attached to; onProgressChanged shows what each code
     * drives.
     */
    public SeekBarListener(EditPhotoActivity editPhotoActivity, int i) {
        this.type = i;
        this.activity = editPhotoActivity;
    }

    private final void onAdjustStartTrackingTouch(SeekBar seekBar) {
    }

    private final void onAdjustStopTrackingTouch(SeekBar seekBar) {
    }

    private final void onFilterStartTrackingTouch(SeekBar seekBar) {
    }

    private final void onFilterStopTrackingTouch(SeekBar seekBar) {
    }

    private final void onOverlayStartTrackingTouch(SeekBar seekBar) {
    }

    private final void onOverlayStopTrackingTouch(SeekBar seekBar) {
    }

    private final void onEraserStartTrackingTouch(SeekBar seekBar) {
    }

    private final void onBrushStartTrackingTouch(SeekBar seekBar) {
    }

    private final void onBrushStopTrackingTouch(SeekBar seekBar) {
    }

    private final void onStickerStartTrackingTouch(SeekBar seekBar) {
    }

    private final void onStickerStopTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        float f = (float) i;

        switch (this.type) {
            case 0:
                ToolAdapter adjustAdapter = this.activity.adjustAdapter;
                // The selected ToolItem is read from the adapter's items at selectedPosition, so a
                // valid selection must exist when the bar moves.
                ToolItem adjustItem = (ToolItem) ((ArrayList) adjustAdapter.items).get(adjustAdapter.selectedPosition);
                ConfigUpdateHandler configUpdateHandler = this.activity.configUpdateHandler;
                // Progress is scaled to 0..1 by the bar's max before it is mapped.
                float progress = f / seekBar.getMax();
                if (configUpdateHandler != null) {
                    adjustItem.intensity = progress;
                    // Progress 0 maps to the minimum, 0.5 to the original value and 1 to the maximum
                    float value = adjustItem.minValue;
                    if (!(progress <= 0.0f)) {
                        float maxValue = adjustItem.maxValue;
                        if (progress >= 1.0f) {
                            value = maxValue;
                        } else {
                            float originalValue = adjustItem.originalValue;
                            // Between the ends the value moves linearly through originalValue.
                            // With min -1, original 0 and max 1, progress 0.25 gives -1 + (0 -
                            // -1)*0.25*2 = -0.5. Progress 0.75 gives 0.25*(0 - 1)*2 + 1 = 0.5.
                            if (progress <= 0.5f) {
                                value += (originalValue - value) * progress * 2.0f;
                            } else {
                                value = (1.0f - progress) * (originalValue - maxValue) * 2.0f + maxValue;
                            }
                        }
                    }
                    int index = adjustItem.index;
                    final FilterRenderer filterRenderer = (FilterRenderer) configUpdateHandler.delegate;
                    if (filterRenderer.imageHandler != null) {
                        filterRenderer.filterIntensity = value;
                        // intensityCount, guarded by intensityLock, limits the number of intensity
                        // updates queued. When it is used up, the change is logged and not queued,
                        // though filterIntensity has already been set above.
                        synchronized (filterRenderer.intensityLock) {
                            int count = filterRenderer.intensityCount;
                            if (count <= 0) {
                                Log.i("libCGE_java", "Too fast, skipping...");
                                return;
                            }
                            filterRenderer.intensityCount = count - 1;
                        }
                        // Queued on the renderer through queueEvent with the selected item's
                        // index.
                        filterRenderer.queueEvent(new IntensityUpdateTask(filterRenderer, index));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Both filter bars assume a 0..100 range; for example, progress 40 sets intensity
                // 0.4.
                this.activity.imageEditorView.setFilterIntensity(f / 100.0f);
                return;
            case 2:
                this.activity.imageEditorView.setFilterIntensity(f / 100.0f);
                return;
            case 3:
                ConfigUpdateHandler eraserHandler = this.activity.configUpdateHandler;
                DrawingView eraserView = (DrawingView) eraserHandler.target;
                if (eraserView != null) {
                    eraserView.setBrushEraserSize(f);
                    return;
                }
                return;
            case 4:
                ConfigUpdateHandler brushHandler = this.activity.configUpdateHandler;
                // Brush size is offset by 10, so progress 0 still gives a size of 10; the eraser
                // bar uses progress unchanged.
                float brushSize = i + 10;
                DrawingView drawingView = (DrawingView) brushHandler.target;
                if (drawingView != null) {
                    drawingView.setBrushSize(brushSize);
                    return;
                }
                return;
            default:
                Sticker currentSticker = this.activity.imageEditorView.getCurrentSticker();
                if (currentSticker != null) {
                    // Raw progress becomes the sticker alpha, the same value showStickerProgress
                    // loads into the bar.
                    currentSticker.setAlpha(i);
                    return;
                }
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int i = this.type;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
                break;
            case 3:
                // Only the eraser bar acts on release, switching the handler to the eraser once
                // the size is set.
                this.activity.configUpdateHandler.enableEraser();
                break;
            default:
                return;
        }
    }
}
