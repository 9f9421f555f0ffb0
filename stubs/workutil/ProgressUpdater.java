// Stand-in for androidx.work's WorkProgressUpdater (made-up name): its tag and database.
package workutil;

public class ProgressUpdater {
    public static final String TAG = "WorkProgressUpdater";
    /**
     * Glide's tag from Logger.tagWithPrefix carries a "WM-" prefix; this one lacks it.
     */
    public androidx.work.impl.WorkDatabase workDatabase;
}
