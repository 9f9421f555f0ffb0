// Stand-in for a BidMachine rendering internal.
package io.bidmachine.rendering.internal;

public class m_2 {
    public void pause() {}
    public void l() {}
}
