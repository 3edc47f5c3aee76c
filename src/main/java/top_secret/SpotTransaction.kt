/*
 * Holds one spot wallet transaction as strings and numbers and classifies it by its type and
 * provider. The fields are private and exposed through explicit getters. created, commission,
 * invoice and error have no getter, but as data class properties they still take part in equals,
 * hashCode and toString.
 */
package top_secret

data class SpotTransaction(
    private val id: String,
    private val created: Long,
    private val updated: Long,
    private val type: String,
    private val currency: String,
    private val status: String,
    private val amount: String,
    private val provider: String,
    private val commission: String,
    private val account: String,
    private val orderId: Long,
    private val txId: String,
    private val exCode: String,
    private val invoice: String,
    private val blockCount: String,
    private val error: String,
    private val isSupportProviderStatus: Boolean,
) {

    fun getAccount() = account

    fun getAmount() = amount

    fun getBlockCount() = blockCount

    fun getCurrency() = currency

    fun getExCode() = exCode

    fun getId() = id

    fun getOrderId() = orderId

    fun getProvider() = provider

    fun getStatus() = status

    fun getTxId() = txId

    fun getType() = type

    fun getUpdated() = updated

    /**
     * Compares in lower case, so "Deposit" and "DEPOSIT" match while "deposits" does not;
     * isWithdrawal works the same way.
     */
    fun isDeposit() = type.lowercase() == "deposit"

    /**
     * Unlike the other provider checks, this one is case-sensitive.
     */
    fun isGiftCard() = provider == "Acme Gift Card"

    fun isSupportProviderStatus() = isSupportProviderStatus

    /**
     * True if provider contains the exact text EX-CODE, or equals a systemTypes entry ignoring
     * case. For example, "cashback" matches "CashBack", while "Ex-Code 5" fails the first test and
     * then fails the list comparison.
     */
    fun isSystemOperation() =
            provider.contains("EX-CODE") || systemTypes.map { it.lowercase() }
                    .contains(provider.lowercase())

    /**
     * Provider must equal "USDT (TRC20)" ignoring case; a partial value such as "USDT" gives
     * false.
     */
    fun isTronProvider() =
            supportedProviders.map { it.lowercase() }
                    .contains(provider.lowercase())

    fun isWithdrawal() = type.lowercase() == "withdrawal"

    companion object {

        private val systemTypes = listOf(
            "Technical deposit",
            "Technical charge-off",
            "Premium Cashback",
            "Return of withdrawal",
            "Margin",
            "Referral",
            "Bonuses",
            "MarginBonuses",
            "CashBack",
            "Staking reward",
            "Earn reward"
        )

        private val supportedProviders = listOf("USDT (TRC20)")
    }
}
