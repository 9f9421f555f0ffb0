// Stand-in for the Appodeal core's session manager type (obfuscated name); only its type is used.
package com.appodeal.ads.utils.session;

public class o_2 {
}
