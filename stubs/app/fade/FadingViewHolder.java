// Stand-in for the holder of a fading view (made-up name; library not identified).
package app.fade;

import android.view.View;

public class FadingViewHolder {
    public View view;
}
