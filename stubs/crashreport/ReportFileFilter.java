// Stand-in for the Facebook SDK's instrument report file filters (made-up name): kind 2 crash-shield, 3 error reports.
package crashreport;

import java.io.File;
import java.io.FileFilter;

public class ReportFileFilter implements FileFilter {
    public final int kind;

    public ReportFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        String prefix = kind == 2 ? "shield_log_" : "error_log_";
        return file.getName().startsWith(prefix) && file.getName().endsWith(".json");
    }
}
