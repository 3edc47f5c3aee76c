/*
 * Copies each emitted value into the view model state's waitTimeBannerUiModel, leaving every other
 * field of the state as it was.
 */
package top_secret

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.getAndUpdate
import zendesk.ui.android.conversation.waittimebanner.d

class WaitTimeBannerCollector(
    private val viewModel: ConversationScreenViewModel
) : FlowCollector<d> {
    override suspend fun emit(value: d) {
        viewModel.state.getAndUpdate {
            it.copy(waitTimeBannerUiModel = value)
        }
    }
}
