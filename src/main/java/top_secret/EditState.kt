package top_secret

/**
 * One update of the edit margin order screen. Every field is optional: a null field leaves that
 * part of the screen as it was, so each post carries only what changed (one order form, the
 * order's header, the submit button or the end of the edit).
 */
data class EditState(
    val state: NewMarginLimitOrderState? = null,
    val stopOrderState: NewMarginStopOrderState? = null,
    val stopLimitOrderState: NewMarginStopLimitOrderState? = null,
    val trailingStopOrderState: NewMarginTrailingStopOrderState? = null,
    val orderId: String? = null,
    val comment: String? = null,
    /** Epoch seconds as the order holds them. */
    val expire: String? = null,
    /** The order type, e.g. "limit_buy"; it picks the form that is shown. */
    val type: String? = null,
    val submitEnabled: Boolean? = null,
    /** The edit was accepted; the screen closes. */
    val success: Boolean = false,
)
