/*
 * Immutable pair of an int work id and a long trigger time.
 */
package app.delay;

public final class WorkIdAndTime {
    public final long triggerAt;
    public final int workId;

    public WorkIdAndTime(int workId, long triggerAt) {
        this.workId = workId;
        this.triggerAt = triggerAt;
    }
}
