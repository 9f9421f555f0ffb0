// Stand-in for ViewHierarchyExporter from Sentry (not rebuilt).
package io.sentry.internal.viewhierarchy;

public interface ViewHierarchyExporter {
}
