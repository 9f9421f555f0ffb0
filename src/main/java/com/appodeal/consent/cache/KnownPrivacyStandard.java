/*
 * Defines the fixed set of privacy standards, each pairing a name with the preference key or key
 * prefix under which its consent is kept.
 */
package com.appodeal.consent.cache;

public final class KnownPrivacyStandard extends PrivacyStandard {
    /**
     * A null key makes getIabConsent return null and clear do nothing for this standard.
     */
    public static final KnownPrivacyStandard apdPrivacyV1 = new KnownPrivacyStandard("APD_PRIVACY_V1", null);
    public static final KnownPrivacyStandard apdPrivacyV2 = new KnownPrivacyStandard("APD_PRIVACY_V2", "IABTCF_ApdPrivacyConsent");
    public static final KnownPrivacyStandard googlePrivacy = new KnownPrivacyStandard("GOOGLE_PRIVACY", "IABTCF_AddtlConsent");
    public static final KnownPrivacyStandard iabTcfV1 = new KnownPrivacyStandard("IAB_TCF_V1.1", "IABConsent_");
    /**
     * Ends in an underscore because it is a prefix, so clear removes every key that starts with
     * it.
     */
    public static final KnownPrivacyStandard iabTcfV2 = new KnownPrivacyStandard("IAB_TCF_V2.2", "IABTCF_");
    public static final KnownPrivacyStandard iabUsPrivacy = new KnownPrivacyStandard("IAB_US_PRIVACY", "IABUSPrivacy_String");


    public KnownPrivacyStandard(String name, String prefsKey) {
        super(name, prefsKey);
    }
}
