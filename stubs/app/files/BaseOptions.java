// Stand-in for the options base class that app.files.DefaultOptions extends (library not identified).
package app.files;

public class BaseOptions {
    public BaseOptions(int flags) {
    }
}
