// Stand-in for the Bidon AppLovin click and display listener (obfuscated name).
package org.bidon.applovin.impl;

public class c_2 {
}
