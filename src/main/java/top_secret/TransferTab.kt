/*
 * Each user action on the transfer form is one subtype of a sealed class, so a handler can match
 * all of them in an exhaustive when.
 */
package top_secret

/** The transfer form's user actions. */
sealed class TransferTab {
    /**
     * The amount arrives as the field's raw text, not parsed.
     */
    data class AmountChanged(val amount: String) : TransferTab()
    data object CurrencyClicked : TransferTab()
    data object MaxAmountClicked : TransferTab()
    data object BackClicked : TransferTab()
    data object TransferClicked : TransferTab()
    data object SourceWalletClicked : TransferTab()
    data object DestinationWalletClicked : TransferTab()
    data object SourceBalanceClicked : TransferTab()
    data object SwapClicked : TransferTab()
    /**
     * Carries the picker's whole item, not only its type.
     */
    data class SourceWalletSelected(val wallet: TransferWalletItem) : TransferTab()
    data class DestinationWalletSelected(val wallet: TransferWalletItem) : TransferTab()
    data object ConfirmTransfer : TransferTab()
    data object ErrorActionClicked : TransferTab()
}
