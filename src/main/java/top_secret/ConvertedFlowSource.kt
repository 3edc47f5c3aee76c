package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Result

/**
 * Exposes the repository's items, each wrapped in a [Result3].
 */
class ConvertedFlowSource(
  private val source: ItemRepository4
) : ErrorCatchingFlowSource<String>() {

  override fun createSource(): Flow<Result<String>> {
    val raw = source.observeItems()

    // Nothing runs until collected. Each collect subscribes to the repository flow again.
    return MappedFlow(raw)
  }

  /**
   * A lazy mapped flow that wraps elements into the [Result3] wrapper.
   *
   * @param inner The upstream flow to map.
   */
  class MappedFlow(
    private val inner: Flow<String>
  ) : Flow<Result<String>> {

    override suspend fun collect(collector: FlowCollector<Result<String>>) {
      inner.collect(MappedCollector(collector))
    }

    /**
     * Wraps raw emissions into [Result3] and forwards them downstream.
     */
    class MappedCollector(
      private val downstream: FlowCollector<Result<String>>
    ) : FlowCollector<String> {

      override suspend fun emit(value: String) {
        // Wraps each value one-to-one in order. Emit suspends until downstream accepts, so slow
        // consumers slow the source.
        downstream.emit(Result.success(value))
      }
    }
  }
}
