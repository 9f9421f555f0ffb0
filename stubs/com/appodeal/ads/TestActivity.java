// Stand-in for TestActivity from the Appodeal core (not served): the two test steps a runner calls.
package com.appodeal.ads;

public class TestActivity {
    public void e() {
    }

    public void c() {
    }
}
