// Stand-in for GraphRequest from the Facebook SDK (not rebuilt): only its parcelable resource holder.
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

public class GraphRequest {
    public static class ParcelableResourceWithMimeType<T extends Parcelable> implements Parcelable {
        public final String mimeType;
        public final T resource;

        public ParcelableResourceWithMimeType(Parcel parcel) {
            this.mimeType = parcel.readString();
            this.resource = parcel.readParcelable(getClass().getClassLoader());
        }

        @Override
        public int describeContents() {
            return 1;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mimeType);
            dest.writeParcelable(this.resource, flags);
        }
    }
}
