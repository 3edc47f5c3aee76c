package top_secret

/**
 * The info page of an account; paymentMethods is null for another trader's account (only the own
 * account lists them).
 */
data class AccountInfoState(
    val accountId: String,
    val ordersTab: AccountInfoTab,
    val rateTab: AccountInfoTab,
    val statistic: AccountStatistic,
    val paymentMethods: PaymentMethodsInfo? = null,
)
