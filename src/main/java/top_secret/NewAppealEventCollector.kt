/*
 * Collects navigation events from the screen's view model, hiding the soft keyboard and waiting
 * one frame before acting on each one. Back and error events go to the router, while a reasons
 * event stores its list in the shared state that the screen reads to decide whether to show the
 * reasons sheet.
 */
package top_secret

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.FlowCollector

class NewAppealEventCollector(
    private val keyboardController: SoftwareKeyboardController?,
    private val router: Router,
    private val reasonsState: MutableState<List<ReasonSelection>?>
) : FlowCollector<NavigationEvent2> {

    override suspend fun emit(value: NavigationEvent2) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: NavigationEvent2) {
        // With no keyboard controller the hide is skipped, but the frame wait still happens.
        keyboardController?.hide()
        // Wait one frame so the keyboard is closed before the event is handled
        withFrameNanos { }

        when (event) {
            is NavigationEvent2.BackNavigation ->
                router.goToBack()

            is NavigationEvent2.ReasonsNavigation -> {

                // The screen shows the reasons sheet whenever this holds a list.
                reasonsState.value = event.reasons

            }
            is NavigationEvent2.ErrorNavigation ->
                router.goToP2POrderDetailsScreen(event.message, null)
        }
    }
}
