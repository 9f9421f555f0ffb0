/*
 * Abstract layer between FragmentException and its subclasses, forwarding fragment and message
 * unchanged.
 */
package fragment.strict;

import androidx.fragment.app.Fragment;

public abstract class FragmentWrapper extends FragmentException {
  public FragmentWrapper(Fragment fragment, String message) {
    super(fragment, message);
  }
}
