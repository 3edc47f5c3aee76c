/*
 * Keeps a cached list of currency pairs and posts a filtered, mapped PairsModel to pairsState
 * whenever the pair stream, the favorites stream or a filter, sort or search input changes. Each
 * input writes to filterState or searchQuery and then calls publishState. Text search is debounced
 * by 200 ms through a Timer whose task posts back to the main looper. Market currencies are
 * collected separately into favoritesState. Selecting a pair sends a trade or an alarm update,
 * chosen by marketType, which is restored from saved state.
 */
package top_secret

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onEach
import io.reactivex.disposables.Disposable
import javax.inject.Provider

class CurrencyPairsViewModel(
    subscribeCurrencyPairsUseCase: SubscribeCurrencyPairsUseCase,
    subscribeFavoriteCurrencyPairsUseCase: SubscribeFavoriteCurrencyPairsUseCase,
    getMarketCurrenciesFlowUseCase: GetMarketCurrenciesFlowUseCase,
    private val changeFavoritePairUseCase: ChangeFavoritePairUseCase,
    private val currencyPairViewModelMapper: CurrencyPairViewModelMapper,
    private val updateSpotTradePairUseCase: Provider<UpdateSpotTradePairUseCase>,
    private val updateSpotAlarmPairUseCase: Provider<UpdateAlarmPairUseCase>
) : ErrorHandlingViewModel() {

    val favoritesState = ValueLiveData<MarketCurrencies>()
    val loadingState = ValueLiveData<ToggleOptions>()
    val pairsState = ValueLiveData<PairsModel>()
    val alarmState = ValueLiveData<ActionType2>()

    private val marketCurrenciesUseCase = getMarketCurrenciesFlowUseCase

    /**
     * Latest full pair list from the subscription; it is cleared and refilled in place on each
     * emission and filtered again on every publish.
     */
    private val currencyPairs = mutableListOf<CurrencyPair>()
    private val filterState = CurrencyFilter()
    /**
     * An empty query means no text filter, and it keeps the empty-result message off in
     * PairsModel.
     */
    private var searchQuery: String = ""

    // 0 updates the trade pair, 1 the alarm pair
    private var marketType = 0

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Pending debounced publish; it is cancelled by publishState, by the next keystroke and in
     * onStart.
     */
    private var debounceTimer: Timer? = null
    private var subscription: Disposable? = null


    init {
        // Favorites feed both the filter and the mapper's hidden set, so the list is republished
        // to reflect them.
        collectIn(scope, subscribeFavoriteCurrencyPairsUseCase.observe {
            filterState.favorites = it
            currencyPairViewModelMapper.hiddenCurrencies = it.toSet()
            publishState()
        })

        collectIn(scope, subscribeCurrencyPairsUseCase.subscribe(SubscribeCurrencyPairsUseCase.Params()) {
            currencyPairs.run {
                clear()
                addAll(it)
            }
            publishState()
        })

        // Starts with the secondary loading flag on, as resetFilters and an empty search also do.
        loadingState.postValue(ToggleOptions(secondary = true))
        launchFlow(getMarketCurrenciesFlowUseCase().onEach {
            favoritesState.postValue(it)
        })
    }


    /**
     * Serializes publishes, which can come from the stream collectors, UI callbacks and the
     * debounce task.
     */
    @Synchronized
    private fun publishState(isClearFilters: Boolean = false) {
        val pairList = filterState.filter(currencyPairs, searchQuery)
        val pairViewModelList = pairList.map {
            currencyPairViewModelMapper.mapItem(it)
        }

        // A publish from any source makes a pending debounced publish redundant, so the pending
        // one is cancelled here.
        debounceTimer?.cancel()
        debounceTimer = null

        // showEmptyMessage is true only for a non-empty query with no matches. For example, query
        // "xyz" with zero results gives true, but an empty query with zero results gives false.
        pairsState.postValue(
            PairsModel(
                searchQuery = searchQuery,
                list = pairViewModelList,
                showEmptyMessage = searchQuery.isNotEmpty() && pairViewModelList.isEmpty(),
                isClearFilters = isClearFilters
            )
        )
    }

    /**
     * Returns to the default favorites view: no currency, sort field and order both -1, and an
     * empty query. isClearFilters tells the view that this publish is a reset.
     */
    private fun resetFilters() {
        loadingState.postValue(ToggleOptions(secondary = true))
        filterState.apply {
            currency = ""
            showFavorites = true
            fieldIndex = -1
            orderIndex = -1
        }
        searchQuery = ""
        publishState(isClearFilters = true)
    }


    /**
     * Only collects the change flow in scope and does not republish the list itself.
     */
    fun onFavoriteToggled(currencyNameId: String, isFavorite: Boolean) {
        collectIn(scope, changeFavoritePairUseCase(
            ChangeFavoritePairUseCase.Params(
                currencyNameId,
                isFavorite
            )
        ))
    }

    fun onClearSearch() {
        marketCurrenciesUseCase.setSearchQuery("")
        resetFilters()
    }

    /**
     * Field sort and order sort exclude each other, so setting one resets the other to -1.
     */
    fun onSortFieldChanged(fieldIndex: Int) {
        filterState.fieldIndex = fieldIndex
        filterState.orderIndex = -1
        publishState()
    }

    fun onSortOrderChanged(orderIndex: Int) {
        filterState.orderIndex = orderIndex
        filterState.fieldIndex = -1
        publishState()
    }


    /**
     * Reselecting the active currency does nothing. With isToggle the currency id also becomes the
     * text query; otherwise the query is cleared. Favorites are hidden in both cases.
     */
    fun onCurrencySelected(currencyId: String, isToggle: Boolean) {
        if (currencyId == filterState.currency) return
        marketCurrenciesUseCase.setSearchQuery(currencyId)
        filterState.apply {
            currency = currencyId
            showFavorites = false
        }
        searchQuery = when (isToggle) {
            true -> currencyId
            else -> ""
        }
        publishState()
    }

    /**
     * Empty text sets the secondary loading flag and non-empty text sets the primary one. Any
     * currency filter is cleared, and favorites show only when the text is empty.
     */
    fun onSearchTextChanged(text: String) {
        marketCurrenciesUseCase.setSearchQuery("")
        loadingState.postValue(ToggleOptions(secondary = text.isEmpty(), primary = text.isNotEmpty()))

        searchQuery = text
        filterState.apply {
            currency = ""
            showFavorites = text.isEmpty()
        }

        // Each keystroke cancels the previous timer. If "b" and then "bt" are typed 100 ms apart,
        // only one publish runs, 200 ms after the second key, using "bt".
        debounceTimer?.cancel()
        debounceTimer = Timer().apply {
            schedule(
                object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's own thread; posting to mainHandler moves
                        // publishState onto the main looper.
                        mainHandler.post {
                            publishState()
                        }
                    }
                },
                200L
            )
        }
    }


    /**
     * The use case is resolved from its Provider at call time, and only a success posts the Trade
     * event.
     */
    private fun sendTradePairRequest(pairId: String) {
        viewModelScope.launch {
            updateSpotTradePairUseCase.get()
                .execute(UpdateSpotTradePairUseCase.Params(pairId))
                .onSuccess {
                    alarmState.postEvent(ActionType2.Trade)
                }
        }
    }

    /**
     * Goes through invokeCatching instead of execute; on success it also posts ActionType2.Trade.
     */
    private fun sendAlarmPairRequest(pairId: String) {
        viewModelScope.launch {
            updateSpotAlarmPairUseCase.get()
                .invokeCatching(UpdateAlarmPairUseCase.Params(pairId))
                .onSuccess {
                    alarmState.postEvent(ActionType2.Trade)
                }
        }
    }

    /**
     * A marketType other than 0 or 1 ignores the selection.
     */
    fun onPairSelected(pairId: String) {
        when (marketType) {
            0 -> sendTradePairRequest(pairId)
            1 -> sendAlarmPairRequest(pairId)
            else -> return
        }
    }

    /**
     * Clears pending work before starting: the debounce timer, the subscription if it is still
     * live, and queued main-thread callbacks.
     */
    override fun onStart() {
        debounceTimer?.cancel()

        subscription?.run {
            if (!isDisposed) {
                dispose()
            }
        }

        // A null token removes every callback and message on this handler, including posted
        // debounced publishes.
        mainHandler.removeCallbacksAndMessages(null)

        super.onStart()
    }

    override fun onRestoreState(state: Bundle?) {
        super.onRestoreState(state)
        // A null bundle gives 0, the trade path, and Bundle.getInt also returns 0 for a missing
        // key.
        marketType = state?.getInt("market_type") ?: 0
    }

}
