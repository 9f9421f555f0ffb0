// Stand-in for the Appodeal core's AdNetworkBuilder (an ad network's factory); only its type is used.
package com.appodeal.ads;

public class AdNetworkBuilder {
}
