// Stand-in for VisibilityTracker from the Bidon SDK (not rebuilt); its pre-draw check lets the frame draw.
package org.bidon.sdk.utils.visibilitytracker;

public class VisibilityTracker {
    public static boolean a(VisibilityTracker tracker) {
        return true;
    }
}
