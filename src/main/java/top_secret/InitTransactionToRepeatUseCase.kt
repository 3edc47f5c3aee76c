package top_secret

import javax.inject.Inject

/** Keeps the transaction the user asked to repeat, for the withdrawal screen the history opens next. */
class InitTransactionToRepeatUseCase @Inject constructor(
    private val store: TransactionToRepeatStore
) : SuspendUseCase<InitTransactionToRepeatUseCase.Param, Unit>() {

    data class Param(val transactionId: String)

    override suspend fun perform(params: Param) {
        store.put(params.transactionId)
    }
}
