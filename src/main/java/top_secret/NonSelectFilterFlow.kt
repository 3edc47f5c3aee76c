/*
 * Wraps a field-list flow so that each collector receives lists stripped of SELECT fields through
 * NonSelectCollector.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NonSelectFilterFlow(
    private val flow: Flow<List<PaymentMethodField>>,
) : Flow<List<PaymentMethodField>> {

    override suspend fun collect(collector: FlowCollector<List<PaymentMethodField>>) {
        val nonSelectCollector = NonSelectCollector(collector)
        flow.collect(nonSelectCollector)
    }
}
