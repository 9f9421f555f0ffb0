// Stand-in for a library file status.
package files;

public class FileStatus {
}
