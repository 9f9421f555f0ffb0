// Stand-in for DivKit's LoadableImageView.
package app.ui.image;

public class LoadableImageView extends android.widget.ImageView implements app.ui.view.ImageHolder {
    public LoadableImageView(android.content.Context context) { super(context); }
}
