/*
 * Holds the matrices, points, gesture mode and flags of an item moved, scaled or rotated by touch,
 * and flattens them into a Parcel. The parcel constructor reads nothing itself. It hands the
 * parcel to CREATOR and copies each field from the object that comes back. Subclasses append their
 * own fields after calling super.writeToParcel, so the reader sees this block first.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.newui;

import app.parcel.ParcelCreator;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable touch state of an entity (move, scale, rotate); ParcelCreator(6) rebuilds it, so
 * reading must follow the write order below.
 */
public class MultiTouchEntity implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);
    public Matrix matrix;
    public Matrix savedMatrix;
    public int mode;
    public PointF startPoint;
    public PointF midPoint;
    public float oldDistance;
    public float oldRotation;
    public float rotation;
    public boolean dragging;
    public boolean scaleEnabled;
    public boolean rotateEnabled;
    public boolean translateEnabled;
    public float scale;
    public Matrix lastMatrix;
    public Matrix downMatrix;
    public float maxScale;
    public PointF lastPoint;
    public PointF touchOffset;

    public MultiTouchEntity() {
    }

    /**
     * The parcel is consumed only once, by CREATOR. A field added to this class must also be
     * copied here, or a rebuilt instance will have it unset.
     */
    public MultiTouchEntity(Parcel parcel) {
        MultiTouchEntity read = (MultiTouchEntity) CREATOR.createFromParcel(parcel);
        this.matrix = read.matrix;
        this.savedMatrix = read.savedMatrix;
        this.mode = read.mode;
        this.startPoint = read.startPoint;
        this.midPoint = read.midPoint;
        this.oldDistance = read.oldDistance;
        this.oldRotation = read.oldRotation;
        this.rotation = read.rotation;
        this.dragging = read.dragging;
        this.scaleEnabled = read.scaleEnabled;
        this.rotateEnabled = read.rotateEnabled;
        this.translateEnabled = read.translateEnabled;
        this.scale = read.scale;
        this.lastMatrix = read.lastMatrix;
        this.downMatrix = read.downMatrix;
        this.maxScale = read.maxScale;
        this.lastPoint = read.lastPoint;
        this.touchOffset = read.touchOffset;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int parcelableFlags) {
        // Each matrix is written as a fixed array of nine floats. A null matrix is written as the
        // values of a new Matrix (the identity), so the array is never missing from the stream.
        parcel.writeFloatArray(values(this.matrix));
        parcel.writeFloatArray(values(this.savedMatrix));
        parcel.writeInt(this.mode);
        // writeParcelable writes a null marker for a null point, so the reader sees null rather
        // than a shifted stream.
        parcel.writeParcelable(this.startPoint, parcelableFlags);
        parcel.writeParcelable(this.midPoint, parcelableFlags);
        parcel.writeFloat(this.oldDistance);
        parcel.writeFloat(this.oldRotation);
        parcel.writeFloat(this.rotation);
        // The four flags travel as one boolean array in this order. The reader must unpack index 0
        // as dragging through index 3 as translateEnabled.
        parcel.writeBooleanArray(new boolean[]{this.dragging, this.scaleEnabled, this.rotateEnabled, this.translateEnabled});
        parcel.writeFloat(this.scale);
        parcel.writeFloatArray(values(this.lastMatrix));
        parcel.writeFloatArray(values(this.downMatrix));
        parcel.writeFloat(this.maxScale);
        parcel.writeParcelable(this.lastPoint, parcelableFlags);
        parcel.writeParcelable(this.touchOffset, parcelableFlags);
    }

    /**
     * Always returns exactly nine values: the layout that Matrix.getValues uses.
     */
    private static float[] values(Matrix matrix) {
        float[] values = new float[9];
        (matrix != null ? matrix : new Matrix()).getValues(values);
        return values;
    }
}
