// Stand-in for ViewHierarchyNode from Sentry (not rebuilt): a view's type, size and children.
package io.sentry.protocol;

import java.util.ArrayList;
import java.util.List;

public class ViewHierarchyNode {
    public String type;
    public double width;
    public double height;
    public List<ViewHierarchyNode> children = new ArrayList<ViewHierarchyNode>();
}
