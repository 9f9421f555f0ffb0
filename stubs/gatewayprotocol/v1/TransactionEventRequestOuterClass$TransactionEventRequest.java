// Stand-in for the generated protobuf-lite message gatewayprotocol.v1.TransactionEventRequestOuterClass.TransactionEventRequest from Unity Ads (com.unity3d.ads:unity-ads).
package gatewayprotocol.v1;

import app.gateway.MethodToInvokeSwitchMap;
import app.gateway.StoreType;
import app.gateway.TransactionEventRequestBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.p1_2;
import java.util.List;

/**
 * Setters are public and change the message in place, whereas generated protobuf-lite messages
 * keep them private and reach them through a builder.
 */
public final class TransactionEventRequestOuterClass$TransactionEventRequest extends p1_2 {
    private static final TransactionEventRequestOuterClass$TransactionEventRequest DEFAULT_INSTANCE = new TransactionEventRequestOuterClass$TransactionEventRequest();

    static {
        registerDefaultInstance(TransactionEventRequestOuterClass$TransactionEventRequest.class, DEFAULT_INSTANCE);
    }

    private Internal.ProtobufList<TransactionEventRequestOuterClass$TransactionData> transactionData_ = emptyProtobufList();
    private int appStore_;
    private DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo_;
    private StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo_;

    public void addAllTransactionData(Iterable values) {
        if (!transactionData_.isModifiable()) {
            transactionData_ = mutableCopy(transactionData_);
        }
        addAll(values, transactionData_);
    }

    public List<TransactionEventRequestOuterClass$TransactionData> getTransactionDataList() {
        return transactionData_;
    }

    public void setAppStore(StoreType value) {
        appStore_ = value.getNumber();
    }

    /**
     * This and the static setter store null as given, without the null check that generated
     * protobuf-lite setters make.
     */
    public void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
        dynamicDeviceInfo_ = value;
    }

    public void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
        staticDeviceInfo_ = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new TransactionEventRequestOuterClass$TransactionEventRequest();
            case 2:
                return new TransactionEventRequestBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\004\000\000\001\004\004\000\001\000\001\033\002\014\003\011\004\011", new Object[] {"transactionData_", TransactionEventRequestOuterClass$TransactionData.class, "appStore_", "dynamicDeviceInfo_", "staticDeviceInfo_"});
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
