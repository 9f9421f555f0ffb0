// Stand-in for the file holder that app.files.OneShotFile extends (library not identified).
package app.files;

import java.io.File;

public class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
