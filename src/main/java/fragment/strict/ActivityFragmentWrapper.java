/*
 * Final FragmentWrapper subclass that passes its fragment and message straight up, adding nothing.
 */
package fragment.strict;

import androidx.fragment.app.Fragment;

public final class ActivityFragmentWrapper extends FragmentWrapper {
  public ActivityFragmentWrapper(Fragment fragment, String message) {
    super(fragment, message);
  }
}
