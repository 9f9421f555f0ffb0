// Stand-in for DivKit's visibility-aware list adapter.
package app.ui.adapter;

public abstract class DivListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public final java.util.Map<app.widget.Div, Boolean> visibilityByItem = new java.util.HashMap<>();
    public final java.util.List<kotlin.collections.IndexedValue<app.widget.Div>> visibleItems = new java.util.ArrayList<>();
}
