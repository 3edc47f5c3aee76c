/*
 * Supplies a one-shot Single of ChatListModel by passing build() straight to the repository's
 * getIntType call, with schedulers and error handler given to the ObservableRunner base.
 */
package top_secret

import io.reactivex.Single

class BalanceSource2(
    private val repository: TypeFactory,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler
) : ObservableRunner<ChatListModel>(schedulerProvider, errorHandler) {

    override fun build(): Single<ChatListModel> {
        return repository.getIntType()
    }

    companion object
}
