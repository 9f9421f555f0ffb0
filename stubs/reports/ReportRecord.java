// Stand-in for the Facebook SDK's InstrumentData parsed from a report text (made-up name): no report parses here.
package reports;

public class ReportRecord {
    public Object kind;
    public String content;
    public String fileName;

    public ReportRecord(String text) {
    }
}
