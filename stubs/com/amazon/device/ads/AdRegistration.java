// Stand-in for AdRegistration from the Amazon APS SDK (not served).
package com.amazon.device.ads;

public class AdRegistration {
}
