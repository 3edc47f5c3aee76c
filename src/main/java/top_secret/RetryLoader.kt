/*
 * Loads margin history in pages of up to 1000, using the running count of loaded items as the
 * offset. It tracks whether a request is running and whether the last page was full.
 */
package top_secret

import io.reactivex.Completable

class RetryLoader(
    private val source: AccountComponent,
    dp: SchedulerProvider,
    f: ErrorHandler
): BaseUseCase<RetryLoader.Attempt, Any>(dp, f) {
    private val limit = 1000
    private var attempts = 0

    var inFlight = false
        private set

    /**
     * True when the last page held exactly the limit, meaning more items may exist. Starts true,
     * before any load.
     */
    var reachedLimit = true
        private set

    class Attempt(val reset: Boolean = false)

    override fun buildUseCase(params: Attempt): Completable {
        inFlight = true
        if(params.reset) {
            attempts = 0
        }
        /**
         * Example: a reset load returns 1000, so the offset becomes 1000 and reachedLimit is true.
         * The next call gets 250, so the offset becomes 1250 and reachedLimit is false.
         */
        return source.getMarginHistory(limit, attempts)
            .doOnError {
                inFlight = false
            }
            .doOnSuccess {
                inFlight = false
            }
            .flatMapCompletable { loaded ->
                return@flatMapCompletable Completable.fromAction {
                    this.attempts += loaded as Int
                    reachedLimit = loaded == limit
                }
            }
    }

    fun load(params: Attempt) = execute(params)

    companion object
}
