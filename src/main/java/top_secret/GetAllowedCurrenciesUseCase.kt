package top_secret

import io.reactivex.Flowable
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable

/** The currencies the app knows (id, name, icon); emits the list and each change of it. */
class GetAllowedCurrenciesUseCase(
    private val source: AccountRemoteSource,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, List<FeedModel.Currency>>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<List<FeedModel.Currency>> =
        source.observeCurrencies()
            .map { byId -> byId.values.map { FeedModel.Currency(id = it.id, name = it.name, icon = it.image) } }
            .asFlowable()
}
