// Stand-in for a BidMachine Vungle adapter listener (obfuscated name); only its type is used.
package io.bidmachine.ads.networks.vungle;

public class j {
}
