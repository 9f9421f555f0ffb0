/*
 * Contract for being told when a view attaches or detaches, plus a readiness query.
 */
package layout;

import android.view.View;

public interface ViewVisibilityCallback {
  void onViewDetached(View view);

  void onViewAttached(View view);

  boolean isReady();
}
