// Stand-in for ViewHierarchy from Sentry (not rebuilt).
package io.sentry.protocol;

import java.util.List;

public class ViewHierarchy {
    public final String renderingSystem;
    public final List<ViewHierarchyNode> windows;

    public ViewHierarchy(String renderingSystem, List<ViewHierarchyNode> windows) {
        this.renderingSystem = renderingSystem;
        this.windows = windows;
    }
}
