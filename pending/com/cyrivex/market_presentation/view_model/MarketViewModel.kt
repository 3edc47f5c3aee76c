/*
 * Builds the market list, its currency tabs and the search-bar state, and publishes them on
 * listLiveData, tabsLiveData and searchLiveData. Pair and favorite streams, and sort, currency and
 * reset actions, republish at once through publishState, which filters pairs by filterState and
 * searchText and then maps them. Typing is debounced: a 200 ms Timer posts publishState to the
 * main thread, and any publish in between cancels it. Tabs come from loadTabs, restarted on each
 * non-empty authorization status; pair clicks route by the restored marketType.
 */
package com.cyrivex.market_presentation.view_model

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import java.util.Timer
import java.util.TimerTask
import top_secret.AuthorizationStatusProvider
import top_secret.BaseViewModel
import top_secret.ChangeFavoriteCurrencyPairUseCase
import top_secret.CurrencyPairEntity
import top_secret.CurrencyPairObserver
import top_secret.CurrencyPairSearchItem
import top_secret.CurrencyPairViewModelMapper
import top_secret.Disposable
import top_secret.FeatureTabProvider
import top_secret.GetMarketCurrenciesUseCase
import top_secret.MarketFilterState
import top_secret.MarketListState
import top_secret.MarketSearchState
import androidx.lifecycle.MutableLiveData
import top_secret.MainTab
import top_secret.NavigationTabProvider
import top_secret.SubscribeCurrencyPairsUseCase
import top_secret.SubscribeFavoriteCurrencyPairsUseCase
import top_secret.TabsState
import top_secret.addTo
import top_secret.collectFlow
import top_secret.collectWithError
import top_secret.execute

class MarketViewModel(
    subscribeCurrencyPairsUseCase: SubscribeCurrencyPairsUseCase,
    subscribeFavoriteCurrencyPairsUseCase: SubscribeFavoriteCurrencyPairsUseCase,
    authorizationStatusProvider: AuthorizationStatusProvider,
    private val changeFavoriteCurrencyPairUseCase: ChangeFavoriteCurrencyPairUseCase,
    private val getMarketCurrenciesUseCase: GetMarketCurrenciesUseCase,
    private val currencyPairViewModelMapper: CurrencyPairViewModelMapper,
    private val navigationTabProvider: NavigationTabProvider,
    private val currencyPairObserver: CurrencyPairObserver,
    private val featureTabProvider: FeatureTabProvider
) : BaseViewModel() {

    private var marketType = 0

    val listLiveData: MutableLiveData<MarketListState> = MutableLiveData()
    val tabsLiveData: MutableLiveData<TabsState> = MutableLiveData()
    val searchLiveData: MutableLiveData<MarketSearchState> = MutableLiveData()

    private val pairs = mutableListOf<CurrencyPairEntity>()
    private val filterState = MarketFilterState()
    /**
     * One-shot flag set by selectCurrency and resetSearch. It is copied into the next built state
     * and cleared there, so only that one state carries resetPending = true.
     */
    private var resetPending = false
    private var searchText = ""
    /**
     * Moves debounced publishes from the Timer thread to the main thread, where LiveData.value
     * must be set.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var searchTimer: Timer? = null
    private var searchDisposable: Disposable? = null
    private var tabsDisposable: Disposable? = null

    init {
        loadTabs()
        // Favorites go to both filterState and the mapper before publishing, so filtering and the
        // favorite flags come from the same set.
        disposable.addTo(
            subscribeFavoriteCurrencyPairsUseCase.collectFlow(
                onNext = { favorites ->
                    filterState.setFavorites(favorites)
                    currencyPairViewModelMapper.updateFavorites(favorites.toSet())
                    publishState()
                }
            )
        )
        disposable.addTo(
            subscribeCurrencyPairsUseCase.collectWithError(
                SubscribeCurrencyPairsUseCase.Params(),
                onNext = { result ->
                    pairs.clear()
                    pairs.addAll(result)
                    publishState()
                }
            )
        )
        searchLiveData.value = MarketSearchState(isOrdinary = true)
        disposable.addTo(
            authorizationStatusProvider
                .status()
                .subscribe { currentEmail ->
                    if (currentEmail.isNotEmpty()) {
                        loadTabs()
                    }
                }
        )
    }

    /**
     * Synchronized on the view model, so only one state is built and published at a time.
     */
    @Synchronized
    private fun publishState(toBaseView: Boolean = false) {
        listLiveData.value = buildState(toBaseView)
    }

    private fun buildState(toBaseView: Boolean): MarketListState {
        val filteredPairs = filterState.filter(pairs, searchText)
        val mappedPairs = filteredPairs.map { currencyPairViewModelMapper.map(it) }
        // Any publish supersedes a pending debounced one because it already reads the current
        // searchText, so the timer is cancelled and dropped here.
        val isTimer = searchTimer
        isTimer?.cancel()
        searchTimer = null
        val isReset = resetPending
        resetPending = false
        return MarketListState(
            resetPending = isReset,
            searchText = searchText,
            pairs = mappedPairs,
            showEmptyView = searchText.isNotEmpty() && mappedPairs.isEmpty(),
            toBaseView = toBaseView
        )
    }

    private fun resetSearch() {
        searchLiveData.value = MarketSearchState(isOrdinary = true)
        filterState.setSelectedCurrency("")
        filterState.setOrdinary(true)
        filterState.setPrimarySort(-1)
        filterState.setSecondarySort(-1)
        searchText = ""
        resetPending = true
        // This is the only publish with toBaseView = true.
        publishState(toBaseView = true)
    }

    fun selectCurrency(currencyId: String, isOrdinary: Boolean) {
        // Selecting the currency that is already selected does nothing: no republish and no
        // resetPending.
        if (currencyId == filterState.getSelectedCurrency()) return
        searchLiveData.value = MarketSearchState(currency = currencyId)
        filterState.setSelectedCurrency(currencyId)
        filterState.setOrdinary(false)
        // The filter always leaves ordinary mode; isOrdinary only decides whether the id also
        // becomes the search text. For example, "BTC" with isOrdinary true filters with searchText
        // "BTC", and otherwise with "".
        searchText = if (isOrdinary) currencyId else ""
        resetPending = true
        publishState()
    }

    fun setPrimarySort(order: Int) {
        // Only one sort is active at a time: setting either one clears the other to -1.
        filterState.setPrimarySort(order)
        filterState.setSecondarySort(-1)
        publishState()
    }

    fun setSecondarySort(order: Int) {
        filterState.setSecondarySort(order)
        filterState.setPrimarySort(-1)
        publishState()
    }

    override fun onCleared() {
        val isTimer = searchTimer
        isTimer?.cancel()
        searchDisposable?.takeIf { !it.isDisposed }?.let { it.dispose() }
        // Drops any publish already posted by a fired timer, so it cannot run after clearing.
        handler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    override fun onRestoreState(state: Bundle) {
        super.onRestoreState(state)
        // Bundle.getInt yields 0 when the key is missing, so such a state behaves as marketType 0.
        marketType = state.getInt("market_type")
    }

    fun toggleFavorite(id: String, favorite: Boolean) {
        // Publishes nothing itself; the list changes only when the favorites stream emits.
        disposable.addTo(
            changeFavoriteCurrencyPairUseCase.execute(ChangeFavoriteCurrencyPairUseCase.ChangeFavoriteParams(id, favorite))
        )
    }

    fun onSearchQueryChanged(text: String) {
        // Empty text returns the bar to ordinary mode. Any text marks it as searching and drops a
        // selected currency.
        searchLiveData.value = MarketSearchState(isOrdinary = text.isEmpty(), isSearching = text.isNotEmpty())
        searchText = text
        filterState.setSelectedCurrency("")
        filterState.setOrdinary(text.isEmpty())
        // Cancelling the previous timer leaves only the last change within 200 ms to publish. For
        // example, keys typed at 0 and 150 ms give one publish at about 350 ms.
        searchTimer?.cancel()
        // Debounce the list refresh and deliver it on the main thread
        val newTimer = Timer()
        newTimer.schedule(
            object : TimerTask() {
                override fun run() {
                    handler.post { publishState() }
                }
            },
            200L
        )
        searchTimer = newTimer
    }

    fun onPairClick(pairId: String) {
        // 0 opens the trade feature tab and then selects the pair, 1 only selects it, and any
        // other value selects nothing. Every case still navigates to the trade tab.
        if (marketType == 0) {
            featureTabProvider.open(FeatureTabProvider.FeatureTabKind.Trade)
            currencyPairObserver.selectPair(pairId)
        } else if (marketType == 1) {
            currencyPairObserver.selectPair(pairId)
        }
        navigationTabProvider.navigate(MainTab.TAB_TRADE)
    }

    /**
     * Each call replaces the previous collector in disposable. It runs at init and again for every
     * non-empty status.
     */
    private fun loadTabs() {
        tabsDisposable?.takeIf { !it.isDisposed }?.let { it.dispose() }
        // From the result pair, second is passed on as the ordinary tabs, and first is wrapped
        // into search items as the primary ones.
        val newDisposable = getMarketCurrenciesUseCase.collectFlow(
            onNext = { result ->
                val ordinary = result.second
                val primary = result.first.map { CurrencyPairSearchItem(it) }
                tabsLiveData.value = TabsState(ordinary, primary)
            }
        )
        tabsDisposable = newDisposable
        disposable.addTo(newDisposable)
    }

    fun clearSearch() {
        resetSearch()
    }

    companion object
}
