/*
 * Drives a RecyclerView of color swatches in one of two modes chosen by type: 0 for background
 * colors, any other value for text colors. onCreateViewHolder inflates a swatch binding into a
 * BackgroundHolder or a TextColorHolder. onBindViewHolder paints the swatch from the ColorItem's
 * hex string, marks it when it matches the color saved in shared preferences, and attaches a click
 * listener. context and colors are public fields that must be set before the list is shown,
 * because both are read without a null check.
 */
package editor.ui;

import app.editor2.ActionClickListener2;

import databinding.SwatchBinding;

import editor.model.ColorItem;

import style.ColorCallback;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ColorAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Each element is cast to ColorItem when bound, so only ColorItem entries belong here.
     */
    public ArrayList colors;
    public ColorCallback listener;
    /**
     * Fixed at construction; the holder class that onCreateViewHolder builds for this value must
     * match the class that onBindViewHolder casts to.
     */
    public final int type;

    public ColorAdapter(int i) {
        this.type = i;
    }

    @Override
    public final int getItemCount() {
        // Both branches return the size of colors, so colors must be non-null once the adapter is
        // attached.
        switch (this.type) {
            case 0:
                return this.colors.size();
            default:
                return this.colors.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.type) {
            case 0:
                // colorHex must be a string that Color.parseColor accepts, or binding throws
                // IllegalArgumentException.
                BackgroundHolder backgroundHolder = (BackgroundHolder) viewHolder;
                ((ImageView) backgroundHolder.binding.imageView).setVisibility(View.GONE);
                ((View) backgroundHolder.binding.colorView).setBackgroundColor(Color.parseColor(((ColorItem) this.colors.get(i)).colorHex));
                // Both modes read the same preferences file. Background mode defaults to
                // "#000000", so with nothing saved a "#000000" swatch is the one marked.
                SharedPreferences sharedPreferences = this.context.getSharedPreferences("Photo Editor_pref", 0);
                sharedPreferences.edit();
                // The match ignores case, so "#FFFFFF" equals "#ffffff". selectionView switches
                // between VISIBLE and INVISIBLE, so the row keeps its size either way.
                if (sharedPreferences.getString("BgSelectedColor", "#000000").equalsIgnoreCase(((ColorItem) this.colors.get(i)).colorHex)) {
                    ((View) backgroundHolder.binding.selectionView).setVisibility(View.VISIBLE);
                } else {
                    ((View) backgroundHolder.binding.selectionView).setVisibility(View.INVISIBLE);
                }
                // Captures this adapter and the position at bind time; the text branch differs
                // only in passing 4 instead of 3.
                backgroundHolder.itemView.setOnClickListener(new ActionClickListener2(this, i, 3));
                return;
            default:
                // Any type other than 0 lands here, so the holder must be the TextColorHolder
                // built by the default branch of onCreateViewHolder.
                TextColorHolder textColorHolder = (TextColorHolder) viewHolder;
                ((ImageView) textColorHolder.binding.imageView).setVisibility(View.GONE);
                ((View) textColorHolder.binding.colorView).setBackgroundColor(Color.parseColor(((ColorItem) this.colors.get(i)).colorHex));
                SharedPreferences sharedPreferences2 = this.context.getSharedPreferences("Photo Editor_pref", 0);
                sharedPreferences2.edit();
                // Text mode reads its own key with a default of "#ffffff", so with nothing saved a
                // "#ffffff" or "#FFFFFF" swatch is marked.
                if (sharedPreferences2.getString("TextSelectedColor", "#ffffff").equalsIgnoreCase(((ColorItem) this.colors.get(i)).colorHex)) {
                    ((View) textColorHolder.binding.selectionView).setVisibility(View.VISIBLE);
                } else {
                    ((View) textColorHolder.binding.selectionView).setVisibility(View.INVISIBLE);
                }
                textColorHolder.itemView.setOnClickListener(new ActionClickListener2(this, i, 4));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.type) {
            case 0:
                // The holder wraps the binding's root LinearLayout and keeps the binding so
                // onBindViewHolder can reach the image, color and selection views.
                SwatchBinding binding = SwatchBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                BackgroundHolder backgroundHolder = new BackgroundHolder((LinearLayout) binding.root);
                backgroundHolder.binding = binding;
                return backgroundHolder;
            default:
                SwatchBinding binding2 = SwatchBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                TextColorHolder textColorHolder = new TextColorHolder((LinearLayout) binding2.root);
                textColorHolder.binding = binding2;
                return textColorHolder;
        }
    }
}
