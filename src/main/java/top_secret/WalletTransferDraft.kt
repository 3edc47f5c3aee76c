package top_secret

/**
 * Represents the draft state of a wallet transfer operation.
 *
 * @property walletFrom The wallet type from which the funds are transferred
 * @property walletTo The wallet type to which the funds are transferred
 * @property amount The transfer amount as a string
 * @property currencyId The ID of the currency being transferred
 * @property isTransferring Whether a transfer operation is in progress
 */
data class WalletTransferDraft(
    val walletFrom: WalletType = WalletType.SPOT,
    val walletTo: WalletType = WalletType.MARGIN,
    val amount: String = "",
    val currencyId: String = "",
    val isTransferring: Boolean = false
) {
    /** Whether the transfer is from spot wallet to margin wallet. */
    val isSpotToMargin: Boolean
        get() = walletFrom == WalletType.SPOT && walletTo == WalletType.MARGIN

    /** Whether the transfer is from margin wallet to spot wallet. */
    val isMarginToSpot: Boolean
        get() = walletFrom == WalletType.MARGIN && walletTo == WalletType.SPOT

    /** Whether the transfer is from spot wallet to P2P wallet. */
    val isSpotToP2p: Boolean
        get() = walletFrom == WalletType.SPOT && walletTo == WalletType.P2P

    /** Whether the transfer is from P2P wallet to spot wallet. */
    val isP2pToSpot: Boolean
        get() = walletFrom == WalletType.P2P && walletTo == WalletType.SPOT

    /** Whether the transfer is between the spot and P2P wallets, in either direction. */
    val isP2pTransfer: Boolean
        get() = isSpotToP2p || isP2pToSpot
}
