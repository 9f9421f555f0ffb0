// Stand-in for androidx.work's Scheduler (made-up package).
package scheduling;

public interface Scheduler {
}
