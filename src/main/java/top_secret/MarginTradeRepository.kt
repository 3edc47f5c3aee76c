package top_secret

import com.cyrivex.trade.data.source.local.cache.entity.MarginTradeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import io.reactivex.Flowable

class MarginTradeRepository(
  private val remoteSource: MarginTradesApi,
  private val localSource: ImageSource,
  private val scope: CoroutineScope
) : MonitorApi {

  /**
   * Holds the one live collection, so a new start or a sync can cancel it. After cancellation it
   * stays non-null, and a later cancelAndJoin on it just returns.
   */
  private var job: Job? = null

  /**
   * Observes the locally stored trades for the given id and maps them to
   * domain models.
   */
  override fun observeMarginTrades(
    imageId: String
  ): Flowable<List<MarginTrade>> {
    return (localSource.load(imageId) as Flowable<List<MarginTradeEntity>>)
      .map { it.toDomainList() }
  }

  /**
   * Triggers a remote fetch and then starts collecting from the remote
   * source's trade stream.
   */
  override suspend fun fetchAndStore() {
    // fetch must finish before collection starts.
    remoteSource.subscribe()
    startCollecting()
  }

  /**
   * Delegates to the remote source's sync, then cancels any active
   * collection and waits for it to finish.
   */
  override suspend fun awaitSync() {
    remoteSource.unsubscribe()
    job?.cancelAndJoin()
  }

  /**
   * Starts collecting all trade batches from the remote source and persists
   * them to the local cache.
   *
   * Any existing collection job is cancelled and awaited before starting a
   * new one.
   */
  private suspend fun startCollecting() {
    // Joining before reassigning means the old collector has stopped before the new one writes, so
    // two collectors never write batches at the same time.
    job?.cancelAndJoin()
    // launchIn runs the collection in the injected scope, so it keeps going after this function
    // returns.
    job = remoteSource.getMarginTradesFlow()
      .onEach { batch ->
        localSource.update(
          batch.isSnapshot,
          batch.models.map { it.toEntity() }
        )
      }
      .launchIn(scope)
  }

  /**
   * Converts local entities to domain models for consumption outside the
   * data layer.
   */
  private fun List<MarginTradeEntity>.toDomainList(): List<MarginTrade> {
    return map { it.toDomain() }
  }
}
