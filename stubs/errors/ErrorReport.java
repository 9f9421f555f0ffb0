// Stand-in for the Facebook SDK's ErrorReportData (made-up name).
package errors;

public class ErrorReport {
    public String filename;
    public Long timestamp;
    public String errorMessage;
}
