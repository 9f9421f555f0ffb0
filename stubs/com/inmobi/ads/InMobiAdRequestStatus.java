// Stand-in for InMobi's InMobiAdRequestStatus.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
    private final StatusCode statusCode;
    private final String message;

    public InMobiAdRequestStatus(StatusCode statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public StatusCode getStatusCode() {
        return this.statusCode;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * Two codes only, where InMobi's enum has many more.
     */
    public enum StatusCode { NO_FILL, REQUEST_INVALID }
}
