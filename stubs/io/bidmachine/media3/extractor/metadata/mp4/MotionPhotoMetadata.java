// Stand-in for androidx.media3's MotionPhotoMetadata as repackaged in the BidMachine SDK (io.bidmachine:ads); only the
// parcel constructor that metadata.MotionPhotoMetadataCreator calls; it reads nothing.
package io.bidmachine.media3.extractor.metadata.mp4;

import android.os.Parcel;

public final class MotionPhotoMetadata {
    /**
     * Reads nothing from the parcel, unlike media3, which reads the photo and video offsets and
     * sizes.
     */
    public MotionPhotoMetadata(Parcel in, Object unused) {
    }
}
