// Stand-in for the gateway protocol enum Platform from Unity Ads (com.unity3d.ads:unity-ads).
package app.gateway;

public enum Platform {
    PLATFORM_UNSPECIFIED(0),
    PLATFORM_ANDROID(1),
    UNRECOGNIZED(-1);

    private final int value;

    Platform(int value) {
        this.value = value;
    }

    public int getNumber() {
        // UNRECOGNIZED gives -1 here, while generated protobuf enums throw
        // IllegalArgumentException.
        return value;
    }
}
