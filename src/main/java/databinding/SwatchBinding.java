/*
 * Holds the child views of one inflated colour swatch row, found once by id, so code that fills
 * the row can set its image, colour and selection marker without searching again.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

/**
 * View binding of the colour swatch row (layout item_swatch).
 */
public final class SwatchBinding {
    public final LinearLayout root;
    public final ImageView imageView;
    public final View colorView;
    public final View selectionView;

    public SwatchBinding(LinearLayout root) {
        this.root = root;
        this.imageView = (ImageView) root.findViewById(R.id.swatch_image);
        this.colorView = root.findViewById(R.id.swatch_color);
        this.selectionView = root.findViewById(R.id.swatch_selection);
    }

    /**
     * Passes false for attach so the caller's container adds the row itself, while parent still
     * supplies the layout params; the cast needs the layout's root to be a LinearLayout.
     */
    public static SwatchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new SwatchBinding((LinearLayout) inflater.inflate(R.layout.item_swatch, parent, false));
    }
}
