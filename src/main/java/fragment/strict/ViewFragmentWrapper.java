/*
 * Final FragmentWrapper subclass that forwards the violating fragment and message unchanged,
 * adding nothing.
 */
package fragment.strict;

import androidx.fragment.app.Fragment;

public final class ViewFragmentWrapper extends FragmentWrapper {
  public ViewFragmentWrapper(Fragment violatingFragment, String message) {
    super(violatingFragment, message);
  }
}
