package top_secret

internal data class Bundle(
    val id: String,
    val title: String,
    val name: String,
    val brief: String,
    private val hint: String,
    val active: Boolean,
    val top: Boolean,
    val exchangeCurrencies: List<Any>,
    val coins: List<Any>,
    val pnl: BundlePnl?
) {
    /**
     * Empty companion, so extensions can be declared as Bundle.Companion members.
     */
    companion object
}
