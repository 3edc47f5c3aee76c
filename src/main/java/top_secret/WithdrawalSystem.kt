package top_secret

/**
 * One withdrawal provider of a currency with its form: the legacy provider settings joined with the
 * provider's form settings. isMargin marks the transfer to the margin wallet; notes are the form's info texts.
 */
data class WithdrawalSystem(
    val id: String,
    val providerId: String,
    val currency: String,
    val title: String,
    val hint: String,
    val minAmount: String,
    val minAmountLabel: String,
    val maxAmount: String,
    val maxAmountLabel: String,
    val isAvailable: Boolean,
    val isMargin: Boolean,
    val infoText: String,
    val infoIconRes: Int,
    val notes: List<String>,
    val fields: List<WithdrawalField>,
)
