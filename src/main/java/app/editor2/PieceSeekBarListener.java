/*
 * Applies seek bar progress to the activity's puzzle view. Mode 0 sets the selected sticker's
 * alpha. Any other mode uses the bar's id to pick piece padding or piece radius and then redraws.
 */
package app.editor2;

import android.widget.SeekBar;

import sticker.Sticker;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity;

public final class PieceSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * 0 targets sticker alpha; any other value targets padding or radius.
     */
    public final int mode;

    public final PuzzleViewsActivity activity;

    public PieceSeekBarListener(PuzzleViewsActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    private final void skipBarFirst(SeekBar seekBar) {}
    private final void skipBarSecond(SeekBar seekBar) {}
    private final void skipBarThird(SeekBar seekBar) {}
    private final void skipBarFourth(SeekBar seekBar) {}

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {
            case 0: {
                Sticker currentSticker = activity.puzzleView.getCurrentSticker();
                // The result is null when no sticker is current, and in that case the change is
                // ignored.
                if (currentSticker != null) {
                    currentSticker.setAlpha(progress);
                }
                return;
            }
            default: {
                // The bar's resource id tells padding from radius; a bar with any other id changes
                // nothing but still triggers a redraw.
                switch (seekBar.getId()) {
                    case R.id.mSeekBarPadding:
                        activity.puzzleView.setPiecePadding(progress);
                        break;
                    case R.id.mSeekBarRadius:
                        activity.puzzleView.setPieceRadian(progress);
                        break;
                }

                // Requests a redraw so the new padding or radius shows at once.
                activity.puzzleView.invalidate();
                return;
            }
        }
    }

    /**
     * Both tracking callbacks return without acting, in every mode.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0: {
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0: {
                return;
            }
            default: {
                return;
            }
        }
    }
}
