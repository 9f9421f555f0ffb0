/*
 * Builder over a TransactionEventRequestOuterClass$TransactionEventRequest message that collects
 * transaction data entries together with static and dynamic device info and the app store. Every
 * write goes through copyOnWrite() and then the wrapped instance. The one read, the transaction
 * data list, is handed out read-only.
 */
package app.gateway;

import com.google.protobuf.i1_2;
import com.google.protobuf.p1_2;
import com.google.protobuf.s2;

import gatewayprotocol.v1.DynamicDeviceInfoOuterClass$DynamicDeviceInfo;
import gatewayprotocol.v1.StaticDeviceInfoOuterClass$StaticDeviceInfo;
import gatewayprotocol.v1.TransactionEventRequestOuterClass$TransactionEventRequest;

import java.util.Collections;
import java.util.List;

public final class TransactionEventRequestBuilder extends i1_2 implements s2 {
    /**
     * The raw Iterable gives no compile-time check on element type; all elements are handed over
     * in a single call rather than one by one.
     */
    public final void addAllTransactionData2(Iterable iterable) {
        copyOnWrite();
        ((TransactionEventRequestOuterClass$TransactionEventRequest) instance).addAllTransactionData(iterable);
    }

    public final List getTransactionDataList2() {
        // Wrapped unmodifiable so callers cannot add or remove entries through the returned list;
        // additions must go through addAllTransactionData2.
        return Collections.unmodifiableList(((TransactionEventRequestOuterClass$TransactionEventRequest) instance)
                .getTransactionDataList());
    }

    // The app store is always reported as Google Play.
    public final void setAppStore2() {
        StoreType storeType = StoreType.STORE_TYPE_GOOGLE_PLAY;
        copyOnWrite();
        ((TransactionEventRequestOuterClass$TransactionEventRequest) instance).setAppStore(storeType);
    }

    public final void setDynamicDeviceInfo2(DynamicDeviceInfoOuterClass$DynamicDeviceInfo info) {
        copyOnWrite();
        ((TransactionEventRequestOuterClass$TransactionEventRequest) instance).setDynamicDeviceInfo(info);
    }

    public final void setStaticDeviceInfo2(StaticDeviceInfoOuterClass$StaticDeviceInfo info) {
        copyOnWrite();
        ((TransactionEventRequestOuterClass$TransactionEventRequest) instance).setStaticDeviceInfo(info);
    }

    public TransactionEventRequestBuilder(p1_2 defaultInstance) {
        super(defaultInstance);
    }
}
