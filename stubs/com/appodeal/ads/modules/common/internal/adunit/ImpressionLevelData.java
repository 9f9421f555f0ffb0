// Stand-in for ImpressionLevelData from the Appodeal core (not served).
package com.appodeal.ads.modules.common.internal.adunit;

public class ImpressionLevelData {
}
