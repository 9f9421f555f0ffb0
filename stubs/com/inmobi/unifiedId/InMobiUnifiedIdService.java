// Stand-in for InMobiUnifiedIdService from the InMobi SDK (not served): a background step.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a() {
    }
}
