// Stand-in for the Appodeal core's network-initialization context (obfuscated name); only its type is used.
package com.appodeal.ads.initializing;

public class g_2 {
}
