/*
 * Turns one account key into a stream of transfer states by combining its filtered transfer list,
 * the profile stream and a text query. For each combination, one transfer is classified as missing
 * verification, failed, available, or needing a deposit address. In the last case, a background
 * refresh starts and pushes Loading through eventSubject. A failed refresh adds the transfer id to
 * pendingTransfers, and later combinations report that transfer as Failed.
 */
package top_secret

import com.cyrivex.wallet_domain.model.NoAvailableTransfersException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import io.reactivex.Flowable
import io.reactivex.Completable
import io.reactivex.BackpressureStrategy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.rx2.asFlowable

class TransferCheckViewModel(
  private val repository: AccountSourceApi,
  private val transferApi: Provider6,
  private val userStore: AccountComponent,
  dispatcher: SchedulerProvider,
  errorHandler: ErrorHandler,
) : PairSubscriptions<TransferCheckViewModel.TransferKey, TransferState>(dispatcher, errorHandler) {

  /**
   * Starts with an empty query so combineLatest can emit before setQuery is called; the combiner
   * then falls back to the first transfer.
   */
  private val queryInput = BroadcastSubject.createDefault("")
  private val eventSubject = PublishSubject.create<TransferState>()
  /**
   * Prevents a second deposit-address refresh from starting while one is running.
   */
  private var inProgress = false
  private val pendingTransfers = mutableListOf<String>()

  fun setQuery(value: String) {
    queryInput.onNext(value)
  }

  private fun clearInProgress() {
    inProgress = false
  }

  private fun removePending(key: String) {
    pendingTransfers.remove(key)
  }

  /**
   * Clears the running flag, records the id so the combiner reports Failed, and replaces the error
   * with a balance refresh so the stream continues.
   */
  private fun markFailed(key: String, error: Throwable): Completable {
    inProgress = false
    pendingTransfers.add(key)
    return userStore.refreshBalances()
  }

  private fun invokeCombiner(
    transfers: List<TransferInfo>,
    profile: Profile,
    query: String,
  ): ObjectPair<String, TransferState> {
    // The thrown exception terminates the combined stream with an error.
    if (transfers.isEmpty()) {
      throw NoAvailableTransfersException()
    }
    // Falls back to the first transfer when none matches the query
    val transfer = transfers.firstOrNull { it.id == query } ?: transfers.first()
    val check = computeRequiredFields(transfer, profile)
    if (!check.first) {
      return ObjectPair("", TransferState.MissingData(check.second, transfer))
    }
    if (pendingTransfers.contains(transfer.id)) {
      return ObjectPair("", TransferState.Failed(transfer))
    }
    if (transfer.depositAddress.isNotEmpty()) {
      return ObjectPair("", TransferState.Available(transfer, transfers.size))
    }
    // A non-empty id tells buildUseCase to start a deposit-address refresh for this transfer.
    return ObjectPair(transfer.id, TransferState.Loading(true))
  }

  private fun computeRequiredFields(
    transfer: TransferInfo,
    profile: Profile,
  ): ObjectPair<Boolean, MutableList<String>> {
    val required = mutableListOf<String>()
    var ready = true

    if (transfer.verificationLevels.contains("identity") && !profile.isIdentityVerified) {
      required.add("identity")
      ready = false
    }

    // Example: levels identity and address, identity unverified, address verified gives required
    // ["identity"], and ready stays false because required is not empty.
    if (transfer.verificationLevels.contains("address")) {
      if (profile.isAddressVerified) {
        ready = required.isEmpty()
      } else {
        required.add("address")
        ready = false
      }
    }

    return ObjectPair(ready, required)
  }

  class TransferKey(val key: String)

  override fun buildUseCase(params: TransferKey): Flowable<TransferState> {
    val mode = BackpressureStrategy.LATEST
    val query = queryInput.toFlowable(mode).distinctUntilChanged()
    val profile = transferApi.getItemsFlow().distinctUntilChanged()
    val transfers = FilteredFlow(repository.observeTransfers(params.key)).asFlowable()
    val combined = Flowable.combineLatest(transfers, profile, query, ::invokeCombiner)
    /**
     * switchMap disposes the previous refresh when a new combination arrives, and doOnDispose then
     * clears inProgress.
     */
    val states = combined.switchMap { pair ->
      val transferId = pair.first
      // While a refresh is running, the combiner's Loading(true) state is emitted as is instead of
      // starting another refresh.
      if (transferId.isNotEmpty() && !inProgress) {
        eventSubject.onNext(TransferState.Loading(true))
        inProgress = true
        userStore.refreshDepositAddress(params.key, transferId)
          .subscribeOn(Schedulers.io())
          .doOnDispose { clearInProgress() }
          .doOnComplete { clearInProgress() }
          .doOnComplete { removePending(transferId) }
          .onErrorResumeNext { error -> markFailed(transferId, error) }
          .andThen(Flowable.just<TransferState>(TransferState.Loading()))
      } else {
        Flowable.just(pair.second)
      }
    }
    /**
     * Events pushed directly, such as the initial Loading, are merged with the combined states,
     * and consecutive equal states are dropped.
     */
    return eventSubject.toFlowable(mode).mergeWith(states).distinctUntilChanged()
  }

  class FilteredCollector(
    private val collector: FlowCollector<List<TransferInfo>>,
  ) : FlowCollector<List<TransferInfo>> {
    override suspend fun emit(value: List<TransferInfo>) {
      // Keeps only enabled deposit transfers, sorted by ascending order, before they reach the
      // combiner.
      val active = value
        .filter { it.isEnabled }
        .filter { it.isDeposit }
        .sortedWith(TransferComparator())

      collector.emit(active)
    }
  }

  class FilteredFlow(private val flow: Flow<List<TransferInfo>>) : Flow<List<TransferInfo>> {
    override suspend fun collect(collector: FlowCollector<List<TransferInfo>>) {
      flow.collect(
        FilteredCollector(collector)
      )
    }
  }

  class TransferComparator : Comparator<TransferInfo> {
    override fun compare(
      o1: TransferInfo,
      o2: TransferInfo,
    ): Int = compareValues(o1.order, o2.order)
  }

  companion object
}
