package top_secret

/** Asks to confirm closing a position, showing its unrealized PnL in the PnL's colour. */
data class ClosePositionEvent(
    val id: String,
    val unrealizedPnl: String,
    val pnlColor: Int,
) : UiState3
