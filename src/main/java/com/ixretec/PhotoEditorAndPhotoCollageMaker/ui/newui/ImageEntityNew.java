/*
 * A multi-touch entity for a placed image that adds a ratio, source URI, layer index, lock and
 * visibility flags, stroke colour and width, and bounds to the state MultiTouchEntity parcels. The
 * Parcel constructor and writeToParcel both call super first, then handle these fields in the same
 * order, and the two must keep matching.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.newui;

import app.parcel.ParcelCreator;

import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class ImageEntityNew extends MultiTouchEntity {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);
    public int strokeColor = Color.GREEN;
    public float strokeWidth = 3f;
    public RectF bounds = new RectF();
    public boolean locked = false;
    public double ratio = 0.25;
    public Uri sourceUri = null;
    /**
     * Defaults to -1; of the code here, only the Parcel constructor changes it.
     */
    public int layerIndex = -1;
    public boolean visible = true;

    public ImageEntityNew(Parcel parcel) {
        super(parcel);
        // Both booleans travel in one two-element array: index 0 is locked and index 1 is visible,
        // as writeToParcel packs them.
        boolean[] prefFlag = new boolean[2];
        this.ratio = parcel.readDouble();
        this.sourceUri = parcel.readParcelable(Uri.class.getClassLoader());
        this.layerIndex = parcel.readInt();
        parcel.readBooleanArray(prefFlag);
        this.locked = prefFlag[0];
        this.visible = prefFlag[1];
        this.strokeColor = parcel.readInt();
        this.strokeWidth = parcel.readFloat();
        this.bounds = parcel.readParcelable(RectF.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int parcelableFlags) {
        super.writeToParcel(parcel, parcelableFlags);
        parcel.writeDouble(this.ratio);
        parcel.writeParcelable(this.sourceUri, parcelableFlags);
        parcel.writeInt(this.layerIndex);
        parcel.writeBooleanArray(new boolean[]{this.locked, this.visible});
        parcel.writeInt(this.strokeColor);
        parcel.writeFloat(this.strokeWidth);
        parcel.writeParcelable(this.bounds, parcelableFlags);
    }
}
