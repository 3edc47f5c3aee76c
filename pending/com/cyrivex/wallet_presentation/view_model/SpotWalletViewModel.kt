/*
 * Backs a wallet screen by turning use-case streams into LiveData for the view: total balance,
 * search and empty-balance visibility, buy-crypto availability, header layout, and two wallet
 * lists with expand and collapse state. Subscriptions start in init and go into the shared
 * disposables. The margin flag and the currency map reach the mapper before the wallet lists are
 * subscribed, so mapped items see both. Click handlers change item and header objects in place,
 * republish them, then post a main-thread Runnable that clears the animation flags 250 ms later.
 */
package com.cyrivex.wallet_presentation.view_model

import android.os.Handler
import android.os.Looper
import top_secret.BalanceAvailabilityState
import top_secret.BaseViewModel
import top_secret.BuyCryptoAvailability
import top_secret.CurrencyBalanceUpdate
import top_secret.EmptyBalancesVisibilityState
import top_secret.ErrorEvent
import top_secret.GetBaseCurrencyUseCase
import top_secret.GetBuyCryptoNavigationEventUseCase
import top_secret.GetCurrenciesUseCase
import top_secret.GetShowEmptyBalancesUseCase
import top_secret.GetShowSearchUseCase
import androidx.lifecycle.MutableLiveData
import top_secret.NavigationAction
import top_secret.SearchVisibilityState
import top_secret.SubscribeCryptoWalletsUseCase
import top_secret.SubscribeFiatWalletsUseCase
import top_secret.SubscribeIsBuyCryptoAvailableUseCase
import top_secret.SubscribeMarginAvailableUseCase
import top_secret.SubscribeSelfProfileUseCase
import top_secret.SubscribeSpotTotalBalanceUseCase
import top_secret.SyncWalletUseCase
import top_secret.SyncWalletsAddressesUseCase
import top_secret.ToggleEmptyBalancesUseCase
import top_secret.TotalBalanceState
import top_secret.UiState3
import top_secret.WalletHeader
import top_secret.WalletHeaderLayouts
import top_secret.WalletItem
import top_secret.WalletModelMapper
import top_secret.WalletsState
import top_secret.formatAmount
import top_secret.parseAmount
import top_secret.plusAssign

class SpotWalletViewModel(
    getCurrenciesUseCase: GetCurrenciesUseCase,
    getBaseCurrencyUseCase: GetBaseCurrencyUseCase,
    subscribeSpotTotalBalanceUseCase: SubscribeSpotTotalBalanceUseCase,
    getShowSearchUseCase: GetShowSearchUseCase,
    subscribeMarginAvailableUseCase: SubscribeMarginAvailableUseCase,
    subscribeIsBuyCryptoAvailableUseCase: SubscribeIsBuyCryptoAvailableUseCase,
    subscribeSelfProfileUseCase: SubscribeSelfProfileUseCase,
    private val subscribeFiatWalletsUseCase: SubscribeFiatWalletsUseCase,
    private val subscribeCryptoWalletsUseCase: SubscribeCryptoWalletsUseCase,
    private val getShowEmptyBalancesUseCase: GetShowEmptyBalancesUseCase,
    private val toggleEmptyBalancesUseCase: ToggleEmptyBalancesUseCase,
    private val syncWalletsAddressesUseCase: SyncWalletsAddressesUseCase,
    private val syncWalletUseCase: SyncWalletUseCase,
    private val walletModelMapper: WalletModelMapper,
    getBuyCryptoNavigationEventUseCase: GetBuyCryptoNavigationEventUseCase
) : BaseViewModel() {

    /**
     * Kept in a field because loadDetails runs both from init and from showDetails.
     */
    private val buyCryptoNavigationEventUseCase = getBuyCryptoNavigationEventUseCase

    /**
     * Carries the list built from cryptoItems, published unfiltered by onCryptoListChanged.
     */
    private val walletsLiveData = MutableLiveData<WalletsState>()
    /**
     * Carries fiatItems after the empty-balance and search filters in refreshWallets.
     */
    private val filteredWalletsLiveData = MutableLiveData<WalletsState>()
    /**
     * One stream for several state types: total balance, balance availability, search and
     * empty-balance visibility, and ErrorEvent.
     */
    private val stateLiveData = MutableLiveData<UiState3>()
    private val detailsLiveData = MutableLiveData<NavigationAction?>()
    private val buyCryptoAvailableLiveData = MutableLiveData<BuyCryptoAvailability>()

    /**
     * Holds the latest emission for the base currency code; refreshRates needs this and
     * quoteTicker before it publishes.
     */
    private var baseTicker: CurrencyBalanceUpdate? = null
    private var quoteTicker: CurrencyBalanceUpdate? = null
    /**
     * Set before the balance subscriptions start, so TotalBalanceState always has the code.
     */
    private var currencyCode: String = ""

    /**
     * Cached navigation action; showDetails republishes it rather than fetching it again.
     */
    private var pendingDetails: NavigationAction? = null

    /**
     * Header state objects mutated in place; their isExpanded and isAnimating flags travel with
     * every published WalletsState.
     */
    private val cryptoSortState = WalletHeader()
    private val fiatSortState = WalletHeader()
    private val cryptoItems = ArrayList<WalletItem>()
    private val fiatItems = ArrayList<WalletItem>()
    /**
     * Applied on every refreshWallets call; an empty query skips the search filter.
     */
    private var searchQuery: String = ""

    /**
     * Delayed resets run on the main thread, so they change the same state as the click handlers
     * without concurrent access.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val fiatPressReset = Runnable { resetFiatPressState() }
    private val fiatHighlightReset = Runnable { resetFiatHighlight() }
    private val cryptoPressReset = Runnable { resetCryptoPressState() }
    private val cryptoHighlightReset = Runnable { resetCryptoHighlight() }

    init {
        // Preloads the details action with a no-op callback, so a later showDetails can publish at
        // once.
        loadDetails()

        disposables += getBaseCurrencyUseCase.execute({ baseCurrency ->
            currencyCode = baseCurrency.code
            // Two subscriptions feed refreshRates, one for the base code and one for "BTC".
            // Whichever emits second triggers the first publish.
            disposables += subscribeSpotTotalBalanceUseCase.subscribeWithParams(
                SubscribeSpotTotalBalanceUseCase.CurrencyBalanceParams(baseCurrency.code),
                {
                    baseTicker = it
                    refreshRates()
                }
            )
            disposables += subscribeSpotTotalBalanceUseCase.subscribeWithParams(
                SubscribeSpotTotalBalanceUseCase.CurrencyBalanceParams("BTC"),
                {
                    quoteTicker = it
                    refreshRates()
                }
            )
        })

        disposables += getShowSearchUseCase.execute({ show ->
            stateLiveData.setValue(SearchVisibilityState(show))
        })

        disposables += getShowEmptyBalancesUseCase.execute({ show ->
            stateLiveData.setValue(EmptyBalancesVisibilityState(show))
        })

        disposables += subscribeMarginAvailableUseCase.subscribe({ marginAvailable ->
            walletModelMapper.isMarginAvailable = marginAvailable

            // Currencies are fetched inside the margin callback, so the mapper has both values
            // before either wallet list is loaded.
            disposables += getCurrenciesUseCase.execute({ currencies ->
                walletModelMapper.currencies = currencies.associateBy { it.code }
                loadFiatWallets()
                loadCryptoWallets()
            })
        })

        disposables += subscribeIsBuyCryptoAvailableUseCase.subscribe({
            buyCryptoAvailableLiveData.value = BuyCryptoAvailability(it)
        })

        disposables += subscribeSelfProfileUseCase.subscribe({ profile ->
            val layoutId = if (profile.hasAlternativeHeader) {
                WalletHeaderLayouts.alternative
            } else {
                WalletHeaderLayouts.standard
            }
            // Only the crypto header is compared, and both headers are updated together. If the
            // profile keeps the same layout, nothing is republished.
            if (cryptoSortState.layoutId != layoutId) {
                cryptoSortState.layoutId = layoutId
                fiatSortState.layoutId = layoutId
                onCryptoListChanged()
                refreshWallets(emptyState = false)
            }
        })
    }

    // Publishes the total balance once both the base currency and the BTC amounts are known
    private fun refreshRates() {
        val base = baseTicker?.amount ?: return
        val quote = quoteTicker?.amount ?: return
        stateLiveData.setValue(
            TotalBalanceState(
                currencyCode,
                base.formatAmount(),
                quote.formatAmount(8)
            )
        )
        // Availability is true only when the base amount parses to a non-zero value; a "0.00"
        // total reports no rates.
        val hasRates = base.parseAmount() != 0.0
        stateLiveData.setValue(BalanceAvailabilityState(hasRates))
    }

    fun onFiatSortClick() {
        // A sort click toggles the header and collapses any expanded item. Only items that were
        // expanded are flagged to animate.
        fiatSortState.isAnimating = true
        fiatSortState.isExpanded = !fiatSortState.isExpanded
        for (item in fiatItems) {
            if (item.isExpanded) {
                item.isAnimating = true
                item.isExpanded = false
            }
        }
        refreshWallets(emptyState = false)

        // Each click handler cancels only its own pending reset, so the reset posted by the latest
        // click of that kind runs, 250 ms after it.
        mainHandler.removeCallbacks(fiatPressReset)
        mainHandler.postDelayed(fiatPressReset, 250)
    }

    fun onFiatItemClick(id: String) {
        // Opening an item closes the sort header. The clicked item toggles, so a second click on
        // it collapses it. Others become animating only if they were expanded: with A expanded, a
        // click on B animates A closing and B opening.
        if (fiatSortState.isExpanded) {
            fiatSortState.isAnimating = true
            fiatSortState.isExpanded = false
        }
        for (item in fiatItems) {
            if (item.code == id) {
                item.isAnimating = true
                item.isExpanded = !item.isExpanded
            } else {
                item.isAnimating = item.isExpanded
                item.isExpanded = false
            }
        }
        refreshWallets(emptyState = false)

        // Uses its own Runnable, so a pending press reset from a sort click is left in place.
        mainHandler.removeCallbacks(fiatHighlightReset)
        mainHandler.postDelayed(fiatHighlightReset, 250)
    }

    fun onCryptoSortClick() {
        cryptoSortState.isAnimating = true
        cryptoSortState.isExpanded = !cryptoSortState.isExpanded
        for (item in cryptoItems) {
            if (item.isExpanded) {
                item.isAnimating = true
                item.isExpanded = false
            }
        }
        // Crypto changes republish the unfiltered list directly, with no empty-balance or search
        // filtering.
        onCryptoListChanged()

        mainHandler.removeCallbacks(cryptoPressReset)
        mainHandler.postDelayed(cryptoPressReset, 250)
    }

    fun onCryptoItemClick(id: String) {
        if (cryptoSortState.isExpanded) {
            cryptoSortState.isAnimating = true
            cryptoSortState.isExpanded = false
        }
        for (item in cryptoItems) {
            if (item.code == id) {
                item.isAnimating = true
                item.isExpanded = !item.isExpanded
            } else {
                item.isAnimating = item.isExpanded
                item.isExpanded = false
            }
        }
        onCryptoListChanged()

        mainHandler.removeCallbacks(cryptoHighlightReset)
        mainHandler.postDelayed(cryptoHighlightReset, 250)
    }

    fun showDetails() {
        pendingDetails.also {
            // With no cached action, it is fetched first and published from the callback.
            if (it == null) {
                loadDetails { detailsLiveData.value = pendingDetails }
            } else {
                // Clearing isConsumed lets observers act again on the same cached object, not only
                // on the first delivery.
                it.isConsumed = false
                detailsLiveData.value = pendingDetails
            }
        }
    }

    fun onSearchChanged(search: String) {
        searchQuery = search
        refreshWallets(emptyState = false)
    }

    fun loadWallets() {
        // The wallet sync and the address sync run independently. A failure in either posts a
        // fresh ErrorEvent to the state stream.
        disposables += syncWalletUseCase.executeCompletable(onError = { stateLiveData.value = ErrorEvent() })

        disposables += syncWalletsAddressesUseCase.executeCompletable(
            { },
            { stateLiveData.value = ErrorEvent() }
        )
    }

    fun setEmptyBalancesVisible(show: Boolean) {
        // After the setting is saved, refreshWallets rereads it through the use case and publishes
        // with emptyState set.
        disposables += toggleEmptyBalancesUseCase.executeCompletableWith(
            ToggleEmptyBalancesUseCase.Params(show),
            { refreshWallets(emptyState = true) }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Drops all four pending resets, so none runs after the ViewModel is cleared.
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Runs the sync again on every resume.
        loadWallets()
    }

    private fun loadDetails(onLoaded: () -> Unit = {}) {
        disposables += buyCryptoNavigationEventUseCase.execute({
            pendingDetails = it
            onLoaded()
        })
    }

    private fun refreshWallets(emptyState: Boolean) {
        // Rereads the empty-balance setting on each call, so the filter always follows the current
        // stored value.
        disposables += getShowEmptyBalancesUseCase.execute({ show ->
            // Without empty balances only items worth more than 1 with a non-zero amount stay
            val hidden = if (show) {
                fiatItems
            } else {
                fiatItems.filter { item ->
                    item.estimatedValue.parseAmount() > 1.0 &&
                            (item.balance.replace(",", "").toDouble() != 0.0 ||
                                    item.reserved.replace(",", "").toDouble() != 0.0)
                }
            }
            val toShow = if (searchQuery.isEmpty()) {
                hidden
            } else {
                // Case-insensitive substring match on code or name: the query "bt" keeps an item
                // with code "BTC".
                hidden.filter { item ->
                    item.code.lowercase().contains(searchQuery.lowercase()) ||
                            item.name.lowercase().contains(searchQuery.lowercase())
                }
            }
            filteredWalletsLiveData.setValue(WalletsState(emptyState, fiatSortState, toShow))
        })
    }

    private fun onCryptoListChanged() {
        walletsLiveData.setValue(WalletsState(sortState = cryptoSortState, items = cryptoItems))
    }

    private fun loadCryptoWallets() {
        disposables += subscribeCryptoWalletsUseCase.subscribe({
            val items = walletModelMapper.mapWallets(it)

            // With a non-empty list, the expanded code carries over to the new items with
            // isAnimating off, so it shows as already open. Items are replaced in place, keeping
            // the same list instance.
            if (fiatItems.isNotEmpty()) {
                // Keep the expanded item expanded after the list is replaced
                val selected = fiatItems.firstOrNull { item -> item.isExpanded }
                selected?.let { item ->
                    val newItem = items.firstOrNull { it.code == item.code }
                    newItem?.isExpanded = true
                    newItem?.isAnimating = false
                }
                fiatItems.clear()
                fiatItems.addAll(items)
            } else {
                fiatItems.addAll(items)
            }
            // Goes through refreshWallets, so the filters apply to the new items.
            refreshWallets(emptyState = false)
        })
    }

    private fun loadFiatWallets() {
        disposables += subscribeFiatWalletsUseCase.subscribe({ list ->
            val items = walletModelMapper.mapWallets(list)

            // Same carry-over of the expanded item as above, here for cryptoItems; an expanded
            // code missing from the new list is simply dropped.
            if (cryptoItems.isNotEmpty()) {
                val selected = cryptoItems.firstOrNull { item -> item.isExpanded }
                selected?.let { item ->
                    val newItem = items.firstOrNull { it.code == item.code }
                    newItem?.isExpanded = true
                    newItem?.isAnimating = false
                }
                cryptoItems.clear()
                cryptoItems.addAll(items)
            } else {
                cryptoItems.addAll(items)
            }
            onCryptoListChanged()
        })
    }

    /**
     * The press reset clears both item and header animation; the highlight reset below clears only
     * items.
     */
    private fun resetFiatPressState() {
        for (item in fiatItems) {
            item.isAnimating = false
        }
        fiatSortState.isAnimating = false
        refreshWallets(emptyState = false)
    }

    private fun resetFiatHighlight() {
        for (item in fiatItems) {
            item.isAnimating = false
        }
        refreshWallets(emptyState = false)
    }

    /**
     * Clears only the header flag; item animation flags are left for resetCryptoHighlight.
     */
    private fun resetCryptoPressState() {
        cryptoSortState.isAnimating = false
        onCryptoListChanged()
    }

    private fun resetCryptoHighlight() {
        for (item in cryptoItems) {
            item.isAnimating = false
        }
        onCryptoListChanged()
    }

    /**
     * Declared with a nullable type so the view observes the same type the field holds.
     */
    fun getDetailsLiveData(): MutableLiveData<NavigationAction?> = detailsLiveData

    fun getBuyCryptoAvailableLiveData() = buyCryptoAvailableLiveData

    fun getFilteredWalletsLiveData() = filteredWalletsLiveData

    fun getCryptoWalletsLiveData() = walletsLiveData

    /**
     * Observers must tell the state types apart, since all of them arrive on this one stream.
     */
    fun getStateLiveData() = stateLiveData

}
