/*
 * Row views call these with the tapped value; the repeat and action callbacks receive the whole
 * row model instead.
 */
package top_secret

/** Clicks inside a spot transaction row. */
interface SpotTransactionListener {
    fun onAddressClick(address: String)

    fun onTxIdClick(txId: String)

    fun onTransactionIdClick(transactionId: String)

    fun onRepeatClick(model: CurrencyModel2)

    fun onErrorClick()

    fun onActionClick(model: CurrencyModel2, step: TransactionStep)
}
