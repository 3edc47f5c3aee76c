/*
 * Replaces the view model's items with the conversation's messages mapped by toItem, or an empty
 * list when none exist.
 */
package top_secret

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.getAndUpdate

class ConversationStateCollector(
    private val viewModel: ConversationScreenViewModel
) : FlowCollector<ScreenState> {
    override suspend fun emit(value: ScreenState) {
        viewModel.itemsFlow.getAndUpdate {
            value.conversation?.messages?.map(viewModel::toItem).orEmpty()
        }
    }
}
