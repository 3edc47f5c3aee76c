package top_secret

import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable

class OfferRefreshUseCase(
    /** Настройки пользователя*/
    private val settingsSource: ChartRepository,
    /** Авторизация */
    private val authSource: SessionApi,

    private val offerRepository: AuthenticatorCreator,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableExecutor<Any?>(schedulerProvider, errorHandler) {

    /**
     * A false login value completes at once and leaves OfferCache untouched.
     */
    override fun createObservable(): Completable = authSource.observeLogin().flatMapCompletable { enabled ->
        if (enabled) {
            // andThen defers observeCharts until all saveOffer calls finish, and the layout copy
            // until observeCharts completes.
            authSource.observeSettings()
                .flatMapCompletable { (id, signingName)  ->
                    rxCompletable {
                        offerRepository.saveOffer(id, signingName)
                    }
                }
                .andThen(settingsSource.observeCharts())
                .andThen(
                    settingsSource.observeChartLayout().toFlow()
                        .flatMapCompletable { items ->
                            Completable.fromAction {
                                // Clearing first makes each emitted layout replace the cache
                                // rather than append to it.
                                OfferCache.items.clear()
                                OfferCache.items.addAll(items)
                            }
                        }
                )
        } else
            Completable.complete()
    }
}
