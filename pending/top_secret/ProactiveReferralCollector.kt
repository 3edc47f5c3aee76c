/*
 * Sends a text or flag messaging request for each proactive state, then records the matching
 * analytics event when pending referral text exists.
 */
package top_secret

import kotlinx.coroutines.flow.FlowCollector

class ProactiveReferralCollector(
    private val viewModel: ConversationScreenViewModel
) : FlowCollector<ProactiveState> {
    override suspend fun emit(value: ProactiveState) {
        when (value) {
            is ProactiveState.Text -> {
                viewModel.messagingBuilder.sendMessage(MessagingRequest.Text)
                // The request is sent even when no pending text exists; only the analytics event
                // depends on it.
                viewModel.pendingReferralText?.let { conditions ->
                    viewModel.analytics.emitText(conditions = conditions)
                }
            }

            is ProactiveState.Flag -> {
                viewModel.messagingBuilder.sendMessage(MessagingRequest.Flag)
                viewModel.pendingReferralText?.let { conditions ->
                    viewModel.analytics.emitFlag(conditions = conditions)
                }
            }
        }
    }
}
