// Stand-in for a library file-ready listener.
package listener;

public interface DataListener {
    void onFileReady(java.io.File file);
}
