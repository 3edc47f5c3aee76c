package top_secret

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class OfferRefreshUseCase(
    /** Настройки пользователя*/
    private val settingsSource: ChartRepository,
    /** Авторизация */
    private val authSource: SessionApi,

    private val offerRepository: AuthenticatorCreator,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableExecutor(schedulerProvider, errorHandler) {

    /**
     * A false login value completes at once and leaves OrderCache untouched.
     */
    override fun createObservable(): Completable = (authSource.observeLogin() as Single<Boolean>).flatMapCompletable { enabled ->
        if (enabled) {
            // andThen defers the orders reload until the sign-in finishes, and the orders copy
            // until the reload completes.
            (authSource.observeSettings() as Single<Pair<String, String>>)
                .flatMapCompletable { (id, signingName)  ->
                    rxCompletable {
                        offerRepository.authenticate(id, signingName)
                    }
                }
                .andThen(rxCompletable { settingsSource.reloadOrders() })
                .andThen(
                    rxSingle { settingsSource.getOrdersFlow().first() }
                        .flatMapCompletable { items ->
                            Completable.fromAction {
                                // Replacing the value makes each loaded list replace the cache
                                // rather than append to it.
                                OrderCache.orders.value = items
                            }
                        }
                )
        } else
            Completable.complete()
    }
}
