/*
 * Carries a language code together with its text through a Parcel.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.newui;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A template's name in one language; ParcelCreator(5) reads code then text.
 */
public class LanguageNew implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);
    public String code;
    public String text;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int parcelableFlags) {
        // The write order must match the read order; swapping these two lines would swap code and
        // text on the receiving side.
        parcel.writeString(this.code);
        parcel.writeString(this.text);
    }
}
