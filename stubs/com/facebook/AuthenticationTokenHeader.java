// Stand-in for AuthenticationTokenHeader from the Facebook SDK (not rebuilt): a parcelable with no content.
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthenticationTokenHeader implements Parcelable {
    public AuthenticationTokenHeader(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing in this stub, unlike the SDK's header.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
