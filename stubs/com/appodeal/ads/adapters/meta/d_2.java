// Stand-in for the Appodeal Meta adapter's initialization state.
package com.appodeal.ads.adapters.meta;

public class d_2 {
    public java.util.List<Object> a;
    public boolean b;
    public boolean c;
}
