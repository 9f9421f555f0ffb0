// Stand-in for Amazon APS's ApsInitConfig.
package com.amazon.aps.ads.model;

public class ApsInitConfig {
}
