/*
 * Runs one of four editor UI actions on an EditPhotoActivity, selected by the type code given at
 * construction. Type 0 leaves brush mode: it restores the tool bar, re-anchors the image
 * container, flattens the drawing layer onto the current image and hands the merged bitmap to the
 * editor view. Type 1 sizes the editor view to the render viewport's aspect ratio. Type 2 slides
 * every tool panel down, and any other type resets the panels to full opacity.
 */
package app.editor2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import drawing.DrawItem;
import drawing.DrawingView;
import drawing.StampInfo;
import drawing.StrokePath;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.imageeditor.ImageEditorView;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.EditPhotoActivity;

import androidx.constraintlayout.widget.ConstraintSet;

public final class EditorTask implements Runnable {
    public final int type;
    public final EditPhotoActivity activity;

    /**
     * i selects the branch in run(); any value other than 0, 1 or 2 takes the default branch.
     */
    public EditorTask(EditPhotoActivity editPhotoActivity, int i) {
        this.type = i;
        this.activity = editPhotoActivity;
    }

    @Override
    public final void run() {
        EditPhotoActivity editPhotoActivity = this.activity;
        switch (this.type) {
            case 0:
                // Turns brush drawing mode off and hides the three brush option rows before the
                // panels swap.
                editPhotoActivity.configUpdateHandler.setBrushDrawingMode(false);
                editPhotoActivity.brushSizeLayout.setVisibility(View.GONE);
                editPhotoActivity.eraserSizeLayout.setVisibility(View.GONE);
                editPhotoActivity.brushColorLayout.setVisibility(View.GONE);
                editPhotoActivity.slideDown(editPhotoActivity.brushLayout);
                editPhotoActivity.slideUp(editPhotoActivity.mainToolsLayout);
                // Rebuilds the container constraints from the root's current ones: top, left and
                // right to the root, and bottom to the top of the main tools bar. ConstraintSet
                // side ids 3, 1, 4 and 2 are TOP, LEFT, BOTTOM and RIGHT.
                ConstraintSet constraintBuilder = new ConstraintSet();
                constraintBuilder.clone(editPhotoActivity.rootLayout);
                // Without the is_purchase flag in the private IMAGE_EDITOR preferences, the
                // container's top margin is k_2.l(context, 50); with the flag it is 0.
                if (!editPhotoActivity.getApplicationContext().getSharedPreferences("IMAGE_EDITOR", 0).getBoolean("is_purchase", false)) {
                    constraintBuilder.connect(editPhotoActivity.imageContainer.getId(), 3, editPhotoActivity.rootLayout.getId(), 3, com.facebook.appevents.k_2.l(editPhotoActivity.getApplicationContext(), 50));
                } else {
                    constraintBuilder.connect(editPhotoActivity.imageContainer.getId(), 3, editPhotoActivity.rootLayout.getId(), 3, 0);
                }
                constraintBuilder.connect(editPhotoActivity.imageContainer.getId(), 1, editPhotoActivity.rootLayout.getId(), 1, 0);
                constraintBuilder.connect(editPhotoActivity.imageContainer.getId(), 4, editPhotoActivity.mainToolsLayout.getId(), 3, 0);
                constraintBuilder.connect(editPhotoActivity.imageContainer.getId(), 2, editPhotoActivity.rootLayout.getId(), 2, 0);
                constraintBuilder.applyTo(editPhotoActivity.rootLayout);
                ImageEditorView imageEditorView = editPhotoActivity.imageEditorView;
                // The drawing view is reached through the handler's target field and cast, so the
                // handler must be bound to a DrawingView here.
                DrawingView drawingView = (DrawingView) editPhotoActivity.configUpdateHandler.target;
                Bitmap currentBitmap = imageEditorView.getCurrentBitmap();
                // Replays the undo-stack items in iteration order onto a transparent bitmap the
                // size of the drawing view. An item with a stamp draws the stamp's bitmap into its
                // left/top/right/bottom box. Otherwise a non-null stroke draws its path with its
                // own paint, and an item with neither is skipped.
                Bitmap drawingBitmap = Bitmap.createBitmap(drawingView.getWidth(), drawingView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(drawingBitmap);
                for (DrawItem drawItem : (java.util.Stack<DrawItem>) drawingView.undoStack) {
                    StampInfo stampInfo = drawItem.stamp;
                    if (stampInfo != null) {
                        int right = stampInfo.right;
                        int bottom = stampInfo.bottom;
                        Rect rect = drawingView.tempRect;
                        rect.set(stampInfo.left, stampInfo.top, right, bottom);
                        canvas.drawBitmap(drawItem.stamp.bitmap, (Rect) null, rect, drawingView.bitmapPaint);
                    } else {
                        StrokePath strokePath = drawItem.stroke;
                        if (strokePath != null) {
                            canvas.drawPath(strokePath.path, strokePath.paint);
                        }
                    }
                }
                // The photo is stretched to the drawing view's size rather than aspect-fitted, so
                // the strokes line up pixel for pixel. For example, a 2000x1500 photo under a
                // 1080x810 view becomes 1080x810 before the drawing layer is drawn over it.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(currentBitmap, drawingView.getWidth(), drawingView.getHeight(), true);
                Bitmap resultBitmap = Bitmap.createBitmap(drawingView.getWidth(), drawingView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas resultCanvas = new Canvas(resultBitmap);
                resultCanvas.drawBitmap(scaledBitmap, 0.0f, 0.0f, (Paint) null);
                resultCanvas.drawBitmap(drawingBitmap, 0.0f, 0.0f, (Paint) null);
                // The intermediates are recycled; only resultBitmap is kept, and it becomes the
                // editor's image source.
                currentBitmap.recycle();
                drawingBitmap.recycle();
                scaledBitmap.recycle();
                Log.d("TAG", "getDrawBitmap: " + drawingView.getWidth() + " === " + currentBitmap.getWidth());
                imageEditorView.setImageSource(resultBitmap);
                // Clearing the drawing layer after the merge keeps the strokes from showing twice
                // over the new image.
                editPhotoActivity.configUpdateHandler.clearDrawing();
                editPhotoActivity.showLoading(false);
                editPhotoActivity.updateLayout();
                return;
            case 1:
                // Fit the editor view into its container while keeping the render aspect ratio
                try {
                    Display defaultDisplay = editPhotoActivity.getWindowManager().getDefaultDisplay();
                    Point point = new Point();
                    defaultDisplay.getSize(point);
                    int x = point.x;
                    int height = editPhotoActivity.imageContainer.getHeight();
                    int viewportWidth = editPhotoActivity.imageEditorView.getGLSurfaceView().getRenderViewport().width;
                    float viewportHeight = editPhotoActivity.imageEditorView.getGLSurfaceView().getRenderViewport().height;
                    float width = (float) viewportWidth;
                    // Compares the height needed at full screen width with the container height.
                    // With a 1080-wide screen and a 1000x750 viewport, the needed height is
                    // 1080*750/1000 = 810. A container 1200 tall gives match-width, wrap-height,
                    // centred (rule 13 is CENTER_IN_PARENT). Otherwise the width is
                    // height*1000/750 and the height is match-parent.
                    if ((int) (x * viewportHeight / width) <= height) {
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
                        layoutParams.addRule(13);
                        editPhotoActivity.imageEditorView.setLayoutParams(layoutParams);
                        editPhotoActivity.imageEditorView.setVisibility(View.VISIBLE);
                    } else {
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (height * width / viewportHeight), -1);
                        layoutParams.addRule(13);
                        editPhotoActivity.imageEditorView.setLayoutParams(layoutParams);
                        editPhotoActivity.imageEditorView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                editPhotoActivity.showLoading(false);
                return;
            case 2:
                // Hides all six tool panels, whichever one is open.
                editPhotoActivity.slideDown(editPhotoActivity.brushLayout);
                editPhotoActivity.slideDown(editPhotoActivity.adjustLayout);
                editPhotoActivity.slideDown(editPhotoActivity.filterLayout);
                editPhotoActivity.slideDown(editPhotoActivity.stickerLayout);
                editPhotoActivity.slideDown(editPhotoActivity.textLayout);
                editPhotoActivity.slideDown(editPhotoActivity.overlayLayout);
                return;
            default:
                // Restores full opacity on the same six panels.
                editPhotoActivity.brushLayout.setAlpha(1.0f);
                editPhotoActivity.adjustLayout.setAlpha(1.0f);
                editPhotoActivity.filterLayout.setAlpha(1.0f);
                editPhotoActivity.stickerLayout.setAlpha(1.0f);
                editPhotoActivity.textLayout.setAlpha(1.0f);
                editPhotoActivity.overlayLayout.setAlpha(1.0f);
                return;
        }
    }
}
