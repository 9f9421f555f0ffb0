// Stand-in for the Bidon AppLovin load listener (obfuscated name).
package org.bidon.applovin.impl;

public class d_2 {
}
