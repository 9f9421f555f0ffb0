// Stand-in for VastAd from the explorestack IAB SDK (not rebuilt): a parcelable with no content.
package com.explorestack.iab.vast.processor;

import android.os.Parcel;
import android.os.Parcelable;

public class VastAd implements Parcelable {
    public VastAd(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
