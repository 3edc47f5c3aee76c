/*
 * Reads the user's base currency id, then syncs the margin balance in that currency.
 */
package top_secret

import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

/** Loads the margin account's figures in the user's base currency. */
class SyncMarginPnlUseCase @Inject constructor(
    private val repository: MarginPnlRepository,
    private val baseCurrencyRepository: BaseCurrencyRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableExecutor(schedulerProvider, errorHandler) {

    /**
     * rxSingle delays the currency fetch until subscription; if that fetch fails, the balance sync
     * is skipped and the Completable errors.
     */
    override fun createObservable(): Completable =
        rxSingle { baseCurrencyRepository.fetchBaseCurrency().currencyId }
            .flatMapCompletable { currency -> repository.syncMarginBalance(currency) }
}
