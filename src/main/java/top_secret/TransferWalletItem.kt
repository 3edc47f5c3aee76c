package top_secret

/** A wallet offered in the transfer's wallet pickers; selected marks the one chosen now. */
data class TransferWalletItem(
    val type: WalletType,
    val title: String,
    val selected: Boolean,
)
