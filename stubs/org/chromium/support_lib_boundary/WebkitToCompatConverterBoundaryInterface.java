// Stand-in for androidx.webkit's bundled WebkitToCompatConverterBoundaryInterface; no members are used.
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {
}
