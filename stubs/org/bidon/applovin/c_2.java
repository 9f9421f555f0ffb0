// Stand-in for the Bidon AppLovin ad parameters (obfuscated name): the context.
package org.bidon.applovin;

import android.content.Context;

public class c_2 {
    public Context a;
}
