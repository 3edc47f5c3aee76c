/*
 * Works out the label and enabled state of a wizard's main button from the current step, the offer
 * draft, the limits and the wallet balance for the draft's pair. setFilter moves the step through
 * a state flow. createSource combines that step with the draft, the non-null limits and the
 * balance, and rebuilds the button on every change. Each button is then wrapped as a success
 * result.
 */
package top_secret

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import top_secret.WizardStep.ConditionsStep
import top_secret.WizardStep.CurrenciesStep
import top_secret.WizardStep.PaymentMethodsStep
import top_secret.WizardStep.PricesStep
import top_secret.WizardStep.ReviewStep
import kotlin.Result

class FormStateViewModel(
    private val stateSource: ConfigSyncer,
    private val detailSource: P2PWalletSource,
    private val resourceProvider: StringResolver,
) : ErrorCatchingFlowSource<ButtonModel>() {

    /**
     * Starts at CurrenciesStep, so the button follows the first step's check until setFilter is
     * called.
     */
    private val filterState = MutableStateFlow<WizardStep>(CurrenciesStep)

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun createSource(): Flow<Result<ButtonModel>> {
        // transformLatest cancels the balance observation for the previous pair whenever a new
        // draft arrives, so only the current pair's balance flows on, and null balances are
        // dropped.
        val walletFlow: Flow<P2PBalance> = stateSource.observeDraft()
            .transformLatest {
                emitAll(detailSource.observeBalance(it.formattedPairId))
            }
            .filterNotNull()

        // combine emits only after all four flows have emitted once, so no button appears until
        // limits and a non-null balance exist.
        return ResultFlow(
            combine(filterState, stateSource.observeDraft(), stateSource.observeLimits().filterNotNull(), walletFlow) { currentStep, offerDraft, candidate, wallet ->
                buildResult(
                    offerDraft = offerDraft,
                    currentStep = currentStep,
                    candidate = candidate,
                    wallet = wallet,
                )
            }
        )
    }

    private fun buildResult(
        offerDraft: OfferDraft,
        currentStep: WizardStep,
        candidate: Candidate,
        wallet: P2PBalance,
    ): ButtonModel {
        // Each step uses its own check, and the review step is always enabled.
        val isEnabled = when (currentStep) {
            CurrenciesStep   -> hasName(offerDraft)
            PricesStep       -> allFieldsValid(offerDraft, candidate, wallet)
            PaymentMethodsStep -> hasEntries(offerDraft)
            ConditionsStep   -> isOptionalFilled(offerDraft)
            ReviewStep       -> true
        }

        // The last step's button creates the offer; the others lead to the next step.
        val name = resourceProvider.getString(if (currentStep == ReviewStep) R.string.p2p_offer_create else R.string.p2p_offer_next)
        return ButtonModel(name = name, enabled = isEnabled)
    }

    fun setFilter(step: Int) {
        filterState.value = WizardStep.fromPosition(step)
    }

    private fun allFieldsValid(
        offer: OfferDraft,
        candidate: Candidate,
        wallet: P2PBalance,
    ): Boolean {
        // Each flag is true when its hint comes back empty, and a null distance hint also counts
        // as empty; the result is true only when all four are true.
        val hasPriceError = OrderHints.buildDistanceHint(offer, resourceProvider, candidate).isNullOrEmpty()
        val hasCurrencyError = OrderHints.buildHint(offer, resourceProvider, wallet.balance, candidate).isEmpty()
        val hasLossError = OrderHints.buildStopLossHint(offer, resourceProvider, candidate).isEmpty()
        val hasChangeError = OrderHints.buildPriceChangeHint(offer, resourceProvider, candidate).isEmpty()
        return hasPriceError && hasCurrencyError && hasLossError && hasChangeError
    }

    private fun hasName(offer: OfferDraft) = offer.pairId.isNotEmpty()

    /**
     * Needs both a chosen duration option and non-empty terms.
     */
    private fun isOptionalFilled(offer: OfferDraft) =
        offer.durationOption != null && offer.terms.isNotEmpty()

    private fun hasEntries(offer: OfferDraft) = offer.paymentMethodIds.isNotEmpty()

    /**
     * Wraps every button in Result.success and makes no failures of its own, so upstream
     * exceptions pass straight out of collect.
     */
    class ResultFlow(
        private val source: Flow<ButtonModel>
    ) : Flow<Result<ButtonModel>> {

        override suspend fun collect(collector: FlowCollector<Result<ButtonModel>>) {
            source.collect(ResultWrappingCollector(collector))
        }

        private class ResultWrappingCollector(
           private val downstream: FlowCollector<Result<ButtonModel>>,
        ) : FlowCollector<ButtonModel> {

            override suspend fun emit(value: ButtonModel) = downstream.emit(Result.success(value))
        }
    }
}
