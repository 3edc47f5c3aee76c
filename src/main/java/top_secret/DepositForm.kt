/*
 * Form result: isRedirect holds only when action equals "redirect" exactly, with the same case.
 */
package top_secret

data class DepositForm(
    private val action: String,
    val form: String,
    val message: String,
    val url: String,
    private val internalView: Boolean,
) {
    fun isRedirect(): Boolean = action == "redirect"
    fun isInternalView(): Boolean = internalView

    companion object
}
