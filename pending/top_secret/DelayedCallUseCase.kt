package top_secret

import java.util.concurrent.TimeUnit
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Waits a fixed number of seconds, then calls the repository and emits a
 * single [Unit] once that call completes.
 */
class DelayedCallUseCase(
  private val repository: ConnectionFactory,
  schedulerProvider: SchedulerProvider,
  errorHandler: ErrorHandler
) : PairSubscriptions<DelayedCallUseCase.DelayedCallParams, Unit>(
  schedulerProvider,
  errorHandler
) {

  /**
   * key is passed unchanged to repository.connect.
   */
  class DelayedCallParams(val key: String)

  override fun buildUseCase(
    params: DelayedCallParams
  ): Flowable<Unit> {
    return Flowable.timer(DELAY_SECONDS, TimeUnit.SECONDS)
      .M { delayedCall(params, it) }
      .Z { /* success marker */ }
  }

  /**
   * Invokes the repository after the delay has elapsed and signals
   * completion as a single [Unit] emission.
   */
  private fun delayedCall(
    params: DelayedCallParams,
    delay: Long
  ): fk3<Unit> =
    callRepository(params.key)
      .d(Flowable.just(Unit))

  /**
   * Delegates the actual operation to the injected repository.
   */
  private fun callRepository(key: String): Completable =
    repository.connect(key)

  companion object {

    /**
     * Delay before the call, in seconds.
     */
    private const val DELAY_SECONDS: Long = 3L
  }
}
