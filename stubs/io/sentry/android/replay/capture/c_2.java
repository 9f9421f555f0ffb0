// Stand-in for a Sentry replay segment.
package io.sentry.android.replay.capture;

public class c_2 {
}
