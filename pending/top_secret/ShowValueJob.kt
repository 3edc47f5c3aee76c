/*
 * Triggers the optional notifier, waits for a frame, then writes the event's value into
 * showToastState.
 */
package top_secret

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

internal class ShowValueJob(
    private val sound: Notifier?,
    private val event: WalletTransferEvent,
    private val showToastState: MutableState<String?>
) {
    suspend operator fun invoke() {
        sound?.trigger()
        // Waits for the next frame before showing the value
        withFrameNanos { }
        // The cast throws if the event is not ShowValue; the collector builds this job only for
        // ShowValue.
        showToastState.setTypeText((event as WalletTransferEvent.ShowValue).value)
    }
}
