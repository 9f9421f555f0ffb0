// Stand-in for Unity Ads' UnityAdsShowOptions (no option is set here).
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
