// Stand-in for MiniAppEvent from the myTracker SDK (not served).
package com.my.tracker.miniapps;

public class MiniAppEvent {
}
