/*
 * Builder over a TransactionEventRequestOuterClass$TransactionData message that fills in the
 * fields of one transaction: event id, product and product id, transaction and transaction id,
 * state and timestamp. Each setter calls copyOnWrite() and then forwards its argument unchanged to
 * the wrapped instance, cast to TransactionData. If instance were any other type, that cast would
 * throw ClassCastException. The class implements TransactionDataOrBuilder, not s2 directly.
 */
package app.gateway;

import com.google.protobuf.Timestamp;
import com.google.protobuf.i1_2;
import com.google.protobuf.p1_2;

import gatewayprotocol.v1.TransactionEventRequestOuterClass$TransactionData;

public final class TransactionDataBuilder extends i1_2 implements TransactionDataOrBuilder {
    /**
     * Takes the event id as ByteString, unlike the String setters below.
     */
    public final void setEventId2(com.google.protobuf.ByteString eventId) {
        copyOnWrite();
        ((TransactionEventRequestOuterClass$TransactionData) instance).setEventId(eventId);
    }

    public final void setProduct2(String value) {
        copyOnWrite();
        ((TransactionEventRequestOuterClass$TransactionData) instance).setProduct(value);
    }

    public final void setProductId2(String value) {
        copyOnWrite();
        ((TransactionEventRequestOuterClass$TransactionData) instance).setProductId(value);
    }

    public final void setTimestamp3(Timestamp timestamp) {
        copyOnWrite();
        ((TransactionEventRequestOuterClass$TransactionData) instance).setTimestamp(timestamp);
    }

    public final void setTransaction2(String value) {
        copyOnWrite();
        ((TransactionEventRequestOuterClass$TransactionData) instance).setTransaction(value);
    }

    public final void setTransactionId2(String value) {
        copyOnWrite();
        ((TransactionEventRequestOuterClass$TransactionData) instance).setTransactionId(value);
    }

    /**
     * The enum value is forwarded as is; nothing here rejects any particular state.
     */
    public final void setTransactionState2(TransactionState transactionState) {
        copyOnWrite();
        ((TransactionEventRequestOuterClass$TransactionData) instance).setTransactionState(transactionState);
    }

    public TransactionDataBuilder(p1_2 defaultInstance) {
        super(defaultInstance);
    }
}
