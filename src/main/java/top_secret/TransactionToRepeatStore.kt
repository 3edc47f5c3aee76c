package top_secret

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The spot transaction the user chose to repeat from the wallet history, held in memory for the
 * transfer screen that opens next. take() hands it over once.
 */
@Singleton
class TransactionToRepeatStore @Inject constructor() {

    @Volatile
    private var transactionId: String? = null

    fun put(transactionId: String) {
        this.transactionId = transactionId
    }

    fun take(): String? = transactionId.also { transactionId = null }
}
