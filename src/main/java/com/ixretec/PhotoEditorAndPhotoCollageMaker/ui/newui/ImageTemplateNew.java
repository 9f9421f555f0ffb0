package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.newui;

import app.parcel.ParcelCreator;

import android.os.Parcel;

public class ImageTemplateNew extends ItemInfoNew {
    public static final Creator CREATOR = new ParcelCreator(3);
    public String archiveName;
    public String downloadUrl;
    public String iconUrl;
    public LanguageNew[] languages;
    public long updateTime;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The count is 0 for both a null and an empty languages array. For example, three
        // languages write 3 and then the array, while null writes only 0 and no array.
        int i = 0;
        super.writeToParcel(dest, flags);
        if (this.languages != null && this.languages.length > 0) {
            i = this.languages.length;
        }
        dest.writeInt(i);
        if (this.languages != null && i > 0) {
            dest.writeTypedArray(this.languages, flags);
        }
        dest.writeLong(this.updateTime);
        dest.writeString(this.downloadUrl);
        dest.writeString(this.iconUrl);
        dest.writeString(this.archiveName);
    }

    public ImageTemplateNew(Parcel source) {
        super(source);
    }
}
