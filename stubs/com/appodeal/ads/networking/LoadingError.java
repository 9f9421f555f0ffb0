// Stand-in for LoadingError from the Appodeal core (not served): why an ad did not load, with its code.
package com.appodeal.ads.networking;

public enum LoadingError {
    InternalError(1),
    NoFill(2),
    IncorrectAdunit(3),
    IncorrectCreative(4),
    ConnectionError(5),
    TimeoutError(6),
    ServerError(7),
    RequestVerificationFailed(8),
    AdTypeNotSupportedInAdapter(9),
    Canceled(10);

    private final int code;

    LoadingError(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }
}
