package top_secret

class UiConfig(
    private val enabled3: Boolean = false,
    val action: RenewalConfirmPurchaseModel? = null
) : BaseModel8() {
    /**
     * Read-only view of the private flag, which defaults to false.
     */
    val isEnabled: Boolean
        get() = enabled3
}
