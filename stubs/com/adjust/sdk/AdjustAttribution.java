// Stand-in for AdjustAttribution from the Adjust SDK (not served).
package com.adjust.sdk;

public class AdjustAttribution {
}
