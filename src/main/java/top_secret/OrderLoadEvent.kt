package top_secret

/** The appeal reasons offered for an order. */
data class OrderLoadEvent(
    val orderNumber: String,
    val appealReasons: List<AppealReasonModel>,
)

/** The reason as an unchosen appeal reason (its id is the server's). */
fun toOrderEntry(reason: CryptoDepositReason): AppealReasonModel =
    AppealReasonModel(reason.id, AppealReasonModel.Reason.valueOf(reason.name), false)
