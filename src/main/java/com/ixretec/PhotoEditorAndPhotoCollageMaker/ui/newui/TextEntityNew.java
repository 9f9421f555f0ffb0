package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.newui;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable text entity; ParcelCreator(7) reads the text fields after the MultiTouchEntity part,
 * in the order writeToParcel writes them.
 */
public class TextEntityNew extends MultiTouchEntity {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);
    public String text;
    public int textColor;
    public float textSize;
    public String fontName;

    public TextEntityNew(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int parcelableFlags) {
        // Parent fields come first. The text fields follow in the order ParcelCreator(7) reads
        // them, so change both together.
        super.writeToParcel(parcel, parcelableFlags);
        parcel.writeString(this.text);
        parcel.writeInt(this.textColor);
        parcel.writeFloat(this.textSize);
        parcel.writeString(this.fontName);
    }
}
