// Stand-in for Google Mobile Ads' OnPaidEventListener (the stand-in network reports no paid events).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
}
