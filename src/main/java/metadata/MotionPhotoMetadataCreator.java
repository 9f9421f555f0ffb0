/*
 * Parcelable.Creator that rebuilds MotionPhotoMetadata from a Parcel through its two-argument
 * constructor, with null as the second argument, and allocates typed arrays of the requested size.
 */
package metadata;

import android.os.Parcel;
import android.os.Parcelable;

import io.bidmachine.media3.extractor.metadata.mp4.MotionPhotoMetadata;

/** Creator for {@link MotionPhotoMetadata}. */
public final class MotionPhotoMetadataCreator implements Parcelable.Creator<MotionPhotoMetadata> {

  @Override
  public MotionPhotoMetadata createFromParcel(Parcel in) {
    return new MotionPhotoMetadata(in, null);
  }

  @Override
  public MotionPhotoMetadata[] newArray(int size) {
    return new MotionPhotoMetadata[size];
  }
}
