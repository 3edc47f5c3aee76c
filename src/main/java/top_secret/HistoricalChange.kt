package top_secret

import androidx.compose.ui.geometry.Offset

/**
 * A historical position change together with the uptime at which it was recorded.
 */
class HistoricalChange(
    /**
     * Uptime of the change in milliseconds.
     */
    val uptimeMillis: Long,

    /**
     * The [Offset] position of the change.
     */
    val position: Offset,
) {
    /**
     * Offset of the originating event; [Offset.Zero] unless given on construction.
     */
    var originalEventTime: Offset = Offset.Zero
        private set

    /**
     * Only this constructor sets originalEventTime; the primary one leaves it at Offset.Zero.
     */
    constructor(
        uptimeMillis: Long,
        position: Offset,
        originalEventTime: Offset,
    ) : this(
        uptimeMillis = uptimeMillis,
        position = position,
    ) {
        this.originalEventTime = originalEventTime
    }

    /**
     * originalEventTime is left out of the text.
     */
    override fun toString() = "HistoricalChange(uptimeMillis=$uptimeMillis," +
            " position=$position)"
}
