// Stand-in for SystemClock from firebase-installations (made-up name).
package time;

public class RateController {
    public long currentTimeInMillis() {
        return System.currentTimeMillis();
    }
}
