/*
 * Holds the seven-day and all-time PnL views of the user's wallets and publishes them together as
 * one PnlState. Construction starts both sync use cases. It then loads wallets and allowed
 * currencies into the currency mapper, and only after both have arrived does it open the two PnL
 * subscriptions. Each subscription updates its own summary and wallet list and calls publishState,
 * which rebuilds the whole state from the current fields. Taps toggle a wallet's open flag and
 * highlight it; a main-thread handler clears the highlight 250 ms later, and onCleared drops those
 * pending resets.
 */
package com.cyrivex.analytics_presentation.view_model.spot

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import top_secret.AddPaymentSystemEvent
import top_secret.AllTimePnlUseCase
import top_secret.AnalyticsUrl
import top_secret.BaseViewModel
import top_secret.CommonPnlModelMapper
import top_secret.CurrencyPnlViewModelMapper
import top_secret.Event
import top_secret.GetAllWalletsUseCase
import top_secret.GetAllowedCurrenciesUseCase
import top_secret.GetSelfProfileUseCase
import top_secret.PnlState
import top_secret.PnlSummary
import top_secret.PnlWallets
import top_secret.SevenDaysPnlUseCase
import top_secret.SyncAllTimePnlUseCase
import top_secret.SyncSevenDaysPnlUseCase
import top_secret.WalletPnlItem
import top_secret.addTo
import top_secret.execute
import top_secret.gk4
import top_secret.perform
import top_secret.post
import top_secret.subscribe

class WalletPnlViewModel(
    getAllWalletsUseCase: GetAllWalletsUseCase,
    getAllowedCurrenciesUseCase: GetAllowedCurrenciesUseCase,
    private val selfProfileUseCase: GetSelfProfileUseCase,
    private val subscribeSevenDaysPnlUseCase: SevenDaysPnlUseCase,
    private val subscribeAllTimePnlUseCase: AllTimePnlUseCase,
    private val syncSevenDaysPnlUseCase: SyncSevenDaysPnlUseCase,
    private val syncAllTimePnlUseCase: SyncAllTimePnlUseCase,
    private val commonPnlModelMapper: CommonPnlModelMapper,
    private val currencyPnlViewModelMapper: CurrencyPnlViewModelMapper
) : BaseViewModel() {

    /**
     * Receives a new PnlState from publishState on each summary update, tap or highlight reset.
     */
    val pnlState = gk4<PnlState>()
    val messages = gk4<Event<AddPaymentSystemEvent>>()

    /**
     * Filled in place by loadSevenDaysPnl. The list object itself is the handler token for its
     * pending highlight reset, so it is cleared and refilled, never replaced.
     */
    private val sevenDaysWallets = mutableListOf<WalletPnlItem>()
    private val allTimeWallets = mutableListOf<WalletPnlItem>()

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Null until the first seven-day emission; while it is null, the seven-day section of the
     * published state is null.
     */
    private var sevenDaysPnl: PnlSummary? = null
    private var allTimePnl: PnlSummary? = null

    init {
        syncSevenDaysPnl()
        syncAllTimePnl()
        // The mapper needs wallets and then currencies before any PnL item is mapped, so the loads
        // are nested and the subscriptions start only inside the innermost callback.
        disposables.addTo(getAllWalletsUseCase.execute({ wallets ->
            currencyPnlViewModelMapper.setWallets(wallets)
            disposables.addTo(getAllowedCurrenciesUseCase.execute({ currencies ->
                currencyPnlViewModelMapper.setCurrencies(currencies)
                loadSevenDaysPnl()
                loadAllTimePnl()
            }))
        }))
    }

    private fun selectWallet(wallets: MutableList<WalletPnlItem>, id: String) {
        wallets.forEach { wallet ->
            if (wallet.id == id) {
                wallet.isSelected = true
                // Tapping the selected wallet again closes it; other wallets keep their open state
                // and only lose the highlight.
                wallet.isOpen = !wallet.isOpen
            } else {
                wallet.isSelected = false
            }
        }

        publishState()

        // Clears the selection highlight shortly after the tap
        mainHandler.removeCallbacksAndMessages(wallets)
        // Each list has its own pending reset, keyed by the list object, and each new tap on a list
        // pushes that list's reset to 250 ms after itself.
        mainHandler.postAtTime({
            wallets.forEach { wallet ->
                wallet.isSelected = false
            }

            publishState()
        }, wallets, SystemClock.uptimeMillis() + 250L)
    }

    private fun publishState() {
        // The live lists are passed, not snapshots, so the state holds the same list objects that
        // later updates clear and refill.
        pnlState.value = PnlState(
            sevenDays = sevenDaysPnl?.let { summary -> PnlWallets(summary = summary, wallets = sevenDaysWallets) },
            allTime = allTimePnl?.let { summary -> PnlWallets(summary = summary, wallets = allTimeWallets) },
        )
    }

    /**
     * Only runs the sync use cases; it neither resubscribes nor publishes state itself.
     */
    fun reload() {
        syncSevenDaysPnl()
        syncAllTimePnl()
    }

    override fun onCleared() {
        // A null token removes every pending reset for both lists, so none runs after the model is
        // cleared.
        mainHandler.removeCallbacksAndMessages(null)

        super.onCleared()
    }

    private fun loadAllTimePnl() {
        disposables.addTo(subscribeAllTimePnlUseCase.subscribe({ summary ->
            allTimePnl = commonPnlModelMapper(summary.total)

            // Largest PnL first; the open state of wallets already shown is kept
            val wallets = currencyPnlViewModelMapper(summary.items.sortedByDescending { item -> item.pnl.toFloat() })
                .map { wallet -> allTimeWallets.find { existing -> existing.id == wallet.id }?.let { existing -> wallet.copy(isOpen = existing.isOpen) } ?: wallet }
            // Items are matched by id and only isOpen is carried over; every other field comes
            // from the mapper. Example: pnl values 12, -3 and 40 are ordered 40, 12, -3.
            allTimeWallets.clear()
            allTimeWallets.addAll(wallets)

            publishState()
        }))
    }

    fun openAnalyticsUrl(isAllTime: Boolean) {
        disposables.addTo(selfProfileUseCase.execute({ profile ->
            val url = when {
                isAllTime && !profile.hasAlternativeAnalytics -> AnalyticsUrl.ALL_TIME
                !isAllTime && !profile.hasAlternativeAnalytics -> AnalyticsUrl.SEVEN_DAYS
                isAllTime && profile.hasAlternativeAnalytics -> AnalyticsUrl.ALL_TIME_ALTERNATIVE
                !isAllTime && profile.hasAlternativeAnalytics -> AnalyticsUrl.SEVEN_DAYS_ALTERNATIVE
                else -> throw IllegalStateException("Illegal state of analytics url")
            }

            // Each call fetches the profile again and posts one event.
            messages.post(AddPaymentSystemEvent(url = url))
        }))
    }

    private fun loadSevenDaysPnl() {
        // Same steps as loadAllTimePnl, writing the seven-day fields instead.
        disposables.addTo(subscribeSevenDaysPnlUseCase.subscribe({ summary ->
            sevenDaysPnl = commonPnlModelMapper(summary.total)

            // Largest PnL first; the open state of wallets already shown is kept
            val wallets = currencyPnlViewModelMapper(summary.items.sortedByDescending { item -> item.pnl.toFloat() })
                .map { wallet -> sevenDaysWallets.find { existing -> existing.id == wallet.id }?.let { existing -> wallet.copy(isOpen = existing.isOpen) } ?: wallet }
            sevenDaysWallets.clear()
            sevenDaysWallets.addAll(wallets)

            publishState()
        }))
    }

    private fun syncAllTimePnl() {
        disposables.addTo(syncAllTimePnlUseCase.perform())
    }

    private fun syncSevenDaysPnl() {
        disposables.addTo(syncSevenDaysPnlUseCase.perform())
    }

    /**
     * The id is matched only within the all-time list; an unknown id clears that list's highlight
     * and opens nothing.
     */
    fun selectAllTimeWallet(id: String) {
        selectWallet(allTimeWallets, id)
    }

    fun selectSevenDaysWallet(id: String) {
        selectWallet(sevenDaysWallets, id)
    }

    companion object
}
