package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The payment method the user last submitted for a purchase (a new card, or none for Google Pay),
 * kept in memory while the app runs; null until one is submitted. Kept once per process, like the
 * purchase sessions, since the graph may build this class anew.
 */
@Singleton
class SelectedPaymentMethodStore @Inject constructor() {

    suspend fun submit(paymentMethod: PaymentMethod2) {
        selected.value = paymentMethod
    }

    fun observe(): Flow<PaymentMethod2?> = selected

    private companion object {
        val selected = MutableStateFlow<PaymentMethod2?>(null)
    }
}
