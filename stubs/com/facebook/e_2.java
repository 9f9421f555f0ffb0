// Stand-in for a Facebook SDK token-refresh naming interface.
package com.facebook;

public interface e_2 {
    String a();
    String c();
}
