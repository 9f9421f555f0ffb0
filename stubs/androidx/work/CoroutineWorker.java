// Stand-in for CoroutineWorker from androidx.work (work-runtime is not served here): its cancellation step (obfuscated a).
package androidx.work;

public class CoroutineWorker {
    public static void a(CoroutineWorker worker) {
    }
}
