/*
 * Drives a wallet transaction-history screen with two lists, spot and margin, and publishes each
 * as LiveData for the view. Spot items arrive page by page from a one-shot use case and from a
 * continuous stream, and both are merged into spotItems. Margin items come whole from a
 * subscription and replace marginItems each time. Every change to items, filters, search text or
 * selection ends in loadSpotTransactions or loadMarginTransactions, which filter the stored list
 * and publish it. Selection is a short highlight that a shared main-thread Handler clears after a
 * delay.
 */
package com.cyrivex.wallet_presentation.view_model

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import top_secret.AnalyticsKit
import top_secret.BalanceVisibilityState
import top_secret.BaseViewModel
import top_secret.ErrorEvent
import top_secret.Event
import top_secret.FilterCount
import top_secret.FilterDialog
import top_secret.FilterItem
import top_secret.GetCurrencyPairsUseCase
import top_secret.GetSpotTransactionModelsFlowableUseCase
import top_secret.GetSpotTransactionModelsUseCase
import top_secret.GetSpotTransactionsFilterItemsUseCase
import top_secret.MarginCurrencies
import top_secret.MarginFilterHelper
import top_secret.MarginItem
import top_secret.MarginTransactionModelMapper
import top_secret.SpotFilterHelper
import top_secret.SpotItem
import top_secret.StateLiveData
import top_secret.SubscribeAvailableMarginCurrenciesUseCase
import top_secret.SubscribeMarginAvailableUseCase
import top_secret.SubscribeMarginTransactionsUseCase
import top_secret.SyncMarginCurrenciesUseCase
import top_secret.SyncMarginTransactionHistoryUseCase
import top_secret.TransactionsState
import top_secret.TransactionsUpdate
import top_secret.WalletItems
import top_secret.asLiveData
import top_secret.execute
import top_secret.plusAssign
import top_secret.postEvent
import top_secret.subscribe
import top_secret.transformAll

class WalletHistoryViewModel(
    subscribeMarginAvailableUseCase: SubscribeMarginAvailableUseCase,
    syncMarginCurrenciesUseCase: SyncMarginCurrenciesUseCase,
    subscribeAvailableMarginCurrenciesUseCase: SubscribeAvailableMarginCurrenciesUseCase,
    subscribeMarginTransactionsUseCase: SubscribeMarginTransactionsUseCase,
    getCurrencyPairsUseCase: GetCurrencyPairsUseCase,
    getSpotTransactionModelsFlowableUseCase: GetSpotTransactionModelsFlowableUseCase,
    private val getSpotTransactionsFilterItemsUseCase: GetSpotTransactionsFilterItemsUseCase,
    private val syncMarginTransactionHistoryUseCase: SyncMarginTransactionHistoryUseCase,
    private val getSpotTransactionModelsUseCase: GetSpotTransactionModelsUseCase,
    private val marginTransactionModelMapper: MarginTransactionModelMapper,
    private val analyticsKit: AnalyticsKit,
) : BaseViewModel() {

    /**
     * Stays null until the first margin-availability emission, and updateMarginState publishes
     * nothing while it is null.
     */
    private var marginEnabled: Boolean? = null
    /**
     * Filled only by restoreState, and sent as the currency_id analytics parameter in onStart.
     */
    private var currencyId = ""
    /**
     * TYPE_SPOT (0) routes search to the spot list; any other value, not only TYPE_MARGIN, routes
     * it to the margin list.
     */
    private var transactionType: Int = 0

    private val marginStateLive = StateLiveData<BalanceVisibilityState>()
    private val marginCurrenciesLive = StateLiveData<MarginCurrencies>()
    private val transactionsLive = StateLiveData<TransactionsUpdate>()
    private val filterItemsLive = StateLiveData<List<FilterItem>>()
    private val filterCountLive = StateLiveData<FilterCount>()
    private val walletItems = StateLiveData<WalletItems>()
    val errorLive = StateLiveData<ErrorEvent>()
    val filterDialogLive = StateLiveData<Event<FilterDialog>>()
    val scrollToTopLive = StateLiveData<Event<Unit>>()

    private val spotFilterHelper = SpotFilterHelper()
    private val marginFilterHelper = MarginFilterHelper()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Grows as pages and stream emissions arrive and may hold duplicate ids; readers deduplicate
     * by id before filtering.
     */
    private val spotItems: MutableList<SpotItem> = mutableListOf()
    /**
     * Replaced in full on every margin-transactions emission rather than merged.
     */
    private val marginItems: MutableList<MarginItem> = mutableListOf()

    init {
        fetchSpotTransactions(false)
        disposables += subscribeMarginAvailableUseCase.subscribe({
            marginEnabled = it
            updateMarginState()
        })

        disposables += syncMarginCurrenciesUseCase.execute()

        disposables += subscribeAvailableMarginCurrenciesUseCase.subscribe({ list ->
            marginCurrenciesLive.value = MarginCurrencies(list.map { it.baseCurrency })
        })

        syncMarginHistory(false)

        // The base-to-quote map must be set on the mapper before margin transactions are
        // subscribed, so the nested subscription starts only after the currency pairs arrive and
        // transformAll always runs with the map present.
        disposables += getCurrencyPairsUseCase.execute({ pairs ->
            marginTransactionModelMapper.transactionMapModel = pairs.associate { it.base to it.quote }
            disposables += subscribeMarginTransactionsUseCase.subscribe({ items ->
                marginItems.clear()
                marginItems.addAll(marginTransactionModelMapper.transformAll(items))
                updateMarginState()
                loadMarginTransactions(false)
            })
        })

        loadSpotFilterItems()

        // Each emission becomes the front of the list and older items with ids not in it are
        // appended. For example, stored [A,B,C] plus emission [B',D] gives [B',D,A,C].
        // applySpotSelection runs first because it reads the old stored instances before they are
        // replaced.
        disposables += getSpotTransactionModelsFlowableUseCase.subscribe({
            applySpotSelection(it)

            val items = mutableListOf<SpotItem>()
            items.addAll(it)

            // Keep already loaded items that the new emission does not contain
            spotItems.forEach { item ->
                if (it.find { it.id == item.id } == null) {
                    items.add(item)
                }
            }

            spotItems.clear()
            spotItems.addAll(items)
            loadSpotTransactions(false)
        })
    }

    private fun loadSpotFilterItems() {
        disposables += getSpotTransactionsFilterItemsUseCase.execute({ filterItemsLive.value = it })
    }

    /**
     * Deduplication keeps the first item for each id, so the newest emission's instance wins over
     * older ones. The local spotItems shadows the field, and the field is reached through
     * this.spotItems.
     */
    private fun loadSpotTransactions(needTopScroll: Boolean) {
        val uniqueItems = mutableSetOf<String>()
        val spotItems = mutableListOf<SpotItem>()

        spotItems.addAll(this.spotItems.filter { uniqueItems.add(it.id) })

        spotFilterHelper.transform(spotItems)
            .map { it.copy() }
            .let {
                walletItems.value = WalletItems(getSpotTransactionModelsUseCase.hasMore(), it)
            }

        // Posted as an event so the view scrolls once, not again on every re-observation.
        if (needTopScroll) scrollToTopLive.post(Unit)
    }

    /**
     * hasMore comes from the sync use case rather than the item count, so the list keeps offering
     * more pages until the sync reports the end.
     */
    private fun loadMarginTransactions(needTopScroll: Boolean) {
        val items = marginFilterHelper.transform(marginItems)
        val hasMore = syncMarginTransactionHistoryUseCase.hasMore()
        transactionsLive.value = TransactionsUpdate(needTopScroll, TransactionsState(hasMore, items))
    }

    private fun resetSpotSelection() {
        spotItems.forEach { item ->
            item.selected = false
            item.isSelectable = false
        }
    }

    /**
     * Copies the isSelectable flag from stored items onto incoming items with the same id and
     * clears their selected flag, so an expanded row stays expanded after a refresh replaces its
     * object.
     */
    private fun applySpotSelection(items: List<SpotItem>) {
        val selectedItems = spotItems
            .filter { it.isSelectable }

        selectedItems.forEach { selectedItem ->
            items.find { it.id == selectedItem.id }?.let { item ->
                item.isSelectable = true
                item.selected = false
            }
        }
    }

    private fun deselectSpotItems() {
        spotItems.forEach { it.selected = false }
        loadSpotTransactions(false)
    }

    private fun deselectMarginItems() {
        marginItems.forEach { it.selected = false }
        loadMarginTransactions(false)
    }

    /**
     * Returns early while a page request is in flight, so repeated scroll-end calls do not
     * overlap.
     */
    private fun fetchSpotTransactions(isReload: Boolean) {
        if (getSpotTransactionModelsUseCase.isLoading()) return

        disposables += getSpotTransactionModelsUseCase.execute(
            GetSpotTransactionModelsUseCase.Params("", isReload),
            { response ->
                applySpotSelection(response)

                (if (isReload) spotItems.clear() else Unit).also {
                    // Nothing is cleared unless this is a reload, so pages append.
                    spotItems.addAll(response)
                }

                // When filtering leaves the visible list unchanged, request the next page
                spotFilterHelper.transform(spotItems.distinctBy { it.id })
                    .takeIf { it.size == walletItems.value?.list?.size ?: listOf<SpotItem>().size }?.let {
                        // If the visible list is 10 rows and the filtered list, with the new page
                        // added, is still 10, this page showed nothing new under the current
                        // filters. The next page is then fetched automatically, and this repeats
                        // until the size changes or hasMore is false. A missing current value
                        // counts as size 0.
                        if (getSpotTransactionModelsUseCase.hasMore()) {
                            fetchSpotTransactions(false)
                        } else {
                            loadSpotTransactions(false)
                        }
                    } ?: run {
                    loadSpotTransactions(false)
                }
            },
            {
                // Only the error event is posted, and the stored items and the visible list stay
                // as they were.
                errorLive.value = ErrorEvent()
            })
    }

    private fun syncMarginHistory(needReload: Boolean) {
        // Skips a new sync while one is running, and results reach marginItems through the
        // margin-transactions subscription, not through this call.
        if (syncMarginTransactionHistoryUseCase.isLoading()) return
        disposables += syncMarginTransactionHistoryUseCase.execute(
            SyncMarginTransactionHistoryUseCase.Params(needReload)
        )
    }

    /**
     * Only the list for the current type gets the query, and the other list keeps its previous
     * search text.
     */
    fun search(search: String) = when (transactionType) {
        TYPE_SPOT -> {
            spotFilterHelper.searchQuery = search
            loadSpotTransactions(true)
        }
        else -> {
            marginFilterHelper.searchQuery = search
            loadMarginTransactions(true)
        }
    }

    fun applyFilters(types: List<String>, currencies: List<String>) {
        marginFilterHelper.checkedTypes = types
        marginFilterHelper.checkedCurrencies = currencies
        // Example: two types and one currency give a count of 3, and the filter badge is flagged
        // active.
        val count = types.size + currencies.size
        filterCountLive.value = FilterCount(count > 0, count)
        loadMarginTransactions(true)
    }

    fun onFilterItemChecked(item: FilterItem, checked: Boolean) {
        val itemsCount = spotFilterHelper.onFilterItemChecked(item, checked)
        filterCountLive.value = FilterCount(itemsCount > 0, itemsCount)
        // Collapses every spot row, since a changed filter can hide a row that was expanded.
        resetSpotSelection()
        loadSpotTransactions(true)
    }

    fun selectSpotItem(id: String) {
        spotItems.forEach { item ->
            if (item.id == id) {
                item.selected = true
                // Tapping the same row twice toggles isSelectable back off, while selected is
                // always set and is only a short highlight.
                item.isSelectable = !item.isSelectable
            } else {
                item.selected = false
            }
        }
        loadSpotTransactions(false)
        // The handler is shared with selectMarginItem, so this cancels any pending deselect of
        // either list before scheduling a new one.
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.postDelayed({ deselectSpotItems() }, DESELECT_DELAY_MS)
    }

    fun selectMarginItem(id: String) {
        marginItems.forEach { item ->
            if (item.id == id) {
                item.selected = true
                item.isSelectable = !item.isSelectable
            } else {
                item.selected = false
            }
        }
        loadMarginTransactions(false)
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.postDelayed({ deselectMarginItems() }, DESELECT_DELAY_MS)
    }

    fun openFilter() {
        if (transactionType == TYPE_MARGIN) {
            analyticsKit.logEvent("mgn_trans_history_open_filter")
        }
        // The second argument tells the dialog whether it is for the spot list.
        filterDialogLive.post(
            FilterDialog(
                true,
                transactionType == TYPE_SPOT
            )
        )
    }

    /**
     * Clears search text and filters for both lists, not only the newly chosen one, and
     * republishes both with a scroll to the top.
     */
    fun setTransactionType(type: Int) {
        transactionType = type
        spotFilterHelper.searchQuery = ""
        spotFilterHelper.clearFilters()
        loadSpotTransactions(true)

        marginFilterHelper.searchQuery = ""
        marginFilterHelper.checkedTypes = emptyList()
        marginFilterHelper.checkedCurrencies = emptyList()
        loadMarginTransactions(true)
    }

    /**
     * Resets only spot state, reloads the spot filter options, and collapses expanded spot rows;
     * margin filters set through applyFilters stay as they are.
     */
    fun resetFilters() {
        filterCountLive.value = FilterCount()
        spotFilterHelper.clearFilters()
        loadSpotFilterItems()
        resetSpotSelection()
        loadSpotTransactions(true)
    }

    /**
     * Reload clears stored spot items when its first page arrives and asks the margin sync to
     * start over. Either call is skipped if its use case is already loading.
     */
    fun reload() {
        fetchSpotTransactions(true)
        syncMarginHistory(true)
    }

    private fun updateMarginState() {
        if (marginEnabled == null) return
        // The margin section is shown only when margin is enabled and at least one margin item is
        // loaded.
        marginStateLive.value = BalanceVisibilityState(!marginItems.isEmpty() && marginEnabled!!)
    }

    /**
     * Next-page requests; they do nothing once the use case reports no more pages.
     */
    fun refreshSpotHistory() {
        if (getSpotTransactionModelsUseCase.hasMore()) {
            fetchSpotTransactions(false)
        }
    }

    fun refreshMarginHistory() {
        if (syncMarginTransactionHistoryUseCase.hasMore()) {
            syncMarginHistory(false)
        }
    }

    fun getMarginCurrenciesLiveData(): StateLiveData<MarginCurrencies> = marginCurrenciesLive

    fun getMarginStateLiveData(): StateLiveData<BalanceVisibilityState> = marginStateLive

    fun getTransactionsLiveData(): StateLiveData<TransactionsUpdate> = transactionsLive

    fun getFilterItemsLiveData(): StateLiveData<List<FilterItem>> = filterItemsLive

    fun getFilterCountLiveData(): StateLiveData<FilterCount> = filterCountLive

    fun getWalletItemsLive(): LiveData<WalletItems> = walletItems.asLiveData()

    override fun onStart() {
        super.onStart()
        analyticsKit.logEvent(
            "wallet_history_open_screen",
            mutableMapOf(
                "currency_id" to currencyId,
                "type" to transactionType
            )
        )
    }

    override fun onCleared() {
        // Drops pending deselect callbacks so none runs after the ViewModel is cleared.
        mainHandler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    override fun restoreState(bundle: Bundle) {
        super.restoreState(bundle)
        // Bundle.getInt returns 0 when the key is absent, which selects the spot type.
        transactionType = bundle.getInt("wallet_type")
        // The restored currency id becomes the search query of the restored type only, and is kept
        // for the open-screen analytics event.
        bundle.getString("currency_id")?.let {
            if (transactionType == TYPE_SPOT) {
                spotFilterHelper.searchQuery = it
            } else {
                marginFilterHelper.searchQuery = it
            }
            currencyId = it
        }
    }

    companion object {
        private const val TYPE_SPOT = 0
        private const val TYPE_MARGIN = 1
        /**
         * Delay in milliseconds before the tap highlight is cleared.
         */
        private const val DESELECT_DELAY_MS = 250L
    }
}
