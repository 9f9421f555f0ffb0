// Stand-in for androidx.webkit's bundled IsomorphicObjectBoundaryInterface.
package org.chromium.support_lib_boundary;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(java.util.concurrent.Callable<Object> peerCreator);
}
