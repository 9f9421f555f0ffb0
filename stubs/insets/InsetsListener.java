// Stand-in for a window-insets applier.
package insets;

public interface InsetsListener {
    androidx.core.view.WindowInsetsCompat applyInsets(android.view.View view, androidx.core.view.WindowInsetsCompat insets);
}
