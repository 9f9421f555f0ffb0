// Stand-in for androidx.core's AccessibilityViewCommand, in the one-argument form app.json.JsonWriter implements.
package app.accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
