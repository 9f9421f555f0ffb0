/*
 * Holds the callbacks object and the image, title and subtitle views looked up once from an
 * inflated category view, so later binding can reuse them without repeated findViewById calls.
 */
package app.gallery2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import layout.CategoryCallbacks;

public final class CategoryViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView imageView;
    public final CategoryCallbacks callbacks;

    public CategoryViewHolder(CategoryCallbacks callbacks,View view) {
        super();
        this.callbacks = callbacks;
        this.imageView = view.findViewById(2131362599);
        this.titleView = view.findViewById(2131363305);
        this.subtitleView = view.findViewById(2131363304);
    }
}
