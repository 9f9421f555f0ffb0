// Stand-in for Adjust's purchase-verification result.
package com.adjust.sdk.purchase;

public class ADJPVerificationInfo {
    private final ADJPVerificationState verificationState;

    public ADJPVerificationInfo(ADJPVerificationState verificationState) {
        this.verificationState = verificationState;
    }

    public ADJPVerificationState getVerificationState() {
        return this.verificationState;
    }
}
