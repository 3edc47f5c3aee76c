/*
 * Turns a WalletType into its localized transfer-screen name, read through the given
 * StringResolver.
 */
package top_secret

/** The names the transfer screen gives the wallets. */
object WalletLabels {

    class Label(val text: String)

    fun labelFor(type: WalletType, resources: StringResolver): Label = Label(
        resources.getString(
            when (type) {
                /**
                 * This when must cover every WalletType, so a new type needs a string here.
                 */
                WalletType.SPOT -> R.string.transfer_wallet_spot
                WalletType.MARGIN -> R.string.transfer_wallet_margin
                WalletType.P2P -> R.string.transfer_wallet_p2p
            }
        )
    )
}
