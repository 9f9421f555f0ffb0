// Stand-in for a scroller holder (OverScroller wrapper) merged under an obfuscated Chromium name.
package org.chromium.net;

public class b_2 {
    /** The wrapped scroller. */
    public Object c;
}
