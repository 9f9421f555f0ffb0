// Stand-in for Sentry replay's view-hierarchy node (obfuscated name): a(visitor) visits it and its children.
package io.sentry.android.replay.viewhierarchy;

import functions.NodeCallback;

public class d_2 {
    /**
     * Visits only this node, unlike Sentry, which also walks the children when the visitor returns
     * true.
     */
    public void a(NodeCallback visitor) {
        visitor.invoke(this);
    }
}
