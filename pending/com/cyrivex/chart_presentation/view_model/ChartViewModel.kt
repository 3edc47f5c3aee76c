/*
 * Loads a chart URI for every currency pair id the pair observer emits and publishes it through
 * chartUriData, and also sets tradingEnabled from a theme subscription. onCreate reads
 * "trade_type" from the arguments and subscribes. Each pair id goes to loadChart, which first
 * records it as current. release closes the trade kit provider.
 */
package com.cyrivex.chart_presentation.view_model

import android.os.Bundle
import top_secret.BaseViewModel
import top_secret.ChartUri
import top_secret.CurrencyPairObserver
import top_secret.GetChartUriUseCase
import top_secret.GetThemeUseCase
import androidx.lifecycle.MutableLiveData
import top_secret.TradeKitProvider
import top_secret.addTo
import top_secret.build
import top_secret.observeFlow

class ChartViewModel(
    private val getThemeUseCase: GetThemeUseCase,
    private val getChartUriUseCase: GetChartUriUseCase,
    private val currencyPairObserver: CurrencyPairObserver,
    private val tradeKitProvider: TradeKitProvider
) : BaseViewModel() {

    val chartUriData = MutableLiveData<ChartUri>()
    val tradingEnabled = MutableLiveData<Boolean>()

    private var currentPairId: String? = null
    private var themeObserved = false

    private fun loadChart(isTrade: Boolean, pairId: String) {
        currentPairId = pairId
        // Only the latest pair id may publish. If pair A is requested and then B, a URI for A that
        // arrives later is dropped because currentPairId is already B.
        disposables.addTo(getChartUriUseCase.build(GetChartUriUseCase.Params(isTrade, pairId)) { uri ->
            if (pairId == currentPairId) chartUriData.value = ChartUri(uri)
        })
        // The theme is subscribed at most once per view model, so isTrade is taken from the first
        // loadChart call. tradingEnabled is true only when the theme value is 0 and the screen is
        // not in trade mode.
        if (!themeObserved) {
            themeObserved = true
            disposables.addTo(getThemeUseCase.observeFlow { tradingEnabled.value = it == 0 && !isTrade })
        }
    }

    override fun onCreate(arguments: Bundle) {
        super.onCreate(arguments)
        val isTrade = arguments.getBoolean("trade_type")
        val disposable = if (isTrade)
            currencyPairObserver.observe().subscribe { loadChart(isTrade, it) }
        else currencyPairObserver.observe().subscribe { loadChart(isTrade, it) }
        disposables.addTo(disposable)
    }

    fun release() {
        tradeKitProvider.close()
    }
}
