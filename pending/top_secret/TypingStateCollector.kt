/*
 * Translates typing start and stop requests into typing view events dispatched to the view model,
 * passing each request's conversation id through unchanged. The two branches differ only in the
 * typing type.
 */
package top_secret

import kotlinx.coroutines.flow.FlowCollector

class TypingStateCollector(
    private val viewModel: ConversationScreenViewModel
) : FlowCollector<TypingRequest> {
    override suspend fun emit(value: TypingRequest) {
        when (value) {
            is TypingRequest.Start -> {
                viewModel.dispatch(
                    event = ViewEvent.Typing(
                        type = TypingType.TYPING_START,
                        conversationId = value.conversationId
                    )
                )
            }

            is TypingRequest.Stop -> {
                viewModel.dispatch(
                    event = ViewEvent.Typing(
                        type = TypingType.TYPING_STOP,
                        conversationId = value.conversationId
                    )
                )
            }
        }
    }
}
