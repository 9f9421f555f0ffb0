// Stand-in for FacebookRequestError from the Facebook SDK (not rebuilt): the error codes and texts.
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

public class FacebookRequestError implements Parcelable {
    public final int requestStatusCode;
    public final int errorCode;
    public final int subErrorCode;
    public final String errorType;
    public final String errorMessage;
    public final String errorUserTitle;
    public final String errorUserMessage;

    /**
     * This stub ignores requestResultBody, requestResult and errorIsTransient and keeps none of
     * them, while the Facebook SDK's class keeps both result bodies and uses the transient flag to
     * pick the error category.
     */
    public FacebookRequestError(int requestStatusCode, int errorCode, int subErrorCode, String errorType, String errorMessage,
            String errorUserTitle, String errorUserMessage, Object requestResultBody, Object requestResult, boolean errorIsTransient) {
        this.requestStatusCode = requestStatusCode;
        this.errorCode = errorCode;
        this.subErrorCode = subErrorCode;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.errorUserTitle = errorUserTitle;
        this.errorUserMessage = errorUserMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.requestStatusCode);
        dest.writeInt(this.errorCode);
        dest.writeInt(this.subErrorCode);
        dest.writeString(this.errorType);
        dest.writeString(this.errorMessage);
        dest.writeString(this.errorUserTitle);
        dest.writeString(this.errorUserMessage);
    }
}
