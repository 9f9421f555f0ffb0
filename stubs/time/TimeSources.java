// Stand-in for datatransport's time source module (made-up name): the wall clock.
package time;

import javax.inject.Provider;

public final class TimeSources {
    public static final Provider<TimeSource> defaultSource = () -> new TimeSource() {
    };
}
