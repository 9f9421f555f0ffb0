/*
 * Handles taps on tool items in the puzzle editor. It reads the tapped item's action code, maps it
 * through ResultCodeMap to a case number and performs the matching edit on the hosting
 * PuzzleViewsActivity. The cases start a background task, open a single-photo picker, open a crop
 * dialog for the handled piece, or mirror or rotate the active piece's matrix. Each matrix edit
 * ends with refresh() on the active transform and invalidate() on the view so the change is drawn.
 * The adapter's listener must be that activity, because it is cast to both FetchExecutor and
 * PuzzleViewsActivity.
 */
package ui.puzzle;

import app.editor2.BackgroundSetTask;
import app.editor2.ResultCodeMap;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.pickered.PhotoPickerActivity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.PuzzleView;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity;

import cropdialog.CropDialogFragment;
import actions.ActionCodes;
import geometry.PuzzleGeometry;
import geometry.PuzzleTransform;

import java.util.Arrays;

public final class ToolActionListener implements View.OnClickListener {
    public final ItemHolder holder;

    public ToolActionListener(ItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ItemHolder holder = this.holder;

        PuzzleAdapter adapter = holder.adapter;
        FetchExecutor listener = (FetchExecutor) adapter.listener;

        // The position is read at click time, so it follows the holder even after items move.
        int toolIndex = holder.getLayoutPosition();
        int actionCode = ((tools.PieceToolItem) adapter.items.get(toolIndex)).actionCode;

        // The table is indexed by the action code's ordinal. Values with no case below do nothing.
        int toolActionId = ResultCodeMap.ordinals[ActionCodes.ordinalOf(actionCode)];

        PuzzleViewsActivity activity = (PuzzleViewsActivity) listener;

        Intent intent;

        switch (toolActionId) {
            case 4:

                // Starts a BackgroundSetTask bound to the activity. execute takes no parameters,
                // hence the empty Void array.
                new BackgroundSetTask(activity, 2).execute(new Void[0]);

                break;

            case 10:

                /* Replace piece */
                intent = new Intent();

                // Picker options: one photo only, no preview and no camera entry.
                Bundle bundle = new Bundle();
                bundle.putInt("MAX_COUNT", 1);
                bundle.putBoolean("PREVIEW_ENABLED", false);
                bundle.putBoolean("SHOW_CAMERA", false);
                bundle.putBoolean("MAIN_ACTIVITY", true);

                intent.setClass(activity, PhotoPickerActivity.class);
                intent.putExtras(bundle);

                // The picked photo returns through the activity's onActivityResult under request
                // code 233, which the activity has to match.
                activity.startActivityForResult(intent, 233);

                break;

            case 14:

                /* Crop */
                Bitmap bitmap = ((BitmapDrawable) activity.puzzleView.getHandlingPiece().drawable).getBitmap();

                CropDialogFragment cropDialogFragment = new CropDialogFragment();
                cropDialogFragment.bitmap = bitmap;
                cropDialogFragment.bitmapCallback = activity;
                // presetsEnabled is static, so this setting applies to every CropDialogFragment
                // shown afterwards, not just this one.
                CropDialogFragment.presetsEnabled = false;
                cropDialogFragment.show(activity.getSupportFragmentManager(), "CropDialogFragment");

                break;

            case 11:

                /* Flip h */
                PuzzleView puzzleView = activity.puzzleView;
                PuzzleTransform transform = puzzleView.activeTransform;

                // Without an active transform the tap is ignored.
                if (transform != null) {
                    float value = transform.area.centerX();
                    float value2 = transform.area.centerY();

                    // Scaling x by -1 about the area centre mirrors the piece in place. With a
                    // centre x of 100, a point at 130 maps to 70.
                    transform.matrix.postScale(-1.0f, 1.0f, value, value2);
                    puzzleView.activeTransform.refresh();
                    puzzleView.invalidate();
                }

                break;

            case 12:

                /* Flip v */
                PuzzleView puzzleView2 = activity.puzzleView;
                PuzzleTransform transform2 = puzzleView2.activeTransform;

                if (transform2 != null) {
                    float value = transform2.area.centerX();
                    float value2 = transform2.area.centerY();

                    // Like the horizontal flip but negating y about the centre, so a point 20
                    // below the centre ends up 20 above it.
                    transform2.matrix.postScale(1.0f, -1.0f, value, value2);
                    puzzleView2.activeTransform.refresh();
                    puzzleView2.invalidate();
                }

                return;

            case 13:

                /* Rotate */
                PuzzleView puzzleView3 = activity.puzzleView;
                PuzzleTransform transform3 = puzzleView3.activeTransform;

                if (transform3 == null) {
                    break;
                } else {
                    float value = transform3.area.centerX();
                    float value2 = transform3.area.centerY();
                    Matrix matrix = transform3.matrix;

                    // Quarter turn about the area centre. It can leave the image below its minimum
                    // scale or no longer covering the area, and the next two steps correct that.
                    matrix.postRotate(90.0f, value, value2);
                    float scale = PuzzleGeometry.getMinScale(transform3);
                    // If the turn left the scale under the minimum for this area, the image is
                    // scaled up about its own centre by min/current. For example, a current scale
                    // of 0.8 and a minimum of 1.0 give a factor of 1.25.
                    if (PuzzleGeometry.getMatrixScale(matrix) < scale) {
                        PointF pointF = new PointF();
                        // The mapped bounds must be recomputed from the rotated matrix before
                        // their centre is read.
                        transform3.computeMappedBounds();
                        PointF pointF2 = transform3.centerPoint;
                        RectF rectF = transform3.mappedBounds;
                        pointF2.x = rectF.centerX();
                        pointF2.y = rectF.centerY();
                        pointF.set(pointF2);
                        float factor = scale / PuzzleGeometry.getMatrixScale(matrix);
                        // Both axes get the same factor, which keeps the aspect ratio.
                        transform3.matrix.postScale(factor, scale / PuzzleGeometry.getMatrixScale(matrix), pointF.x, pointF.y);
                    }
                    // The checks below work in a frame rotated by minus the current angle. In that
                    // frame the image's edges are axis-aligned, so bounding rectangles match its
                    // real extent.
                    float angle = transform3.currentAngle();

                    // TEMP_MATRIX is a shared static scratch matrix, so each use resets and
                    // re-rotates it instead of relying on its earlier state.
                    Matrix matrix2 = PuzzleGeometry.TEMP_MATRIX;
                    matrix2.reset();
                    matrix2.setRotate(-angle);

                    float[] src = new float[8];
                    float[] dst = new float[8];
                    float[] src2 = transform3.srcPoints;
                    Matrix matrix3 = transform3.matrix;
                    float[] mapped = transform3.mappedPoints;

                    // The image's corner points are refreshed from the updated matrix before being
                    // un-rotated into src.
                    matrix3.mapPoints(mapped, src2);
                    matrix2.mapPoints(src, mapped);

                    RectF bounds = transform3.area.getBounds();
                    float bLeft = bounds.left;
                    float bTop = bounds.top;
                    float bRight = bounds.right;
                    float bBottom = bounds.bottom;

                    // The area's four corners, in the same order as the image's, are un-rotated
                    // into dst.
                    matrix2.mapPoints(dst, new float[]{bLeft, bTop, bRight, bTop, bRight, bBottom, bLeft, bBottom});
                    // Shift the piece back if the rotated image no longer covers its area
                    if (!PuzzleGeometry.toBoundingRect(src).contains(PuzzleGeometry.toBoundingRect(dst))) {
                        matrix2.reset();
                        matrix2.setRotate(-transform3.currentAngle());

                        float[] points = transform3.srcPoints;
                        Matrix matrix4 = transform3.matrix;
                        float[] mapped2 = transform3.mappedPoints;

                        matrix4.mapPoints(mapped2, points);
                        // src4 is a copy, so rotating it does not overwrite the transform's own
                        // mappedPoints.
                        float[] src4 = Arrays.copyOf(mapped2, mapped2.length);
                        RectF bounds2 = transform3.area.getBounds();
                        float bLeft2 = bounds2.left;
                        float bTop2 = bounds2.top;
                        float bRight2 = bounds2.right;
                        float bBottom2 = bounds2.bottom;

                        float[] dst2 = new float[]{bLeft2, bTop2, bRight2, bTop2, bRight2, bBottom2, bLeft2, bBottom2};
                        matrix2.mapPoints(src4);
                        matrix2.mapPoints(dst2);
                        RectF srcRect = PuzzleGeometry.toBoundingRect(src4);
                        RectF boundsRect = PuzzleGeometry.toBoundingRect(dst2);

                        // A positive left or top difference, or a negative right or bottom one,
                        // means a gap between the image edge and the area edge; other values are
                        // clamped to zero. For example, image left 10 against area left 0 gives
                        // dLeft 10, while image right 110 against area right 100 gives dRight 0.
                        float dLeft = srcRect.left - boundsRect.left;
                        float dTop = srcRect.top - boundsRect.top;
                        float dRight = srcRect.right - boundsRect.right;
                        float dBottom = srcRect.bottom - boundsRect.bottom;

                        if (dLeft <= 0.0f) {
                            dLeft = 0.0f;
                        }
                        if (dTop <= 0.0f) {
                            dTop = 0.0f;
                        }
                        if (dRight >= 0.0f) {
                            dRight = 0.0f;
                        }
                        if (dBottom >= 0.0f) {
                            dBottom = 0.0f;
                        }

                        // The two offset pairs are rotated back into view coordinates by the
                        // current angle and then summed. With angle 0 and the values above, the
                        // piece moves by -10 in x, which puts its left edge on the area's left
                        // edge.
                        points = new float[]{dLeft, dTop, dRight, dBottom};
                        matrix2.reset();
                        matrix2.setRotate(transform3.currentAngle());
                        matrix2.mapPoints(points);
                        transform3.moveBy(-(points[0] + points[2]), -(points[1] + points[3]));
                    }

                    puzzleView3.activeTransform.refresh();
                    puzzleView3.invalidate();
                }
        }
    }
}
