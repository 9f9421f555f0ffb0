// Stand-in for the gateway protocol enum TransactionState from Unity Ads (com.unity3d.ads:unity-ads).
package app.gateway;

public enum TransactionState {
    TRANSACTION_STATE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    TransactionState(int value) {
        this.value = value;
    }

    /**
     * UNRECOGNIZED returns -1 here; protobuf enums throw on its number instead.
     */
    public int getNumber() {
        return value;
    }
}
