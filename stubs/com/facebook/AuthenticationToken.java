// Stand-in for AuthenticationToken from the Facebook SDK (not rebuilt): a parcelable with no content.
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthenticationToken implements Parcelable {
    public AuthenticationToken(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing in this stub, unlike the SDK's token.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
