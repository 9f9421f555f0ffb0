// Stand-in for the logger that Guava's scheduled executor decorator reports a failed task to (made-up name).
package base;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ErrorLogger {
    public static void log(Throwable throwable) {
        Logger.getLogger(ErrorLogger.class.getName()).log(Level.SEVERE, "Exception while executing runnable", throwable);
    }
}
