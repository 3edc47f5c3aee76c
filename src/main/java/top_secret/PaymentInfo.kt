package top_secret

/**
 * What the buyer is shown before sending payment: the instructions and the account holder.
 */
data class PaymentInfo(
    val instructionsTitle: String,
    val instructionsText: String,
    val paymentAccountHolderTitle: String,
    val paymentAccountHolderValue: String
)
