/*
 * A Parcelable base for catalogue items. The Parcel constructor reads title, preview URL,
 * category, a selected flag, sort order, author, tag and timestamp in exactly the order
 * writeToParcel writes them. Subclasses append their own fields after calling super.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.newui;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemInfoNew implements Parcelable {
    public static final Creator CREATOR = new ParcelCreator(4);
    /**
     * These final fields are assigned only in the Parcel constructor.
     */
    public final String author;
    public final String category;
    public final String previewUrl;
    public final String tag;
    public final String title;
    public final long timestamp;
    public boolean selected;
    public int sortOrder;

    public ItemInfoNew(Parcel in) {
        this.selected = false;
        this.sortOrder = 0;
        this.title = in.readString();
        this.previewUrl = in.readString();
        this.category = in.readString();
        // The flag travels as a one-element boolean array, so the reader supplies an array of
        // length 1 to match what writeToParcel wrote.
        boolean[] selectedBooleanArray = new boolean[1];
        in.readBooleanArray(selectedBooleanArray);
        this.selected = selectedBooleanArray[0];
        this.sortOrder = in.readInt();
        this.author = in.readString();
        this.tag = in.readString();
        this.timestamp = in.readLong();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int parcelableFlags) {
        parcel.writeString(this.title);
        parcel.writeString(this.previewUrl);
        parcel.writeString(this.category);
        parcel.writeBooleanArray(new boolean[]{this.selected});
        parcel.writeInt(this.sortOrder);
        parcel.writeString(this.author);
        parcel.writeString(this.tag);
        parcel.writeLong(this.timestamp);
    }

}
