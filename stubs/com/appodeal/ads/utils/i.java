// Stand-in for an Appodeal core visibility tracker (obfuscated name): its fields and check, no tracking; its deferred step d().
package com.appodeal.ads.utils;

public class i {
    public boolean l;
    public Object b;
    public Object d;

    public void b(Object view, Object listener) {
    }

    public void d() {
    }
}
