package top_secret

/** One-off actions of the transfer screen: a sheet or dialog to open, or closing the screen. */
sealed class WalletTransferEffect {
    data class ShowSourceWallets(val wallets: List<TransferWalletItem>) : WalletTransferEffect()
    data class ShowDestinationWallets(val wallets: List<TransferWalletItem>) : WalletTransferEffect()
    data class ShowInfo(val text: String) : WalletTransferEffect()
    data class ShowSuccess(val text: String) : WalletTransferEffect()
    data object ShowConfirmation : WalletTransferEffect()
    data class ShowError(val message: String) : WalletTransferEffect()
    data class ShowCurrencyPicker(val model: PickCurrencyDialogModel) : WalletTransferEffect()
    data object Close : WalletTransferEffect()
}
