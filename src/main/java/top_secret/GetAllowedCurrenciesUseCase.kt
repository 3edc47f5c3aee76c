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

    /** The allowed currencies with their precision and fiat flag, for the quick exchange; again on each change. */
    fun subscribeIn(onNext: (List<AccountDetails>) -> Unit): io.reactivex.disposables.Disposable =
        source.observeCurrencies()
            .map { byId -> byId.values.filter { it.isAllowed } }
            .asFlowable()
            .subscribe(onNext, { ErrorReporter.report(it) })
}
