/*
 * Passes each field list downstream as a new list with SELECT fields removed and the original
 * order kept, so a list of only SELECT fields arrives empty.
 */
package top_secret

import kotlinx.coroutines.flow.FlowCollector

internal class NonSelectCollector(
    private val collector: FlowCollector<List<PaymentMethodField>>
) : FlowCollector<List<PaymentMethodField>> {

    override suspend fun emit(value: List<PaymentMethodField>) {
        val filtered = ArrayList<PaymentMethodField>()
        for (field in value) {
            if (field.type != PaymentMethodField.FieldType.SELECT) {
                filtered.add(field)
            }
        }
        collector.emit(filtered)
    }
}
