/*
 * Turns a payment-method draft into a form model for picking a currency and a method. createFlow
 * first stores a fresh draft built from the params, then watches the stored draft, skips equal
 * consecutive drafts, and builds a CurrencyModel for each change. PaymentInfoFlow maps each draft
 * through buildPaymentInfo, and WrappedResultFlow wraps each model in Result.success, after which
 * equal consecutive results are dropped. Each build reads the currency from rateResolver, the
 * method templates from paymentRepository and the texts from resources.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart

class PaymentDetailsSource(
    private val apiClient: RemoteOrderSource,
    private val rateResolver: AccountRemoteSource,
    private val paymentRepository: PaymentMethodRepository,
    private val resources: StringResolver
) : SafeFlowSource<PaymentDetailsSource.Param, CurrencyModel>() {

    /**
     * An empty currencyId falls back to the first id from apiClient, or stays empty when there is
     * none. methodId is stored as the draft's templateId, while the draft's own methodId and
     * fields start empty.
     */
    private suspend fun loadRecord(currencyId: String, methodId: String) {
        val cValue = currencyId.ifEmpty {
            apiClient.currencyIds().firstOrNull() ?: ""
        }
        paymentRepository.saveDraft(PaymentMethodDraft(templateId = methodId, methodId = "", fields = mutableMapOf(), currencyId = cValue))
    }

    /**
     * The hint is blanked once a currency is chosen, and rawValue is null when rateResolver finds
     * no currency for the id.
     */
    private suspend fun buildCurrencyInfo(draft: PaymentMethodDraft): FormField.SelectField {
        val currency = rateResolver.getCurrency(draft.currencyId)
        val currencyName = currency?.name
        val hint = resources.getString(ResourceIds11.currencyHint)
        return FormField.SelectField(
            "currency",
            hint = when {
                draft.currencyId.isNotEmpty() -> ""
                else -> hint
            },
            value = draft.currencyId
        ).apply {
            displayText = resources.getString(ResourceIds11.currencyTitle)
            rawValue = currencyName
        }
    }

    private suspend fun buildPaymentInfo(
        draft: PaymentMethodDraft
    ) = CurrencyModel(
        currency = buildCurrencyInfo(draft),
        paymentMethod = buildMethodInfo(draft),
        button = ButtonModel(
            enabled = draft.currencyId.isNotEmpty() && draft.templateId.isNotEmpty()
        )
    )

    /**
     * Only the first emitted list of templates is read; a templateId with no match leaves value
     * empty and rawValue null.
     */
    private suspend fun buildMethodInfo(draft: PaymentMethodDraft): FormField.SelectField {
        // The picked template, among those of the draft's currency.
        val card = paymentRepository.observePaymentMethodsTemplates(draft.currencyId)
            .first().firstOrNull { it.id == draft.templateId }

        val hint = resources.getString(ResourceIds11.methodHint)
        return FormField.SelectField(
            "method",
            hint = when {
                draft.templateId.isNotEmpty() -> ""
                else -> hint
            },
            value = card?.name ?: ""
        ).apply {
            displayText = resources.getString(ResourceIds11.methodTitle)
            rawValue = card?.id
        }
    }

    /**
     * onStart runs loadRecord before the draft is collected, so each new collection replaces the
     * stored draft with one built from params.
     */
    override fun createFlow(params: Param): Flow<Result<CurrencyModel>> {
        val flow = paymentRepository.observeDraft()
            .distinctUntilChanged()
            .onStart { loadRecord(params.currencyId, params.methodId) }

        // Passing this lets the nested collector reach the private buildPaymentInfo. The final
        // distinctUntilChanged compares results with equals.
        return WrappedResultFlow(PaymentInfoFlow(flow, builder = this))
            .distinctUntilChanged()
    }

    data class Param(
        val currencyId: String,
        val methodId: String
    )

    class PaymentInfoFlow(
        private val flow: Flow<PaymentMethodDraft>,
        private val builder: PaymentDetailsSource
    ) : Flow<CurrencyModel> {

        override suspend fun collect(collector: FlowCollector<CurrencyModel>) {
            flow.collect(PaymentInfoCollector(collector, builder))
        }

        class PaymentInfoCollector(
            private val collector: FlowCollector<CurrencyModel>,
            private val builder: PaymentDetailsSource
        ) : FlowCollector<PaymentMethodDraft> {

            /**
             * Each model is built and emitted in the collector's coroutine, so a slow build delays
             * the handling of the next draft.
             */
            override suspend fun emit(value: PaymentMethodDraft) {
                collector.emit(builder.buildPaymentInfo(value))
            }
        }
    }

    class WrappedResultFlow(
        private val flow: Flow<CurrencyModel>
    ) : Flow<Result<CurrencyModel>> {

        override suspend fun collect(collector: FlowCollector<Result<CurrencyModel>>) {
            flow.collect(WrappedResultCollector(collector))
        }

        class WrappedResultCollector(
            private val collector: FlowCollector<Result<CurrencyModel>>
        ) : FlowCollector<CurrencyModel> {

            /**
             * Only success values are produced here, and an exception thrown while building
             * reaches the downstream collector unwrapped.
             */
            override suspend fun emit(value: CurrencyModel) {
                collector.emit(Result.success(value))
            }
        }
    }
}
