package top_secret

/** What OrderReasonUseCase builds for one order and appeal reason, rebuilt on each timer tick. */
data class ReasonScreenState(
    val reason: String,
    val orderNumber: String,
    val reasonId: String,
    val orderTitle: String,
    val accountName: String,
    val paymentMethod: String,
    val paymentMethodIcon: String,
    val steps: List<StepEntry>,
    val actionButton: ButtonModel,
)
