// Stand-in for androidx.media3's SmtaMetadataEntry as repackaged in the BidMachine SDK (io.bidmachine:ads); only the
// parcel constructor that metadata.SmtaMetadataEntryCreator calls; it reads nothing.
package io.bidmachine.media3.extractor.metadata.mp4;

import android.os.Parcel;

public final class SmtaMetadataEntry {
    /**
     * Reads nothing from the parcel, unlike media3, which reads the capture frame rate and layer
     * count.
     */
    public SmtaMetadataEntry(Parcel in, Object unused) {
    }
}
