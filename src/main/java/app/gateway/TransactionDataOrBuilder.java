/*
 * Marker interface that extends s2 and adds no members; TransactionDataBuilder is typed through
 * it.
 */
package app.gateway;

import com.google.protobuf.s2;

public interface TransactionDataOrBuilder extends s2 {
}
