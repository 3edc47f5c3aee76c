/*
 * Reads the wallet stream once. first() waits for the repository's first list and then stops
 * collecting, and rxSingle hands that list to the base as a Single.
 */
package top_secret

import io.reactivex.Single
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

/** The wallets stored now, once per call. */
class GetAllWalletsUseCase @Inject constructor(
    private val repository: WalletRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableRunner(schedulerProvider, errorHandler) {
    override fun createSource(input: Any?): Single<*> = rxSingle { repository.observeWallets().first() }
}
