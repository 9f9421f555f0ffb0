// Stand-in for the Facebook SDK's InstrumentUtility (made-up name): no report directory here.
package reports;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

import crashreport.ReportCallback;

public final class ReportFiles {
    /**
     * Always null here; InstrumentUtility gives the SDK's report folder.
     */
    public static File getReportDir() {
        return null;
    }

    public static JSONObject readFile(String filename) {
        return null;
    }

    public static void sendReports(String key, JSONArray reports, ReportCallback callback) {
    }
}
