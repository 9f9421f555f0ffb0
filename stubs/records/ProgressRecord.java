// Stand-in for androidx.work's WorkProgress entity (made-up name).
package records;

public class ProgressRecord {
    public final String workSpecId;
    public final androidx.work.i progress;

    public ProgressRecord(String workSpecId, androidx.work.i progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
