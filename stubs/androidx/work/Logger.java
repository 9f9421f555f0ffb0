// Stand-in for androidx.work's Logger.tagWithPrefix (work-runtime is not served here).
package androidx.work;

public class Logger {
    /**
     * No truncation here; WorkManager cuts long tags to 23 characters.
     */
    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }
}
