/*
 * Wraps a refresh of the transfer methods, which carry the wallets' deposit addresses, as a use
 * case without parameters.
 */
package top_secret

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.util.Locale
import kotlinx.coroutines.rx2.rxCompletable

/** Loads the wallets' deposit addresses again: they come with the currencies' transfer methods. */
class ObserveAllWalletsAddressUseCase(
    private val transfers: AccountSourceApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<Unit, Unit>(schedulerProvider, errorHandler) {

    /**
     * rxCompletable runs the suspend refresh and completes when it returns or fails with its
     * error; the device's current locale is read each time the Completable is built.
     */
    override fun buildUseCase(params: Unit): Completable = rxCompletable { transfers.refreshTransfers(Locale.getDefault()) }

    /**
     * Passes Unit to the base execute so callers need only the callbacks.
     */
    fun execute(onSuccess: () -> Unit = {}, onError: (Throwable) -> Unit = {}): Disposable =
        execute(Unit, onSuccess, onError)
}
