package top_secret

data class Bundle2(
    val id: String,
    val title: String,
    val name: String,
    val brief: String,
    private val hint: String,
    val isActive: Boolean,
    val isTop: Boolean,
    val exchangeCurrencies: List<Any>,
    val coins: List<Any>,
    val pnl: BundlePnl?
) {
    /**
     * Empty companion, so extensions can be declared as Bundle2.Companion members.
     */
    companion object
}
