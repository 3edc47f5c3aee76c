/*
 * Adapts a flow of models into a flow of successful Results by collecting the source through
 * ModelWrapperCollector.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ModelMapperFlow(
    private val flow: Flow<NewPaymentMethodModel>,
) : Flow<Result<NewPaymentMethodModel>> {

    override suspend fun collect(collector: FlowCollector<Result<NewPaymentMethodModel>>) {
        val wrapAnnotatedFlow = ModelWrapperCollector(collector)
        flow.collect(wrapAnnotatedFlow)
    }
}
