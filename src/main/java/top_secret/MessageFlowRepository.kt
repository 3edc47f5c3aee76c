/*
 * Turns a stream of offer drafts into a stream of Result-wrapped currency models using
 * hand-written Flow wrappers, each of which wraps the downstream collector. Drafts with an empty
 * pairId are dropped first, then consecutive equal drafts are removed. Each remaining draft is
 * resolved by two sequential currency lookups, one for the crypto side and one for the fiat side.
 * Every resolved model is wrapped in Result.success.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlin.Result

class MessageFlowRepository(
    private val messageSource: ConfigSyncer,
    private val store: ConversationStore,
    private val remoteApi: AccountRemoteSource
) : ErrorCatchingFlowSource<NewOfferCurrenciesModel>() {

    // Lets through only drafts that carry a pair id.
    private class NonEmptyMessageFlow(
        private val flow: Flow<OfferDraft>
    ) : Flow<OfferDraft> {

        /**
         * Passes a draft downstream only when its pairId is non-empty. Other drafts are skipped
         * without any signal.
         */
        private class NonEmptyMessageCollector(
            private val collector: FlowCollector<OfferDraft>
        ) : FlowCollector<OfferDraft> {

            override suspend fun emit(value: OfferDraft) {
                if (value.pairId.isNotEmpty()) {
                    collector.emit(value)
                }
            }
        }

        override suspend fun collect(collector: FlowCollector<OfferDraft>) {
            flow.collect(NonEmptyMessageCollector(collector))
        }
    }

    private class ResolvedMessageFlow(
        private val flow: Flow<OfferDraft>,
        private val repository: MessageFlowRepository
    ) : Flow<NewOfferCurrenciesModel> {

        private class ResolvedMessageCollector(
            private val collector: FlowCollector<NewOfferCurrenciesModel>,
            private val repository: MessageFlowRepository
        ) : FlowCollector<OfferDraft> {

            /**
             * Suspends until both lookups finish, so the next upstream draft is not handled until
             * this model has been emitted.
             */
            override suspend fun emit(value: OfferDraft) {
                collector.emit(repository.convertMessage(value))
            }
        }

        override suspend fun collect(collector: FlowCollector<NewOfferCurrenciesModel>) {
            flow.collect(ResolvedMessageCollector(collector, repository))
        }
    }

    private class ResultMessageFlow(
        private val flow: Flow<NewOfferCurrenciesModel>
    ) : Flow<Result<NewOfferCurrenciesModel>> {

        private class ResultMessageCollector(
            private val collector: FlowCollector<Result<NewOfferCurrenciesModel>>
        ) : FlowCollector<NewOfferCurrenciesModel> {

            /**
             * This layer only ever produces success values.
             */
            override suspend fun emit(value: NewOfferCurrenciesModel) =
                collector.emit(Result.success(value))
        }

        override suspend fun collect(
            collector: FlowCollector<Result<NewOfferCurrenciesModel>>
        ) = flow.collect(ResultMessageCollector(collector))
    }
    /**
     * Ignores null emissions and stops collecting at the first non-null info. If the flow
     * completes before any non-null value arrives, first() throws NoSuchElementException.
     */
    private suspend fun loadFirst(currencyCode: String): Account =
        remoteApi.observeCurrencyInfo(currencyCode)
            .filterNotNull()
            .first()
            .toAccount()

    private suspend fun convertMessage(
        draft: OfferDraft
    ): NewOfferCurrenciesModel {
        // Uses the enum position, so reordering the type constants changes this number.
        val typeIndex = draft.type.ordinal
        // The pair id is used for the crypto currency and the pair name for the fiat currency. The
        // second lookup starts only after the first returns.
        val first = loadFirst(draft.formattedPairId)
        val second = loadFirst(draft.formattedPairName)
        val currencies = NewOfferCurrenciesModel(typeIndex, cryptoCurrency = first, fiatCurrency = second)
        return currencies
    }

    /**
     * Filtering runs before de-duplication, so in a stream A, empty, A the empty draft is dropped
     * and the second A is then removed as a repeat.
     */
    override fun createSource(): Flow<Result<NewOfferCurrenciesModel>> {
        val drafts = messageSource.observeDraft()
        val ne = NonEmptyMessageFlow(drafts)
        val distinct = ne.distinctUntilChanged()
        // The repository is passed in so the nested collector can call the outer class's private
        // convertMessage.
        val resolved = ResolvedMessageFlow(distinct,this)
        return ResultMessageFlow(resolved)
    }
}
