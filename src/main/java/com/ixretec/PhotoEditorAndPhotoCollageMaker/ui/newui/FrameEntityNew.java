/*
 * A Parcelable that pairs an overlay URI with a 3x3 transform. writeToParcel stores the matrix as
 * its nine float values followed by the URI, and CREATOR is a ParcelCreator built with code 1.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.newui;

import app.parcel.ParcelCreator;

import android.graphics.Matrix;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class FrameEntityNew implements Parcelable {
    public static final Creator CREATOR = new ParcelCreator(1);
    public Uri overlayUri;
    public Matrix transform;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelableFlags) {
        // Matrix.getValues needs at least nine slots. transform must be non-null, and a reader
        // must take the float array before the URI.
        float[] matrixInfo = new float[9];
        this.transform.getValues(matrixInfo);
        parcel.writeFloatArray(matrixInfo);
        parcel.writeParcelable(this.overlayUri, parcelableFlags);
    }
}
