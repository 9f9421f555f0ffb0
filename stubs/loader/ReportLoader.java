// Stand-in for InstrumentData.Builder.load from the Facebook SDK (made-up name): reads no report here.
package loader;

import java.io.File;

public final class ReportLoader {
    public static Report load(File file) {
        return new Report();
    }

    public static class Report {
        public boolean isValid() {
            return false;
        }
    }
}
