/*
 * Wallet kinds keyed by string id; unknown ids resolve to SPOT.
 */
package top_secret

enum class WalletType(
    val id: String,
) {
    SPOT("spot"),
    MARGIN("margin"),
    P2P("p2p"), ;

    companion object {
        fun fromId(id: String): WalletType = entries.firstOrNull { it.id == id } ?: SPOT
    }
}
