/*
 * Final FragmentWrapper subclass that forwards fragment and message unchanged and adds no
 * behavior.
 */
package fragment.strict;

import androidx.fragment.app.Fragment;

public final class DefaultFragmentWrapper extends FragmentWrapper {
  public DefaultFragmentWrapper(Fragment fragment, String message) {
    super(fragment, message);
  }
}
