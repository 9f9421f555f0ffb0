// Stand-in for the badge click listener of DivKit's error view (made-up name).
package app.listeners;

import android.view.View;

public class SelectorClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public SelectorClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
