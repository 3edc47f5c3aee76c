/*
 * Keeps one LiveData screen state and rebuilds it from PnL responses, from base currency changes
 * (a new summary id and new row badges) and from row taps. Responses are handled on the io
 * scheduler and posted, and baseCurrency is guarded by the view model's lock.
 */
package top_secret

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyrivex.analytics_presentation.R
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Unrealized profit and loss per currency, loaded from PnlApi.getUnrealizedPnl() on creation and
 * on every refresh. A row tap opens that row and closes the others.
 */
class UnrealizedPnlViewModel @Inject constructor(
    private val pnlApi: PnlApi,
    getBaseCurrencyUseCase: SourcedRequestProvider,
) : ErrorHandlingViewModel() {

    /**
     * Null until the first response is posted, and taps do nothing before then.
     */
    private val stateData = MutableLiveData<UnrealizedPnlHistoryState>()
    private val browseEventsData = ValueLiveData<LabelCount>()
    private var expanded = false
    /** The user's base currency, in which the prices and values come. */
    private var baseCurrency = BaseCurrency()

    init {
        collectIn(scope, getBaseCurrencyUseCase.subscribe(Unit, { onBaseCurrency(it as BaseCurrency) }, {}, false))
        // Rows mapped before any base currency arrives use the default BaseCurrency() until
        // onBaseCurrency restamps them.
        refresh()
    }

    fun pnlState(): LiveData<UnrealizedPnlHistoryState> = stateData

    fun browseEvents(): ValueLiveData<LabelCount> = browseEventsData

    fun refresh() {
        // Earlier subscriptions are not dropped, so when refreshes overlap, the last response to
        // finish wins.
        scope.add(
            pnlApi.getUnrealizedPnl()
                .subscribeOn(Schedulers.io())
                .subscribe({ response -> synchronized(this@UnrealizedPnlViewModel) {
                    val total = response.total
                    // Null items are dropped, and every row restarts closed and unanimated, so a
                    // refresh closes any open row.
                    val currencies = response.items.filterNotNull().map { item ->
                        CurrencyUnrealizedPnlViewModel(
                            currency = item.currency,
                            currencyName = item.currency,
                            icon = "",
                            pnlPercent = item.pnlPercent,
                            pnlAmount = item.pnl,
                            pnlColor = 0,
                            amount = item.amount,
                            acquisitionPrice = item.acquisitionPrice,
                            acquisitionValue = item.acquisitionAmount,
                            currentPrice = item.currentPrice,
                            currentValue = item.currentAmount,
                            baseCurrencyBadge = baseCurrency.symbol,
                            isHidden = false,
                            open = false,
                            animate = false
                        )
                    }
                    // Posted because this runs off the main thread; the summary's colour and icon
                    // stay zero.
                    stateData.postValue(UnrealizedPnlHistoryState(
                        UnrealizedPnlSummary(
                            currency = baseCurrency.id,
                            valueText = total.pnl,
                            changeText = total.pnlPercent
                        ),
                        currencies
                    ))
                } }, ::handleFailure)
        )
    }

    private fun onBaseCurrency(currency: BaseCurrency) {
        // Takes the lock the response handler holds, so all rows being mapped see the same symbol.
        synchronized(this) { baseCurrency = currency }
        Handler(Looper.getMainLooper()).post {
            val state = stateData.value ?: return@post
            val summary = UnrealizedPnlSummary(currency.id, state.summary().valueText(), state.summary().changeText())
            stateData.postValue(UnrealizedPnlHistoryState(summary, state.currencies().map { it.copy(baseCurrencyBadge = currency.symbol) }))
        }
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    fun onCurrencyClicked(currency: String) {
        val state = stateData.value ?: return
        val currencies = state.currencies().map {
            // The tapped row flips and all others close: with A open, tapping B opens B and closes
            // A; tapping B again closes all rows.
            val open = it.currency == currency && !it.open
            // animate is true only where open changes, which in that example means A and B.
            it.copy(open = open, animate = open != it.open)
        }
        // This is setValue, so it must be called on the main thread.
        stateData.value = UnrealizedPnlHistoryState(state.summary(), currencies)
    }

    fun onLinkClicked(term: String) {
        // The term goes in as the label, and the count slot carries the disclaimer link string id.
        browseEventsData.value = LabelCount(label = term, count = R.string.disclaimer_link)
    }
}
