// Stand-in for Crashlytics' key-writing task (made-up name): clears the pending-write mark; nothing is written.
package crashmeta;

import metadata.KeysMap;

public class KeysWriteTask implements Runnable {
    public final KeysMap keys;
    public final int kind;

    public KeysWriteTask(KeysMap keys, int kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.keys.pendingWrite.set(null);
    }
}
