// Stand-in for AdEvent from the myTracker SDK (not served).
package com.my.tracker.ads;

public class AdEvent {
}
