// Stand-in for ViewHierarchyEventProcessor from Sentry (not rebuilt): turns a view tree into nodes.
package io.sentry.android.core;

import android.view.View;
import android.view.ViewGroup;

import io.sentry.internal.viewhierarchy.ViewHierarchyExporter;
import io.sentry.protocol.ViewHierarchyNode;

import java.util.List;

public class ViewHierarchyEventProcessor {
    public static ViewHierarchyNode viewToNode(View view) {
        ViewHierarchyNode node = new ViewHierarchyNode();
        node.type = view.getClass().getName();
        node.width = view.getWidth();
        node.height = view.getHeight();
        return node;
    }

    /**
     * The exporters argument is ignored here, unlike Sentry, where an exporter that handles a
     * child ends that child's own walk.
     */
    public static void addChildren(View view, ViewHierarchyNode parent, List<ViewHierarchyExporter> exporters) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            ViewHierarchyNode node = viewToNode(child);
            parent.children.add(node);
            addChildren(child, node, exporters);
        }
    }
}
