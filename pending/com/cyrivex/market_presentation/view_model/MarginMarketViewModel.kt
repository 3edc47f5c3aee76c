/*
 * Keeps a filtered, sorted list of margin currency pairs and publishes it through state.
 * Subscriptions started in init fill currencyPairs and marketTypes, and feed image addresses into
 * pairModelMapper. Each emission, like each user action, ends in publishState, which maps every
 * held pair and runs the result through filterState. Market types are also republished on
 * marketTypesLiveData, and the first type seeds the market filter. Picking a pair logs an
 * analytics event and then hands the pair to currencyPairObserver.
 */
package com.cyrivex.market_presentation.view_model

import top_secret.AnalyticsKit
import top_secret.BaseViewModel
import top_secret.CurrencyPairObserver
import top_secret.GetCurrenciesImagesUseCase
import top_secret.MarginCurrencyPair
import top_secret.MarginFilterState
import top_secret.MarginMarketState
import top_secret.MarginMarketType
import androidx.lifecycle.MutableLiveData
import top_secret.PairModelMapper
import top_secret.SubscribeMarginCurrencyPairsUseCase
import top_secret.SubscribeMarginMarketTypesUseCase
import top_secret.SyncAccountInfoUseCase
import top_secret.SyncMarketTypesUseCase
import top_secret.addTo
import top_secret.collectFlow
import top_secret.encode
import top_secret.mapList
import top_secret.observe
import top_secret.observeAddresses

class MarginMarketViewModel(
    syncMarketTypesUseCase: SyncMarketTypesUseCase,
    subscribeMarginMarketTypesUseCase: SubscribeMarginMarketTypesUseCase,
    subscribeMarginCurrencyPairsUseCase: SubscribeMarginCurrencyPairsUseCase,
    getCurrenciesImagesUseCase: GetCurrenciesImagesUseCase,
    syncMarginPairsUseCase: SyncAccountInfoUseCase,
    private val currencyPairObserver: CurrencyPairObserver,
    private val pairModelMapper: PairModelMapper,
    private val analyticsKit: AnalyticsKit,
) : BaseViewModel() {

    val state: MutableLiveData<MarginMarketState> = MutableLiveData()
    private val marketTypesLiveData: MutableLiveData<List<MarginMarketType>> = MutableLiveData()

    private val marketTypes: MutableList<MarginMarketType> = mutableListOf()
    private val currencyPairs: MutableList<MarginCurrencyPair> = mutableListOf()
    private val filterState = MarginFilterState()
    /**
     * True only while onMarketTypeSelected publishes, so only that one state carries isFiltering =
     * true; every other publish reports false.
     */
    private var isFiltering = false

    init {
        disposable.addTo(
            syncMarginPairsUseCase
                .observe()
        )
        disposable.addTo(
            syncMarketTypesUseCase
                .observe()
        )
        // Image addresses change how pairs are mapped, so the mapper is updated first and the list
        // is then republished from the pairs already held.
        disposable.addTo(
            getCurrenciesImagesUseCase
                .observeAddresses(onNext = {
                    pairModelMapper.updateCurrencies(it)
                    publishState()
                })
        )
        disposable.addTo(
            subscribeMarginCurrencyPairsUseCase
                .collectFlow(
                    onNext = {
                        currencyPairs.clear()
                        currencyPairs.addAll(it)
                        publishState()
                    },
                )
        )
        // Each new type list moves the market filter back to the first type, replacing any earlier
        // selection.
        disposable.addTo(
            subscribeMarginMarketTypesUseCase
                .collectFlow(
                    onNext = {
                        marketTypes.clear()
                        marketTypes.addAll(it)
                        marketTypesLiveData.value = it
                        filterState.setMarketType(it.first().id())
                        publishState()
                    },
                )
        )
    }

    val marketTypesLiveDataStream: MutableLiveData<List<MarginMarketType>>
        get() = marketTypesLiveData

    fun onMarketTypeSelected(typeId: Int) {
        // -1 means no type, so nothing changes or publishes. An id with no matching type still
        // resets the filter and publishes with the current market type.
        if (typeId == -1) return
        marketTypes
            .find { it.typeId() == typeId }
            ?.let {
                filterState.setMarketType(it.id())
            }
        isFiltering = true
        filterState.reset()
        publishState()
        isFiltering = false
    }

    fun onOrderChanged(order: Int) {
        // Primary and secondary sort exclude each other: setting one clears the other to -1.
        filterState.setPrimarySort(order)
        filterState.setSecondarySort(-1)
        publishState()
    }

    fun onSortChanged(order: Int) {
        filterState.setSecondarySort(order)
        filterState.setPrimarySort(-1)
        publishState()
    }

    fun onNewPairClick(pairId: String) {
        // The event is logged with the encoded pair id before the pair is selected.
        analyticsKit.logEvent("mgn_pair_list_new_pair", mapOf("pair_id" to pairId.encode()))
        currencyPairObserver.selectPair(pairId)
    }

    fun onSearchTextChanged(text: String) {
        filterState.setSearchText(text)
        publishState()
    }

    private fun publishState() {
        // The whole held list is remapped on every publish, so mapper updates such as new images
        // show up without new pair data.
        val mapped = pairModelMapper.mapList(currencyPairs).toMutableList()
        val filtered = filterState.filter(mapped)
        // The empty view appears only for a search with no hits; an empty list with no search text
        // shows none.
        state.value = MarginMarketState(
            isFiltering = isFiltering,
            searchText = filterState.getSearchText(),
            pairs = filtered,
            showEmptyView = filterState.getSearchText().isNotEmpty() && filtered.isEmpty()
        )
    }
}
