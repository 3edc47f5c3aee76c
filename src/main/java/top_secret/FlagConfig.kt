package top_secret

class FlagConfig(
    private val enabled: Boolean = false,
    val source: CashBackConfirmPurchaseModel? = null,
) : BaseModel() {

    /**
     * Exposes enabled read-only; it is false unless set.
     */
    val isEnabled get() = enabled
}
