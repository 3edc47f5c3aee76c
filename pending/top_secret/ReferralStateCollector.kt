/*
 * Submits the proactive referral once, when a ready state arrives and proactive data exists,
 * marking it sent in memory and in storage first.
 */
package top_secret

import kotlinx.coroutines.flow.FlowCollector

class ReferralStateCollector(
    private val viewModel: ConversationScreenViewModel
) : FlowCollector<ReferralState> {
    override suspend fun emit(value: ReferralState) {
        when (value) {
            is ReferralState.Ready -> {
                if (viewModel.proactiveData != null) {
                    if (!viewModel.hasSentProactiveReferral) {
                        // Marking it sent before submitting means a later ready state skips
                        // submission even if this one fails.
                        viewModel.hasSentProactiveReferral = true

                        viewModel.storage["HAS_SENT_PROACTIVE_REFERRAL_DATA"] = true
                        viewModel.submitProactiveReferral()
                    }
                }
            }
        }
    }
}
