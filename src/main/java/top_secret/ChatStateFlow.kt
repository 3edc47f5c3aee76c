/*
 * Turns each session emitted by the repository into a ButtonModel and wraps it as a successful
 * Result. The button is enabled only when the session has termsSubscription set and its login
 * passes the short-code checks. Data moves repository → MappedStateFlow → WrappedStateFlow, and
 * each stage forwards values one at a time from its collector's emit.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Result

class ChatStateFlow(
    private val repository: SignUpRepository
) : ErrorCatchingFlowSource<ButtonModel>() {

    /**
     * Each collect on the returned flow collects the repository flow anew through both wrappers.
     */
    override fun createSource(): Flow<Result<ButtonModel>> {
        return repository.observeSession()
            .let { flow -> MappedStateFlow(flow, this) }
            .let { flow -> WrappedStateFlow(flow) }
    }

    private fun mapToState(session: SignUpSession): ButtonModel {
        return ButtonModel(
            enabled = session.termsSubscription && session.isShortCodeEligible()
        )
    }

    private fun SignUpSession.isShortCodeEligible(): Boolean {
        // The length range is inclusive at both ends: a 5- or 12-character login can pass, and a
        // 4- or 13-character one cannot.
        return TextUtils2.hasNoSpace(login) && TextUtils2.isAlphanumeric(login) && login.length in 5..12
    }

    private class MappedStateFlow(
        private val flow: Flow<SignUpSession>,
        private val chatStateFlow: ChatStateFlow,
    ) : Flow<ButtonModel> {
        override suspend fun collect(collector: FlowCollector<ButtonModel>) {
            flow.collect(
                MappedStateCollector(
                    collector,
                    chatStateFlow
                )
            )
        }

        private class MappedStateCollector(
            private val collector: FlowCollector<ButtonModel>,
            private val chatStateFlow: ChatStateFlow
        ) : FlowCollector<SignUpSession> {
            override suspend fun emit(value: SignUpSession) {
                return collector.emit(chatStateFlow.mapToState(value))
            }
        }

    }

    private class WrappedStateFlow(
        private val flow: Flow<ButtonModel>
    ) : Flow<Result<ButtonModel>> {
        override suspend fun collect(collector: FlowCollector<Result<ButtonModel>>) {
            flow.collect(WrappedStateCollector(collector))
        }

        private class WrappedStateCollector(
            private val collector: FlowCollector<Result<ButtonModel>>,
        ) : FlowCollector<ButtonModel> {
            override suspend fun emit(value: ButtonModel) {
                // This stage only produces success values and creates no failures.
                return collector.emit(Result.success(value))
            }
        }
    }
}
