// Stand-in for Sentry's DateUtils.
package app.util;

public class DateUtils {
    public static java.util.Date fromMillis(long millis) { return new java.util.Date(millis); }
}
