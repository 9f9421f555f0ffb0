/*
 * Parcelable.Creator that rebuilds SmtaMetadataEntry from a Parcel via its two-argument
 * constructor, passing null second, and allocates typed arrays of the requested size.
 */
package metadata;

import android.os.Parcel;
import android.os.Parcelable;

import io.bidmachine.media3.extractor.metadata.mp4.SmtaMetadataEntry;

/** Creator for {@link SmtaMetadataEntry}. */
public final class SmtaMetadataEntryCreator implements Parcelable.Creator<SmtaMetadataEntry> {

  @Override
  public SmtaMetadataEntry createFromParcel(Parcel in) {
    return new SmtaMetadataEntry(in, null);
  }

  @Override
  public SmtaMetadataEntry[] newArray(int size) {
    return new SmtaMetadataEntry[size];
  }
}
