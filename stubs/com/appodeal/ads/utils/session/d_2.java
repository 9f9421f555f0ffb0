// Stand-in for an Appodeal session.
package com.appodeal.ads.utils.session;

public class d_2 {
}
