// Stand-in for a library result callback.
package N5;

public interface ResultCallback {
}
