/*
 * Final subclass of FragmentException itself, not FragmentWrapper, forwarding fragment and message
 * unchanged.
 */
package fragment.strict;

import androidx.fragment.app.Fragment;

public final class ChildFragmentWrapper extends FragmentException {
  public ChildFragmentWrapper(Fragment fragment, String message) {
    super(fragment, message);
  }
}
