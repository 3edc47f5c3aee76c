package top_secret

/** The terminate sheet of a flexible contract: the typed amount, its limits and the button state. */
data class EarnTerminateContractModel(
    val description: String,
    val amount: String,
    val amountError: String?,
    val icon: String,
    val endText: String,
    val precision: Int,
    val buttonState: ButtonModel,
)
