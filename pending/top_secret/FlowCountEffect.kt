package top_secret

import kotlinx.coroutines.flow.first

class FlowCountEffect(private val source: PaymentMethodRepository) :
    UseCase() {

    /**
     * Uses only the first emission. 21 or more items returns true.
     */
    override suspend fun computeHasManyItems(): Boolean {
        return source.observePaymentMethods().first().size > 20
    }
}
