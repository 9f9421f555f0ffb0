// Stand-in for DivKit storage's raw-JSON insert statement and its failed-transactions callback.
package app.core.callbacks

class RawJsonsStatement(val rawJsons: List<*>, val onFailedTransactions: FailedTransactionsCallback)

object FailedTransactionsCallback
