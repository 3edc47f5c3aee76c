/*
 * Carries an enabled flag and an optional CashBackConfirmPurchaseModel as a consumable event whose
 * consumed mark starts false.
 */
package top_secret

class FlagConfig(
    private val enabled: Boolean = false,
    val source: CashBackConfirmPurchaseModel? = null,
) : BaseModel(), ConsumableEvent {
    private var consumed = false

    override fun isConsumed() = consumed

    override fun setConsumed(consumed: Boolean) {
        this.consumed = consumed
    }

    val isEnabled get() = enabled
}
