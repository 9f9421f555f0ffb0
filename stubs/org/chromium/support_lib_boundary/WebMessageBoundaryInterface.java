// Stand-in for androidx.webkit's bundled WebMessageBoundaryInterface.
package org.chromium.support_lib_boundary;

public interface WebMessageBoundaryInterface {
    String getData();
    java.lang.reflect.InvocationHandler getMessagePayload();
    java.lang.reflect.InvocationHandler[] getPorts();
}
