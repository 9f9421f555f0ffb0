// Stand-in for the Facebook SDK's report upload callback (made-up name).
package crashreport;

public class ReportCallback {
    public final Object reports;
    public final int kind;

    public ReportCallback(Object reports, int kind) {
        this.reports = reports;
        this.kind = kind;
    }
}
