package top_secret

/**
 * What the transfer form shows: the balance and name of the source wallet (walletName, walletValue) and of
 * the destination wallet (typeSubtitle, typeValue), the currency with its icon, the typed amount, the
 * amount's error (empty while the amount fits) and the transfer button's state.
 */
data class WalletTransferState(
    val walletName: String = "",
    val typeSubtitle: String = "",
    val walletValue: String = "",
    val typeValue: String = "",
    val currency: String = "",
    val currencyImage: String = "",
    val amount: String = "",
    val amountLabel: String = "",
    val buttonState: LoadableItem.ItemState = LoadableItem.ItemState.Disabled,
) {
    /** The hint of the empty amount field. */
    val amountPlaceholder: String
        get() = "0"
}
