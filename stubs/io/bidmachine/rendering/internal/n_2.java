// Stand-in for a BidMachine rendering internal.
package io.bidmachine.rendering.internal;

public class n_2 {
    public void e() {}
}
