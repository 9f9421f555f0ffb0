// Stand-in for DivKit's error details view (made-up name): its message text.
package app.adblock;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdBlockDetailsView extends FrameLayout {
    public final TextView messageView;

    public AdBlockDetailsView(Context context, DetailsViewCallback onClose, DetailsViewCallback onCopy) {
        super(context);
        messageView = new TextView(context);
        addView(messageView);
    }
}
