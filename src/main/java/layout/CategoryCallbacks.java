package layout;

/**
 * Callbacks of a category row; CategoryViewHolder keeps them next to the row's image, title and
 * subtitle.
 */
public interface CategoryCallbacks {
}
