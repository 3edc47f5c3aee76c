package top_secret

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

internal class CurrencyPagingSource(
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

    override fun createSource(params: Any): Observable2<List<CurrencyModel2>> {
        return loadPage(params as LoadParams)
    }

    protected fun loadPage(params: LoadParams): Observable2<List<CurrencyModel2>> {
        loading = true
        // Without forceRefresh the offset carries on from the previous load, so the next page
        // follows on.
        if (params.forceRefresh) pageOffset = 0

        // Takes only the first accounts snapshot emitted, rather than following later updates.
        val accountsSingle = launchSingleThreadDefault {
            store.accounts().distinctUntilChanged().first()
        }

        return accountsSingle.flatMap { storeMap ->
            loadMerged(params, storeMap)
        }
    }

    private fun loadMerged(
        params: LoadParams,
        storeMap: Map<String, Any>,
    ): Observable2<List<CurrencyModel2>> {
        // Accounts are keyed by code. If codes are duplicated, the last account wins.
        return repository.currencies().map(::mapByKey).flatMap { accountMap ->
            loadMerged(params, storeMap, accountMap)
        }
    }

    private fun loadMerged(
        params: LoadParams,
        storeMap: Map<String, Any>,
        accountMap: Map<String, AccountDetails>,
    ): Observable2<List<CurrencyModel2>> {
        // Pagination is updated before merging, so the offset counts every raw record, including
        // ones dropped for an unknown currency.
        return dataSource.fetchPage(pageSize, pageOffset, params.query)
            .map(::updatePagination)
            .map { mergeEntries(accountMap, storeMap, it) }
            .doOnError(::onLoadFailed)
            .doOnNext(::onLoadStarted)
    }

    private fun mapByKey(list: List<AccountDetails>) =
        list.associateBy { it.code }

    /**
     * Clears the loading flag once a page has been emitted.
     */
    private fun onLoadStarted(list: List<CurrencyModel2>) {
        loading = false
    }

    // Advances the offset by the loaded page and checks it against the reported total.
    private fun updatePagination(page: ObjectPair<List<TransactionRecord>, Number>): List<TransactionRecord> {
        val total = page.second.toInt()
        pageOffset += page.first.size
        // With pageSize 100 and total 250, the offset goes 100, 200, 250, giving hasMore true,
        // true, false. A total of 100 or less always gives false.
        hasMore = pageOffset < total && total > pageSize
        return page.first
    }

    private fun mergeEntries(
        accounts: Map<String, AccountDetails>,
        storeMap: Map<String, Any>,
        list: List<TransactionRecord>,
    ): List<CurrencyModel2> {
        val entries = mutableListOf<CurrencyModel2?>()
        // Records whose currency has no account are dropped, so a page can hold fewer items than
        // were fetched.
        list.forEach { transaction ->
            val account = accounts[transaction.currency]
            val mapped = account?.let { TransactionMapper.toDisplayModel(transaction, it, storeMap) }
            entries += mapped
        }
        return entries.filterNotNull()
    }

    private fun onLoadFailed(e: Throwable) {
        loading = false
    }

    internal class LoadParams(
        val query: String,
        val forceRefresh: Boolean
    )
}
