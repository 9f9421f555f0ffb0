// Stand-in for Bigo Ads' AdError.
package sg.bigo.ads.api;

public class AdError {
    /** The request is invalid (here: no slot id). */
    public static final int ERROR_CODE_INVALID_REQUEST = 1001;

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }
}
