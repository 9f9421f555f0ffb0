// Stand-in for DivKit storage's logger holder (made-up name).
package logging;

public final class Loggers {
    public static final Object LOG = new Object();
}
