package top_secret

import io.reactivex.Flowable
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlowable

/** The exchange's currencies (id, name...) as the account source keeps them, and each change of them. */
class SubscribeUserSelectedCurrenciesUseCase2 @Inject constructor(
    private val source: AccountRemoteSource,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, List<AccountDetails>>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<List<AccountDetails>> = source.observeAccountDetails().asFlowable()
}
