// Stand-in for androidx.cardview's CardViewDelegate under a short name.
package io.sentry.internal.debugmeta;

public class c_2 {
    public Object c;
    public Object d;

    public void v0(int left, int top, int right, int bottom) {}
}
