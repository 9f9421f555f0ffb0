package app.files;

import java.io.File;

public final class OneShotFile extends FileSource {
    public boolean consumed;

    // Hands out the file only once; later calls return null.
    @Override
    public final File getFile() {
        if (this.consumed) {
            return null;
        }
        // The flag is set before returning, so every later call gets null.
        this.consumed = true;
        return this.file;
    }

    public OneShotFile(File file) {
        super(file);
    }
}
