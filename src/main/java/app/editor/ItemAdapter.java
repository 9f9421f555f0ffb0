/*
 * RecyclerView adapter for two kinds of item list. Kind 0 sets each ItemModel's resource directly
 * on a ShapeViewHolder image. Any other kind loads each ImageItem's resource into an
 * ImageViewHolder through a request keyed by night mode and the app's version code. In both kinds
 * the item at selectedPosition gets a primary-colour border and the others get a transparent
 * border of the same width. ShapeViewHolder changes selectedPosition on a tap and calls
 * notifyDataSetChanged to move the border. The context, items, fragment and borderWidth fields are
 * public and must be set before the first bind.
 */
package app.editor;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cache.key.IntKeySignature;
import cache.key.KeyCache;
import cache.key.ObjectKey;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import androidx.core.content.ContextCompat;

import digest.DigestKey;

import mosaic.ImageItem;
import mosaic.ImageViewHolder;

import request.LoadOptions;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ItemAdapter extends RecyclerView.Adapter {
    /**
     * 0 means shape items; any other value means image items. The value is fixed at construction.
     */
    public final int kind;
    /**
     * Used for both selected and unselected items, so a selection changes only the border colour
     * and never the item's size.
     */
    public int borderWidth;
    public Context context;
    /**
     * Untyped list: kind 0 expects ItemModel elements and other kinds expect ImageItem; any other
     * element type fails with ClassCastException in onBindViewHolder.
     */
    public ArrayList items;
    /**
     * ShapeViewHolder casts this to EffectDialogFragment.
     */
    public androidx.fragment.app.DialogFragment fragment;
    /**
     * Index of the highlighted item; ShapeViewHolder clamps it to the list's bounds.
     */
    public int selectedPosition;

    /**
     * Both branches give the same count; a null items list throws NullPointerException.
     */
    public int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    public ItemAdapter(int kind) {
        this.kind = kind;
    }

    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (this.kind) {
            case 0:
                ((ShapeViewHolder) holder).image.setImageResource(((ItemModel) this.items.get(position)).resId);
                // Only the selected item gets the primary colour; the early return skips the reset
                // below.
                if (this.selectedPosition == position) {
                    ((ShapeViewHolder) holder).image.setBorderColor(ContextCompat.getColor(this.context, R.color.colorPrimary));
                    ((ShapeViewHolder) holder).image.setBorderWidth(this.borderWidth);
                    return;
                }
                ((ShapeViewHolder) holder).image.setBorderColor(0);
                ((ShapeViewHolder) holder).image.setBorderWidth(this.borderWidth);
                return;
            default:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                Context context = this.context;
                com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.d(context);
                Integer resId = ((ImageItem) this.items.get(position)).resId;
                com.bumptech.glide.k_2 requestBuilder = requestManager.h(Drawable.class);
                LoadOptions options = requestBuilder.D(resId);
                Context builderContext = requestBuilder.C;
                LoadOptions themedOptions = (com.bumptech.glide.k_2) options.r(builderContext.getTheme());
                ConcurrentHashMap versionKeys = KeyCache.keys;
                String packageName = builderContext.getPackageName();
                ConcurrentHashMap cachedKeys = KeyCache.keys;
                // one version key per package, derived from the app's version code
                DigestKey versionKey = (DigestKey) cachedKeys.get(packageName);
                // On a cache miss, the package's version code becomes the key. If the package
                // cannot be resolved, a random UUID string is used instead, so keys built this way
                // never match one another.
                if (versionKey == null) {
                    PackageInfo packageInfo;
                    try {
                        packageInfo = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("AppVersionSignature", "Cannot resolve info for" + builderContext.getPackageName(), e);
                        packageInfo = null;
                    }
                    String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                            : UUID.randomUUID().toString();
                    ObjectKey newKey = new ObjectKey(version);
                    // putIfAbsent keeps whichever key another thread stored first; a null return
                    // means this thread's key was stored, so that key is used.
                    versionKey = (DigestKey) cachedKeys.putIfAbsent(packageName, newKey);
                    if (versionKey == null) {
                        versionKey = newKey;
                    }
                }
                // Masking uiMode with 0x30 keeps only the night-mode bits, so day and night loads
                // of the same resource get different cache keys.
                int nightMode = builderContext.getResources().getConfiguration().uiMode & 0x30;
                ((com.bumptech.glide.k_2) themedOptions.o(new IntKeySignature(nightMode, versionKey))).C(imageViewHolder.image);
                if (this.selectedPosition == position) {
                    ((ImageViewHolder) holder).image.setBorderColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    ((ImageViewHolder) holder).image.setBorderWidth(this.borderWidth);
                    return;
                }
                ((ImageViewHolder) holder).image.setBorderColor(0);
                ((ImageViewHolder) holder).image.setBorderWidth(this.borderWidth);
                return;
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 0:
                // Both kinds inflate the same adapter_item_shape layout; only the holder type, and
                // so the binding path, differs.
                return new ShapeViewHolder(this, com.google.android.exoplayer2.source.dash.a_2.f(parent, R.layout.adapter_item_shape, parent, false));
            default:
                return new ImageViewHolder(this, com.google.android.exoplayer2.source.dash.a_2.f(parent, R.layout.adapter_item_shape, parent, false));
        }
    }
}
