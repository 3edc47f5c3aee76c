/*
 * Forwards each model downstream wrapped in Result.success, so it never emits a failure.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector

internal class ModelWrapperCollector(
    private val collector: FlowCollector<Result<NewPaymentMethodModel>>
) : FlowCollector<NewPaymentMethodModel> {

    override suspend fun emit(value: NewPaymentMethodModel) {
        collector.emit(Result.success(value))
    }
}
