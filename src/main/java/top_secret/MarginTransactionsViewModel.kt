/*
 * Drives a wallet history screen with two modes chosen by walletType: 0 selects spot state, and
 * any other value selects margin state. At init it starts a paged spot load and subscribes to
 * margin availability, spot model updates, currency pairs, filter options and margin currencies,
 * and each subscription posts into its own ValueLiveData. Spot models accumulate in allModels and
 * are published through transactionFilter. Margin transactions are subscribed only once the first
 * currency pairs arrive; they are mapped into filteredModels and published through searchFilter.
 * Search, filter and wallet-type calls change these filters and republish, usually with a
 * scroll-to-top request.
 */
package top_secret

import android.os.Bundle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MarginTransactionsViewModel(
    private val subscribeMarginTransactionsUseCase: SortedListController,
    private val getCurrencyPairsUseCase: GetCurrencyPairsUseCase,
    private val getSpotTransactionModelsFlowableUseCase: MessageSuggestionsViewModel,
    private val subscribeAvailableMarginCurrenciesUseCase: SubscribeMarginCurrenciesUseCase,
    private val getMarginAvailableFlowUseCase: GetMarginAvailableFlowUseCase,
    private val getSpotTransactionsFilterItemsUseCase: SpotTransactionsFilterItemsUseCase,
    private val syncMarginTransactionHistoryUseCase: RetryLoader,
    private val getSpotTransactionModelsUseCase: CurrencyPagingSource,
    private val initTransactionToRepeatUseCase: InitTransactionToRepeatUseCase,
    private val handleTransactionActionUseCase: ResendEmailUseCase,
    private val marginTransactionModelMapper: MarginTransactionModelMapper,
    private val analyticsKit: AnalyticsKit,
) : ErrorHandlingViewModel() {

    private val navigationEvents = ValueLiveData<SpotWalletHistoryNavigation>()

    fun getNavigationEvents(): ValueLiveData<SpotWalletHistoryNavigation> = navigationEvents

    private val marginAvailableState = ValueLiveData<MarginAvailability>()

    fun getMarginAvailableState(): ValueLiveData<MarginAvailability> = marginAvailableState

    private val errorEvents = ValueLiveData<LoadErrorEvent>()

    fun getErrorEvents(): ValueLiveData<LoadErrorEvent> = errorEvents

    private val currencyNamesState = ValueLiveData<MarginCurrenciesModel>()

    fun getCurrencyNamesState(): ValueLiveData<MarginCurrenciesModel> = currencyNamesState

    private val marginTransactionsEvents = ValueLiveData<TransactionsEvent>()

    fun getMarginTransactionsEvents(): ValueLiveData<TransactionsEvent> = marginTransactionsEvents

    private val scrollEvents = ValueLiveData<Unit>()

    fun getScrollEvents(): ValueLiveData<Unit> = scrollEvents

    private val modelsState = ValueLiveData<WalletHistoryModel>()

    /**
     * Observers receive a value only when it differs by equals from the previous one, so
     * republishing an equal WalletHistoryModel does not reach them.
     */
    fun getModels() = modelsState.distinctUntilChanged()

    private val filterSheetState = ValueLiveData<FilterSheetState>()

    fun getFilterSheetState(): ValueLiveData<FilterSheetState> = filterSheetState

    private val filterItemsState = ValueLiveData<List<FilterOption>>()

    fun getFilterItemsState(): ValueLiveData<List<FilterOption>> = filterItemsState

    private val filterEvents = ValueLiveData<FilterButtonState>()

    fun getFilterEvents(): ValueLiveData<FilterButtonState> = filterEvents

    /**
     * Every spot model seen so far, across pages and live updates; it may hold the same id more
     * than once, and publishModels keeps only the first occurrence.
     */
    private val allModels = mutableListOf<CurrencyModel2>()
    /**
     * Replaced wholesale on each margin emission; searchFilter is applied only when publishing, so
     * the full mapped list stays available for new searches.
     */
    private val filteredModels = mutableListOf<MarginTransactionModel>()
    private val transactionFilter = SpotFilter()
    private val searchFilter = MarginFilter()

    /**
     * Starts at 0 and changes only from a restored bundle or onWalletTypeChanged; search, restore
     * and the filter sheet branch on it.
     */
    private var walletType: Int = 0

    /**
     * Resets both flags on every stored model, so after a filter change no model keeps a checked
     * or enabled state from the previous selection.
     */
    private fun clearFilterSelection() {
        allModels.forEach {
            it.isFilterEnabled = false
            it.isCheckedToFilter = false
        }
    }

    /**
     * observeCurrencyPairs must run for margin transactions to appear at all, because their
     * subscription is created inside its callback.
     */
    init {
        loadSpotTransactions()
        observeAvailableMarginFlow()
        observeSpotTransactionModels()
        observeCurrencyPairs()
        observeSpotFilterItems()
        observeMarginCurrencies()
    }

    private fun observeMarginCurrencies() {
        scope += subscribeAvailableMarginCurrenciesUseCase.observe(::publishCurrencyNames)
    }

    private fun publishCurrencyNames(items: List<MarginCurrency>) {
        val currencyItems = items.map { it.id }
        currencyNamesState.postValue(MarginCurrenciesModel(currencyItems))
    }

    private fun observeSpotFilterItems() {
        scope += getSpotTransactionsFilterItemsUseCase.fetch(::applyFilterItems)
    }

    private fun applyFilterItems(filterItems: List<FilterOption>) {
        filterItemsState.postValue(filterItems)
    }

    private fun observeAvailableMarginFlow() {
        addJob(
            launchFlow(
                collectSafely(getMarginAvailableFlowUseCase.flow().map { kotlin.Result.success(it) }) { isAvailable: Boolean ->
                    onAvailableFlow(isAvailable)
                }
            )
        )
    }

    private fun onAvailableFlow(isAvailable: Boolean) {
        marginAvailableState.postValue(MarginAvailability(isAvailable))
        // Repeated true emissions do not stack loads, because syncMarginHistory returns early
        // while a sync is in flight.
        if (isAvailable) syncMarginHistory()
    }

    /**
     * Guards against a second subscription; later currency-pair emissions only refresh the
     * mapper's names.
     */
    private var marginTransactionsSubscribed = false

    private fun observeCurrencyPairs() {
        scope += getCurrencyPairsUseCase.createFlow(::onCurrencyPairsLoaded)
    }

    private fun onCurrencyPairsLoaded(currencyPairs: List<CurrencyPair>) {
        // If two pairs share an id, associate keeps the name of the last one.
        val pairsMap = currencyPairs.associate { it.id to it.name }
        // Names are set before the subscription starts, so even the first mapped batch can resolve
        // pair names.
        marginTransactionModelMapper.setCurrencyPairs(pairsMap)
        if (!marginTransactionsSubscribed) {
            marginTransactionsSubscribed = true
            scope += subscribeMarginTransactionsUseCase.observe(::onMarginTransactionsMapped)
        }
    }

    private fun onMarginTransactionsMapped(data: List<MarginTransaction>) {
        // Each emission is treated as the complete list, so clearing first prevents duplicates
        // from earlier emissions.
        filteredModels.clear()
        filteredModels += marginTransactionModelMapper.mapAll(data)
        publishMarginTransactions()
    }

    private fun observeSpotTransactionModels() {
        scope += getSpotTransactionModelsFlowableUseCase.observe { models: List<CurrencyModel2> ->
            onSpotTransactionsLoaded(models = models)
        }
    }

    /**
     * Updated models come first in emission order, then existing models whose id is absent from
     * the update. Example: allModels [A, B] and update [B', C] give [B', C, A].
     */
    private fun onSpotTransactionsLoaded(models: List<CurrencyModel2>) {
        // Must run before allModels is replaced, because it reads the checked flags from the old
        // models.
        updateSelection(models)
        val current = models.toMutableList()
        allModels.forEach { existing ->
            val same = models.firstOrNull { updated -> updated.id == existing.id }
            if (same == null) {
                current += existing
            }
        }
        allModels.clear()
        allModels += current
        publishModels()
    }

    /**
     * Copies a checked state onto the incoming model with the same id and disables its filter
     * flag; models that were not checked before are left unchanged.
     */
    private fun updateSelection(models: List<CurrencyModel2>) {
        val checkedItems = allModels.filter { it.isCheckedToFilter }
        checkedItems.forEach { checked ->
            val found = models.firstOrNull {
                it.id == checked.id
            }
            found?.isCheckedToFilter = true
            found?.isFilterEnabled = false
        }
    }

    /**
     * The event carries the sync use case's reachedLimit flag together with the search-filtered
     * list, and the scroll request travels inside the same event.
     */
    private fun publishMarginTransactions(needTopScroll: Boolean = false) {
        marginTransactionsEvents.postValue(
            TransactionsEvent(
                scrollToTop = needTopScroll,
                transactionHistoryModel = MarginTransactionHistoryModel(
                    syncMarginTransactionHistoryUseCase.reachedLimit,
                    searchFilter.filter(filteredModels),
                )
            )
        )
    }

    private fun publishModels(needTopScroll: Boolean = false) {
        val filtered = transactionFilter.filter(allModels.distinctBy { it.id })
        // Posts copies, so later in-place flag changes on allModels do not alter objects already
        // handed to observers.
        modelsState.postValue(
            WalletHistoryModel(
                getSpotTransactionModelsUseCase.hasMore,
                filtered.map { it.copy() },
            )
        )
        // Scrolling is a separate event posted after the models, and only when a caller asks for
        // it.
        if (needTopScroll) scrollEvents.postEvent(Unit)
    }

    private fun syncMarginHistory(needReload: Boolean = false) {
        // A call made while a sync is in flight is dropped, including a refresh with needReload
        // set.
        if (syncMarginTransactionHistoryUseCase.inFlight) {
            return
        }
        scope += syncMarginTransactionHistoryUseCase.load(RetryLoader.Attempt(needReload))
    }

    private fun loadSpotTransactions(needReload: Boolean = false) {
        // A call made while a page is loading is dropped, so a refresh during paging does nothing.
        if (getSpotTransactionModelsUseCase.loading) {
            return
        }
        // The query is always empty; searching is done locally by transactionFilter on the loaded
        // models.
        scope += getSpotTransactionModelsUseCase.load(
            params = CurrencyPagingSource.LoadParams(
                query = "",
                forceRefresh = needReload
            ),
            success = { models: List<CurrencyModel2> ->
                handleLoadedTransactions(
                    needReload = needReload,
                    models = models
                )
            },
            failure = { throwable: Throwable ->
                onLoadError(throwable)
            }
        )
    }

    private fun handleLoadedTransactions(
        needReload: Boolean,
        models: List<CurrencyModel2>
    ) {
        updateSelection(models)
        // On reload, the first page replaces the list instead of being appended to stale models.
        if (needReload) allModels.clear()
        allModels += models
        // Example: 10 rows are published, a new page arrives, the filter still yields 10, and
        // hasMore is true, so the next page is requested. This repeats until the filtered count
        // changes or no pages remain.
        val filtered = transactionFilter.filter(allModels.distinctBy { it.id })
        // When the filtered result did not grow, request the next page instead of republishing
        if (filtered.size == modelsState.value?.transactions.orEmpty().size
            && getSpotTransactionModelsUseCase.hasMore
        ) {
            loadSpotTransactions()
        } else {
            publishModels()
        }
    }

    private fun onLoadError(throwable: Throwable) {
        // The throwable is not passed on; observers get an event with no detail.
        errorEvents.postValue(LoadErrorEvent())
    }

    fun loadMoreMarginHistory() {
        // Syncs only while reachedLimit is true, the same flag published with the margin history.
        if (syncMarginTransactionHistoryUseCase.reachedLimit) {
            syncMarginHistory()
        }
    }

    fun loadMoreSpotTransactions() {
        if (getSpotTransactionModelsUseCase.hasMore) {
            loadSpotTransactions()
        }
    }

    fun onStepAction(model: CurrencyModel2, stepModel: TransactionStep) {
        // A step without an action does nothing and shows no loading indicator.
        val action = stepModel.action ?: return
        showLoading()
        viewModelScope.launch {
            onStepActionJob(
                model = model,
                action = action,
            )
        }
    }

    private suspend fun onStepActionJob(
        model: CurrencyModel2,
        action: ResendAction,
    ) {
        // Loading is hidden here only on success, before the Confirm navigation; a failure is
        // passed to handleFailure.
        val result = handleTransactionActionUseCase(ResendEmailUseCase.Param(model.transaction.getId(), action))
        if (result.isSuccess) {
            hideLoading()
            navigationEvents.postEvent(
                SpotWalletHistoryNavigation.Confirm
            )
        }
        result.onFailure(::handleFailure)
    }

    fun refreshModels() {
        loadSpotTransactions(needReload = true)
        // Both histories reload whatever the current walletType is.
        syncMarginHistory(needReload = true)
    }

    fun onFilterClicked() {
        // The analytics event is logged only for type 1; filter options appear in the sheet only
        // for type 0.
        if (walletType == 1) analyticsKit.logEvent("mgn_trans_history_open_filter")
        filterSheetState.postEvent(
            FilterSheetState(
                showSheetVisible = true,
                showFiltersVisible = walletType == 0
            )
        )
    }

    fun onRepeatClicked(model: CurrencyModel2) {
        viewModelScope.launch {
            onRepeatClickedJob(model)
        }
    }

    private suspend fun onRepeatClickedJob(model: CurrencyModel2) {
        val param = InitTransactionToRepeatUseCase.Param(model.transaction)
        // On failure nothing is posted, so the user stays on the screen.
        val result = initTransactionToRepeatUseCase(param)
        if (result.isSuccess) {
            navigationEvents.postEvent(
                SpotWalletHistoryNavigation.Open(model.currency)
            )
        }
    }

    fun onSearchChanged(search: String) {
        // Only the filter of the active mode gets the search, and only that mode is republished
        // with a scroll to top.
        if (walletType == 0) {
            transactionFilter.setSearch(search)
            publishModels(true)
            return
        }
        searchFilter.setSearch(search)
        publishMarginTransactions(true)
    }

    override fun onRestoreState(bundle: Bundle?) {
        super.onRestoreState(bundle)
        // With no bundle, walletType stays 0 and no search is preset.
        if (bundle == null) return
        walletType = bundle.getInt("wallet_type")
        // A restored currency id presets the search of the active mode's filter and logs an open
        // event. Nothing is republished here, so the preset shows on the next publish.
        bundle.getString("currency_id")?.let { currencyId ->
            if (walletType == 0) {
                transactionFilter.setSearch(currencyId)
            } else {
                searchFilter.setSearch(currencyId)
            }
            analyticsKit.logEvent(
                "wallet_history_open_screen",
                mapOf(
                    "currency_id" to currencyId,
                    "type" to walletType
                )
            )
        }
    }

    fun onFilterItemChecked(item: FilterOption, checked: Boolean) {
        // setItemChecked returns the number of selected items, which drives the filter button
        // badge.
        val count = transactionFilter.setItemChecked(item, checked)
        filterEvents.postValue(
            FilterButtonState(
                showClearIcon = count > 0,
                count = count
            )
        )
        // Flags are cleared before publishing, so the refreshed list shows no stale selection.
        clearFilterSelection()
        publishModels(true)
    }

    fun onTypesAndCurrenciesSelected(types: List<String>, currencies: List<String>) {
        searchFilter.setTypes(types)
        searchFilter.setCurrencies(currencies)
        // The badge counts both lists; for example, two types and one currency give 3.
        val selectedFiltersCount = types.size + currencies.size
        filterEvents.postValue(
            FilterButtonState(
                showClearIcon = selectedFiltersCount > 0,
                count = selectedFiltersCount
            )
        )
        publishMarginTransactions(true)
    }

    fun onWalletTypeChanged(type: Int) {
        // Selecting the current type again is a no-op, so its filters are not wiped.
        if (walletType == type) {
            return
        }
        walletType = type
        // Both filters are cleared and both lists republished, so neither mode keeps an old search
        // or selection after a switch. The filter button state is not reset here.
        transactionFilter.setSearch("")
        transactionFilter.reset()
        publishModels(true)
        searchFilter.setSearch("")
        searchFilter.setTypes(emptyList())
        searchFilter.setCurrencies(emptyList())
        publishMarginTransactions(true)
    }

    fun onClearFilters() {
        // Posts the default button state. observeSpotFilterItems fetches the options again and
        // adds another entry to scope on each call.
        filterEvents.postValue(FilterButtonState())
        transactionFilter.reset()
        observeSpotFilterItems()
        clearFilterSelection()
        publishModels(true)
    }
}
