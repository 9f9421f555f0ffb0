/*
 * Previews filters on one bitmap and returns the chosen result. The host sets bitmap, previews and
 * callback before the dialog is shown. onCreateView shows the unfiltered bitmap, FilterAdapter
 * calls onResult with a rule string from BitmapBlurrer.FILTERS, and onResult re-filters the source
 * into filteredBitmap. The apply button passes filteredBitmap to callback. Each pick starts again
 * from bitmap, so filters never stack.
 */
package app.filter;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.filters.BitmapBlurrer;
import app.filters.FilterAdapter;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import cropdialog.BitmapCallback;

import editor.ResultListener;

import java.util.Arrays;
import java.util.List;

/**
 * Full-screen filter picker for one collage piece: previews holds one thumbnail per filter of
 * BitmapBlurrer.FILTERS. A pick shows the filtered bitmap; apply hands it to callback.
 */
public final class FilterDialogFragment extends DialogFragment implements ResultListener {
    public Bitmap bitmap;
    public BitmapCallback callback;
    public List previews;
    public Bitmap filteredBitmap;
    public ImageView preview;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View root = layoutInflater.inflate(R.layout.fragment_piece_filter, viewGroup, false);
        preview = root.findViewById(R.id.filter_preview);
        // Starting equal to the source means that applying without picking a filter returns the
        // bitmap unchanged.
        filteredBitmap = bitmap;
        preview.setImageBitmap(bitmap);
        RecyclerView recyclerView = root.findViewById(R.id.filter_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        // Orientation 0 is horizontal. previews and FILTERS pair up by index, and the adapter
        // shows only as many rows as the shorter list has.
        recyclerView.setAdapter(new FilterAdapter(previews, this, getContext(), Arrays.asList(BitmapBlurrer.FILTERS)));
        root.findViewById(R.id.filter_apply).setOnClickListener(view -> {
            if (callback != null) {
                // With no callback set, apply just closes the dialog and the result is dropped.
                callback.onBitmapLoaded(filteredBitmap);
            }
            dismiss();
        });
        root.findViewById(R.id.filter_close).setOnClickListener(view -> dismiss());
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen; the
            // window is available by the time onStart runs.
            dialog.getWindow().setLayout(-1, -1);
            // -16777216 is 0xFF000000, which is opaque black.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(-16777216));
        }
    }

    @Override
    public final void onResult(String filter) {
        // Filters the original bitmap rather than filteredBitmap, so a new pick replaces the
        // previous one instead of adding to it.
        filteredBitmap = BitmapBlurrer.applyFilter(bitmap, filter);
        preview.setImageBitmap(filteredBitmap);
    }
}
