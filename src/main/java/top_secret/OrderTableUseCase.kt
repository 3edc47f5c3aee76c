/*
 * Builds the deposit form state from the observed fiat deposit draft. MappedFlow turns each draft
 * into a list of input fields plus a footer button. DistinctFlow then wraps that state in
 * Result.success, and distinctUntilChanged drops any result equal to the one just before it.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class OrderTableUseCase(
    private val resourceProvider: StringResolver,
    private val summaryRepository: WalletRepository2
) : ErrorCatchingFlowSource<DepositFormState>() {
    class MappedFlow(
        private val flow: Flow<Any?>,
        private val table: OrderTableUseCase
    ) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            flow.collect(MappedCollector(collector, table))
        }

        class MappedCollector(
            private val collector: FlowCollector<Any?>,
            private val table: OrderTableUseCase
        ) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) = collector.emit(table.buildTable(value as FiatDepositDraft))
        }
    }

    override fun createSource(): Flow<Result<DepositFormState>> = summaryRepository
        .observeDraft()
        .let { flow ->
            MappedFlow(flow, this)
        }
        .let { flow ->
            DistinctFlow(flow)
        }
        .distinctUntilChanged() as Flow<Result<DepositFormState>>

    class DistinctFlow(
        private val flow: Flow<Any?>
    ) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            flow.collect(DistinctCollector(collector))
        }

        class DistinctCollector(
            private val collector: FlowCollector<Any?>
        ) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) = collector.emit(Result.success(value as DepositFormState))
        }
    }

    /**
     * The button is enabled only when every cascade field accepts its entered value, and a missing
     * entry is checked as an empty string. With no fields at all, all returns true and the button
     * is enabled.
     */
    private fun buildFooter(nz: FiatDepositDraft): ButtonModel {
        return ButtonModel(
            enabled = nz.cascadeProviderFields.all { field: TransferField ->
                val value = nz.extraFields[field.name].orEmpty()
                field.isValid(value)
            }
        )
    }

    /**
     * Fields keep the order of cascadeProviderFields, one input per field, and the list is sized
     * to that count up front.
     */
    private fun buildTable(request: FiatDepositDraft): DepositFormState {
        val fields = request.cascadeProviderFields
        val columns = ArrayList<FormField2>(fields.size)

        for (next in fields) {
            val item: FormField2.Input =
                buildColumn(next, request.extraFields)
            columns.add(item)
        }

        val buttonModel = buildFooter(request)
        return DepositFormState(columns, buttonModel)
    }

    /**
     * The title comes from the field's localized key. The value is empty when the draft has no
     * entry under the field name, and every input is enabled.
     */
    private fun buildColumn(field: TransferField, values: Map<String, String>): FormField2.Input {
        val extraFieldValue = values[field.name]
        // Card number fields are limited to 16 characters.
        var size = if (field.isCardField() || field.isCustomPaymentCard()) {
            16
        } else {
            // Any other field accepts up to 100 characters.
            100
        }
        return FormField2.Input(
            id = field.name,
            title = resourceProvider.getString(field.localizedKey),
            enable = true,
            required = field.required,
            value = extraFieldValue.orEmpty(),
            limit = size
        )
    }
}
