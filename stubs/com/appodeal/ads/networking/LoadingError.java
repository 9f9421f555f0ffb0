// Stand-in for LoadingError from the Appodeal core (not served).
package com.appodeal.ads.networking;

public enum LoadingError {
    IncorrectAdunit, InternalError
}
