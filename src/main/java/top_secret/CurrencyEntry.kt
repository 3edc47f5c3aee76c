package top_secret

/**
 * A currency's deposit credentials as TransferSyncHelper.syncTransfers reconciles them with the stored deposit transfers.
 */
interface CurrencyEntry {
    val currencyId: String
    val depositAddress: String
    val depositInvoice: String
}
