// Stand-in for the generated protobuf-lite message gatewayprotocol.v1.TransactionEventRequestOuterClass.TransactionData from Unity Ads (com.unity3d.ads:unity-ads).
package gatewayprotocol.v1;

import app.gateway.MethodToInvokeSwitchMap;
import app.gateway.TransactionDataBuilder;
import app.gateway.TransactionState;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.protobuf.p1_2;

/**
 * Setters are public and change the message in place, whereas generated protobuf-lite messages
 * keep them private and reach them through a builder.
 */
public final class TransactionEventRequestOuterClass$TransactionData extends p1_2 {
    private static final TransactionEventRequestOuterClass$TransactionData DEFAULT_INSTANCE = new TransactionEventRequestOuterClass$TransactionData();

    static {
        registerDefaultInstance(TransactionEventRequestOuterClass$TransactionData.class, DEFAULT_INSTANCE);
    }

    private ByteString eventId_ = ByteString.EMPTY;
    private String product_ = "";
    private String productId_ = "";
    private Timestamp timestamp_;
    private String transaction_ = "";
    private String transactionId_ = "";
    private int transactionState_;

    /**
     * This and the other object setters store null as given, without the null check that generated
     * protobuf-lite code makes before assigning.
     */
    public void setEventId(ByteString value) {
        eventId_ = value;
    }

    public void setProduct(String value) {
        product_ = value;
    }

    public void setProductId(String value) {
        productId_ = value;
    }

    public void setTimestamp(Timestamp value) {
        timestamp_ = value;
    }

    public void setTransaction(String value) {
        transaction_ = value;
    }

    public void setTransactionId(String value) {
        transactionId_ = value;
    }

    public void setTransactionState(TransactionState value) {
        transactionState_ = value.getNumber();
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new TransactionEventRequestOuterClass$TransactionData();
            case 2:
                return new TransactionDataBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\007\000\000\001\007\007\000\000\000\001\012\002\u0208\003\u0208\004\011\005\u0208\006\u0208\007\014", new Object[] {"eventId_", "product_", "productId_", "timestamp_", "transaction_", "transactionId_", "transactionState_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 6:
                return (byte) 1;
            default:
                return null;
        }
    }
}
