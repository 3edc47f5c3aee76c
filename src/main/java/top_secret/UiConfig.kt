/*
 * Holds an enabled flag and an optional renewal purchase action, and adds a consumed flag that
 * starts false and changes only through setConsumed.
 */
package top_secret

class UiConfig(
    private val enabled3: Boolean = false,
    val action: RenewalConfirmPurchaseModel? = null
) : BaseModel8(), ConsumableEvent {
    private var consumed = false

    override fun isConsumed() = consumed

    override fun setConsumed(consumed: Boolean) {
        this.consumed = consumed
    }
    val isEnabled: Boolean
        get() = enabled3
}
