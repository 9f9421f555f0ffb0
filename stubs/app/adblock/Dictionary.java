// Stand-in for DivKit's error view controller state (made-up name): the root, the badge and the details view.
package app.adblock;

import android.view.ViewGroup;

public class Dictionary {
    public ViewGroup root;
    public AdBlockDataModel currentModel;
    public ViewGroup badgeContainer;
    public AdBlockDetailsView detailsView;
}
