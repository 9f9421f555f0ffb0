// Stand-in for the Appodeal core's LocationData: the device location an adapter may send.
package com.appodeal.ads;

import android.location.Location;

public interface LocationData {
    Location getDeviceLocation();

    Integer getDeviceLocationType();

    Float obtainLatitude();

    Float obtainLongitude();

    Location obtainLocation();
}
