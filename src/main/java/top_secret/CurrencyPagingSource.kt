/*
 * Loads pages of spot history as Rx Singles. Each page is combined with the first distinct
 * emission of stored transfers and with account details keyed by id, then mapped to display
 * models. pageOffset, hasMore and loading persist across calls: loading is set when a page starts
 * and cleared on success or error, and forceRefresh rewinds the offset to zero before the request
 * is built.
 */
package top_secret

import io.reactivex.Single
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle

class CurrencyPagingSource(
    private val dataSource: AccountComponent,
    private val repository: Api,
    private val store: AccountSourceApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler
) : ObservableRunner(schedulerProvider, errorHandler) {

    private val pageSize = 100
    var hasMore = true
        private set
    var loading = false
        private set
    private var pageOffset = 0

    override fun createSource(params: Any): Single<List<CurrencyModel2>> {
        return loadPage(params as LoadParams)
    }

    protected fun loadPage(params: LoadParams): Single<List<CurrencyModel2>> {
        loading = true
        // The offset must be reset here, before loadMerged reads pageOffset to build the request.
        if (params.forceRefresh) pageOffset = 0

        val accountsSingle = rxSingle {
            // Only the first distinct emission is taken, so the Single completes instead of
            // following later changes.
            store.observeAllTransfers().distinctUntilChanged().first()
        }

        return accountsSingle.flatMap { storeMap ->
            loadMerged(params, storeMap)
        }
    }

    private fun loadMerged(
        params: LoadParams,
        storeMap: Map<String, List<TransferInfo>>,
    ): Single<List<CurrencyModel2>> {
        return repository.getAccountDetails().map(::mapByKey).flatMap { accountMap ->
            loadMerged(params, storeMap, accountMap)
        }
    }

    private fun loadMerged(
        params: LoadParams,
        storeMap: Map<String, List<TransferInfo>>,
        accountMap: Map<String, AccountDetails>,
    ): Single<List<CurrencyModel2>> {
        // updatePagination runs before mapping, so the offset and hasMore advance as soon as a
        // page arrives, even if no entry survives the merge.
        return (dataSource.getSpotHistory(pageSize, pageOffset, params.query) as Single<*>).cast(TransactionList::class.java)
            .map(::updatePagination)
            .map { mergeEntries(accountMap, storeMap, it) }
            .doOnError(::onLoadFailed)
            .doOnSuccess(::onLoadStarted)
    }

    private fun mapByKey(list: List<AccountDetails>) =
        list.associateBy { it.id }

    private fun onLoadStarted(list: List<CurrencyModel2>) {
        // Runs on success, clearing loading so another page may be requested.
        loading = false
    }

    // Advances the offset by the loaded page and checks it against the reported total.
    private fun updatePagination(page: TransactionList): List<SpotTransaction> {
        val total = page.total
        pageOffset += page.data.size
        // With total 250, the offset goes 100, 200, 250, and hasMore turns false after the third
        // page. Any total of 100 or less gives false after the first page.
        hasMore = pageOffset < total && total > pageSize
        @Suppress("UNCHECKED_CAST")
        return page.data as List<SpotTransaction>
    }

    private fun mergeEntries(
        accounts: Map<String, AccountDetails>,
        storeMap: Map<String, List<TransferInfo>>,
        list: List<SpotTransaction>,
    ): List<CurrencyModel2> {
        val entries = mutableListOf<CurrencyModel2?>()
        list.forEach { transaction ->
            val account = accounts[transaction.getCurrency()]
            val mapped = account?.let { TransactionMapper.INSTANCE.toDisplayModel(transaction, it, storeMap) }
            entries += mapped
        }
        return entries.filterNotNull()
    }

    private fun onLoadFailed(e: Throwable) {
        loading = false
    }

    /** Loads the next page (or the first, with forceRefresh); one result or one error each call. */
    fun load(
        params: LoadParams,
        success: (List<CurrencyModel2>) -> Unit,
        failure: (Throwable) -> Unit,
    ) = subscribe(params, success, failure, true)

    class LoadParams(
        val query: String,
        val forceRefresh: Boolean
    )
}
