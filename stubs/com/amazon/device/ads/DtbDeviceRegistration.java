// Stand-in for DtbDeviceRegistration from the Amazon APS SDK (not served): a background step.
package com.amazon.device.ads;

public class DtbDeviceRegistration {
    public static void a() {
    }
}
