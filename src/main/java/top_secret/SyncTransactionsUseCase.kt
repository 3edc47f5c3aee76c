package top_secret

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.rxCompletable

/**
 * Loads the first page of the quick exchange history and keeps it, so that
 * GetTransactionModelsFlowUseCase shows it; a failed load keeps the last page and is reported.
 */
@Singleton
class SyncTransactionsUseCase @Inject constructor(
    private val api: QuickExchangeApi,
) {
    private val rows = MutableStateFlow<List<TransactionApiModel>>(emptyList())

    val transactions: StateFlow<List<TransactionApiModel>>
        get() = rows

    suspend fun sync() {
        rows.value = api.getTransactionHistory(limit = PAGE_SIZE, offset = 0).rows.filter { !it.isDeleted }
    }

    fun sub(): Disposable =
        rxCompletable(Dispatchers.IO) { sync() }
            .subscribe({}, { ErrorReporter.report(it) })

    private companion object {
        const val PAGE_SIZE = 100
    }
}
