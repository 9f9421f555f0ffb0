// Stand-in for the Appodeal consent cache.
package com.appodeal.consent.cache;

public class f_2 {
    public android.content.SharedPreferences b;
}
