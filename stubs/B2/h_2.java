// Stand-in for Sentry's DateUtils (obfuscated name): the current date.
package B2;

import java.util.Date;

public final class h_2 {
    private h_2() {
    }

    public static Date E() {
        return new Date();
    }
}
