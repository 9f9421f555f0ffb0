package editing;

import java.util.ArrayList;

/**
 * The stamp sets of the magic brush (drawing.StampSource), kept while the app runs.
 */
public final class EditorState {
    /**
     * Static, so the sets last as long as the process and are shared by every user of the class.
     */
    public static final ArrayList stampSources = new ArrayList();
}
