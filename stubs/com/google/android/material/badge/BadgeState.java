// Stand-in for BadgeState from Material Components (the Material version served here has none): its saved state fields.
package com.google.android.material.badge;

import java.util.Locale;

public class BadgeState {
    public static class State {
        public int b;
        public int k;
        public String l;
        public int m;
        public int n;
        public int o;
        public Locale p;
        public String q;
        public String r;
        public int s;
        public Boolean u;
        public Boolean E;
        public Integer c;
        public Integer d;
        public Integer f;
        public Integer g;
        public Integer h;
        public Integer i;
        public Integer j;
        public Integer t;
        public Integer v;
        public Integer w;
        public Integer x;
        public Integer y;
        public Integer z;
        public Integer A;
        public Integer D;
        public Integer B;
        public Integer C;
    }
}
