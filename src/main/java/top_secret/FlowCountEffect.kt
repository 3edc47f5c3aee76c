/*
 * Reports whether the first emitted list of payment methods holds more than 20 entries.
 */
package top_secret

import kotlinx.coroutines.flow.first

class FlowCountEffect(private val source: PaymentMethodRepository) :
    UseCase<Boolean>() {

    override suspend fun execute(): Boolean {
        return source.observePaymentMethods().first().size > 20
    }
}
