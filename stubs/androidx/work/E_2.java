// Stand-in for androidx.work's WorkInfo.State (obfuscated E_2).
package androidx.work;

public enum E_2 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
