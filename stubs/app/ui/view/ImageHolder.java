// Stand-in for DivKit's image holder.
package app.ui.view;

public interface ImageHolder {
}
