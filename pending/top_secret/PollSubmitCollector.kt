/*
 * Reports each selected poll option list to analytics with the current conversation id, dropping
 * it when no id exists.
 */
package top_secret

import kotlinx.coroutines.flow.FlowCollector

class PollSubmitCollector(
    private val viewModel: ConversationScreenViewModel
) : FlowCollector<List<PollOption>> {
    override suspend fun emit(value: List<PollOption>) {
        viewModel.uiState.value.conversation?.id?.let { id ->
            viewModel.analytics.emitListed(conversationId = id, selectedOptions = value)
        }
    }
}
