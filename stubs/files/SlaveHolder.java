// Stand-in for a library file holder that runs a callback when its file is ready.
package files;

public class SlaveHolder {
    public FileStatus status;
    public java.io.File file;
    public Runnable callback;
}
