/*
 * A composable that drains a coroutine channel of one-off events and hands each event to the
 * latest handler, but only while the lifecycle is resumed.
 */
package top_secret

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withContext

@Composable
fun <E : Any> EventConsumer(
    eventFlow: ReceiveChannel<E>,
    handler: (E) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Tracks the newest handler lambda so recomposition can swap handlers without restarting the
    // effect.
    val currentHandler = rememberUpdatedState(handler)
    // Keyed on Unit, so collection starts once and is cancelled when the composable leaves the
    // composition.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.Main.immediate) {
            // Events are only consumed while the lifecycle is at least RESUMED
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Each event is removed from the channel as it is received, so it is handled once,
                // and events sent while paused wait until the lifecycle resumes.
                for (item in eventFlow) {
                    currentHandler.value(item)
                }
            }
        }
    }
}
