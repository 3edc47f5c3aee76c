/*
 * Shows the unrealized PnL summary and per-asset list for spot wallets, expressed in the user's
 * base currency. Construction starts the sync, then loads the base currency, wallets and allowed
 * currencies in turn, configuring the mappers at each step. Only after that does it subscribe to
 * unrealized PnL. Every emission rebuilds the asset list, keeping each asset's open and hidden
 * flags, and publishState sends the summary and list as one UnrealizedState. Taps, hide-all and
 * the delayed highlight reset change flags on the same list and republish.
 */
package com.cyrivex.analytics_presentation.view_model.spot

import android.os.Handler
import android.os.Looper
import top_secret.AddPaymentSystemEvent
import top_secret.AnalyticsUrl
import top_secret.BaseViewModel
import top_secret.BaseCurrencyChange
import top_secret.CommonMapper
import top_secret.CurrencyUnrealizedPnlMapper
import top_secret.Event
import top_secret.GetAllWalletsUseCase
import top_secret.GetAllowedCurrenciesUseCase
import top_secret.GetBaseCurrencyUseCase
import top_secret.GetSelfProfileUseCase
import top_secret.PnlSummary
import top_secret.SyncSpotUnrealizedPnlUseCase
import top_secret.UnrealizedAssetItem
import top_secret.UnrealizedPnlUseCase
import top_secret.UnrealizedState
import top_secret.addTo
import top_secret.execute
import top_secret.gk4
import top_secret.perform
import top_secret.post
import top_secret.subscribe

class WalletUnrealizedPnlViewModel(
    getBaseCurrencyUseCase: GetBaseCurrencyUseCase,
    getAllWalletsUseCase: GetAllWalletsUseCase,
    getAllowedCurrenciesUseCase: GetAllowedCurrenciesUseCase,
    private val selfProfileUseCase: GetSelfProfileUseCase,
    private val subscribeUnrealizedPnlUseCase: UnrealizedPnlUseCase,
    private val syncSpotUnrealizedPnlUseCase: SyncSpotUnrealizedPnlUseCase,
    private val commonMapper: CommonMapper,
    private val currencyUnrealizedPnlMapper: CurrencyUnrealizedPnlMapper,

    ) : BaseViewModel() {

    /**
     * Set only by publishState, so every change to summary or assets must be followed by that
     * call.
     */
    val pnlState = gk4<UnrealizedState>()
    val messages = gk4<Event<AddPaymentSystemEvent>>()

    /**
     * Holds base currency data, not a PnL value; loadUnrealizedPnl returns early while it is null.
     */
    private var unrealizedPnl: BaseCurrencyChange? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Starts as an empty summary, so the published state always has a summary, even before the
     * first emission.
     */
    private var summary = PnlSummary()

    private val assets = mutableListOf<UnrealizedAssetItem>()

    init {
        syncUnrealizedPnl()

        // Symbol, precision and code are set on the mappers before anything is mapped; the later
        // steps depend on this order.
        disposables.addTo(getBaseCurrencyUseCase.execute({ unrealizedPnl ->
            this.unrealizedPnl = unrealizedPnl

            currencyUnrealizedPnlMapper.setBaseSymbol(unrealizedPnl.symbol)
            currencyUnrealizedPnlMapper.setBasePrecision(unrealizedPnl.precision)
            commonMapper.setBaseCurrency(unrealizedPnl.code)

            disposables.addTo(getAllWalletsUseCase.execute({ wallets ->
                currencyUnrealizedPnlMapper.setWallets(wallets)
                disposables.addTo(getAllowedCurrenciesUseCase.execute({ currencies ->
                    currencyUnrealizedPnlMapper.setCurrencies(currencies)
                    loadUnrealizedPnl()
                }))
            }))

        }))
    }

    fun setHiddenAll(isHidden: Boolean) {
        // Flags are changed in place on the current items and survive later refreshes, because
        // loadUnrealizedPnl copies isHidden across.
        assets.forEach { it.isHidden = isHidden }

        publishState()
    }

    /**
     * This is the callback posted by selectAsset; it clears highlights at once when called and
     * does no delaying itself.
     */
    private fun resetSelectionDelayed() {
        assets.forEach {
            it.isSelected = false
        }

        publishState()
    }

    fun selectAsset(id: String) {
        assets.forEach { asset ->
            if (asset.id == id) {
                asset.isSelected = true
                asset.isOpen = !asset.isOpen
            } else {
                asset.isSelected = false
            }
        }

        publishState()

        // Clears the selection highlight shortly after the tap
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.postDelayed({ resetSelectionDelayed() }, 250L)
    }

    private fun publishState() {
        pnlState.value = UnrealizedState(summary = summary, assets = assets)
    }

    override fun onCleared() {
        mainHandler.removeCallbacksAndMessages(null)

        super.onCleared()
    }

    private fun syncUnrealizedPnl() {
        disposables.addTo(syncSpotUnrealizedPnlUseCase.perform())
    }

    private fun loadUnrealizedPnl() {
        // The base currency is read once here, and the subscription keeps using this value.
        val baseCurrency = unrealizedPnl ?: return

        disposables.addTo(subscribeUnrealizedPnlUseCase.subscribe({ unrealizedPnl ->
            summary = commonMapper(unrealizedPnl.total)

            // USD itself is left out unless it is the base currency
            val source = if (baseCurrency.code != "USD") {
                // Example: with base EUR and items USD, BTC and EUR, the list becomes BTC, EUR;
                // with base USD, all three stay. No sorting is applied here.
                unrealizedPnl.items.filter { it.currency != "USD" }
            } else unrealizedPnl.items

            val updatedAssets = currencyUnrealizedPnlMapper(source)

            val stateChanges = updatedAssets.map { update ->
                val existing = assets.find { it.id == update.id }
                // Only isOpen and isHidden are carried over from the previous list. Assets not shown
                // before take the mapper's values.
                if (existing != null) update.copy(isOpen = existing.isOpen, isHidden = existing.isHidden) else update
            }

            // Cleared and refilled in place, so the list object held by the last published state
            // stays the same one.
            assets.clear()
            assets.addAll(stateChanges)

            publishState()
        }))
    }

    fun openAnalyticsUrl(locale: String) {
        // The profile is fetched on each call; its alternative-analytics flag picks one of two
        // URLs, which is posted as a single event.
        disposables.addTo(selfProfileUseCase.execute({ profile ->
            val url = if (profile.hasAlternativeAnalytics) AnalyticsUrl.UNREALIZED_ALTERNATIVE else AnalyticsUrl.UNREALIZED
            messages.post(AddPaymentSystemEvent(url = url))
        }))
    }

    fun reload() {
        // Only restarts the sync; the existing subscription is left as it is.
        syncUnrealizedPnl()
    }

    companion object
}
