// Stand-in for the gateway protocol enum MediationProvider from Unity Ads (com.unity3d.ads:unity-ads).
package app.gateway;

public enum MediationProvider {
    MEDIATION_PROVIDER_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    MediationProvider(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    public static MediationProvider forNumber(int value) {
        for (MediationProvider v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        // Unknown numbers give UNRECOGNIZED here, while generated protobuf forNumber returns null.
        return UNRECOGNIZED;
    }
}
