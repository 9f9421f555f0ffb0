/*
 * Holds one TransactionEventRequestBuilder in a public final field that only the constructor sets.
 */
package app.gateway;

public final class TransactionEventRequestWrapper {
    public final TransactionEventRequestBuilder requestBuilder;

    public TransactionEventRequestWrapper(TransactionEventRequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }
}
