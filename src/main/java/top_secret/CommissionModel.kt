package top_secret

/** The commission block of a purchase: its title, the fee (currency and amount) and the total. */
data class CommissionModel(
    val title: String,
    val feeCurrency: String,
    val feeAmount: String,
    val total: String,
)
