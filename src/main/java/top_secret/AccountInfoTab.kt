package top_secret

/** One of the two summary tabs of an account (completed orders, rate): a value and its label. */
data class AccountInfoTab(
    private val title: String,
    private val subtitle: String,
) {
    fun getTitle(): String = title
    fun getSubtitle(): String = subtitle
}
