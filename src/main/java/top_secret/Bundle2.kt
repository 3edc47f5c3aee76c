package top_secret

/**
 * A crypto bundle as the app keeps it: its texts, whether it is offered and featured, the fiat
 * currencies it can be bought with, its coins with their shares, and its last PnL if loaded.
 */
data class Bundle2(
    val id: String,
    val title: String,
    val name: String,
    val brief: String,
    val hint: String,
    val isActive: Boolean,
    val isTop: Boolean,
    val exchangeCurrencies: List<String>,
    val receipt: List<ReceiptItem>,
    val pnl: BundlePnl?,
)
