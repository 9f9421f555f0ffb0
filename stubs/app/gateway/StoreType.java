// Stand-in for the gateway protocol enum StoreType from Unity Ads (com.unity3d.ads:unity-ads).
package app.gateway;

public enum StoreType {
    STORE_TYPE_UNSPECIFIED(0),
    STORE_TYPE_GOOGLE_PLAY(1),
    UNRECOGNIZED(-1);

    private final int value;

    StoreType(int value) {
        this.value = value;
    }

    public int getNumber() {
        // UNRECOGNIZED gives -1 here, while generated protobuf enums throw
        // IllegalArgumentException.
        return value;
    }
}
