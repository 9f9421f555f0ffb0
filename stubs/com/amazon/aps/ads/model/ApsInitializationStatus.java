// Stand-in for Amazon APS's ApsInitializationStatus.
package com.amazon.aps.ads.model;

public class ApsInitializationStatus {
}
