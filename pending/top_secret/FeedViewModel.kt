package top_secret

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Holds the feed screen's state: feed model, offer list, refresh state and navigation events. User
 * actions are passed on to use cases.
 */
class FeedViewModel(
    savedStateHandle: SavedStateHandle,
    getFeedModelFlowUseCase: OrderPreviewUseCase,
    syncFeedDataUseCase: MarketSyncTask,
    getFeedOfferModelsFlowUseCase: OrderListRepository,
    private val getFeedFilterModelFlowUseCase: AccountCardLoader,
    private val getPickCryptoCurrencyDialogModelUseCase: AvailableCoinsUseCase,
    private val getPickFiatCurrencyDialogModelUseCase: PasskeyListLoader,
    private val updateFeedFiatCurrencyUseCase: CurrencyUpdateUseCase,
    private val updateFeedCryptoCurrencyUseCase: PairSaveUseCase,
    private val updateFeedFilterModelUseCase: UpdateCurrencyPairUseCase,
    private val updateFeedTypeUseCase: SideFilterUseCase,
    private val syncFeedOffersUseCase: SyncFeedOffersUseCase,
    private val loadMoreFeedOffersUseCase: LoadMoreFeedOffersUseCase,
    private val getAccountNavigationPathUseCase: AccountNavigationPathUseCase,
) : ErrorHandlingViewModel() {

    val feedModelsState = ValueLiveData<FeedModel>()
    val feedOffersState = ValueLiveData<List<OutgoingCardPeriod>>()
    val loadingState = ValueLiveData<LoadingState>()
    val navigationEvents = ValueLiveData<NavigationEvent>()

    init {
        viewModelScope.launch {
            // This runs alongside the observers below, which start without waiting for it; a
            // failed sync is reported once and not retried here.
            syncFeedDataUseCase.invokeCatching().onFailure { handleFailure(it) }
        }
        // The tab is read only once, at creation; later tab changes go through updateFeedType
        // rather than saved state.
        val tab = readTabFromSavedState(savedStateHandle)
        launchFlow(
            getFeedModelFlowUseCase.observeOrders(
                OrderPreviewUseCase.Param(tab)
            ).collectSafely { feedModelsState.postValue(it) }
                .handleError()
        )
        launchFlow(
            getFeedOfferModelsFlowUseCase.observeOffers()
                .collectSafely { feedOffersState.postValue(it) }
                .handleError()
        )
    }

    private fun readTabFromSavedState(savedStateHandle: SavedStateHandle): TransferTab {
        // A missing "side" key falls back to Buy, so a fresh start opens the Buy tab.
        val side = savedStateHandle.get<Side>("side") ?: Side.Buy
        return when (side) {
            Side.Sell -> TransferTab.TabSell
            Side.Buy -> TransferTab.TabBuy
        }
    }

    private fun navigate(event: NavigationEvent) = postValue(navigationEvents, event)

    fun loadMoreOffers() {
        viewModelScope.launch {
            loadMoreFeedOffersUseCase.invokeCatching()
        }
    }

    fun openOwnProfile() = navigate(NavigationEvent.OpenOwnProfile)

    fun pickCryptoCurrency() {
        viewModelScope.launch {
            // The picker opens only after its dialog model has loaded.
            getPickCryptoCurrencyDialogModelUseCase.invokeCatching().onSuccess {
                navigate(NavigationEvent.PickCurrency(it))
            }
        }
    }

    fun pickFiatCurrency() {
        viewModelScope.launch {
            getPickFiatCurrencyDialogModelUseCase.invokeCatching().onSuccess {
                navigate(NavigationEvent.PickCurrency(it))
            }
        }
    }

    fun updateFilter(filterModel: FeedFilterModel) {
        viewModelScope.launch {
            updateFeedFilterModelUseCase.invokeCatching(
                UpdateCurrencyPairUseCase.Param(filterModel)
            )
        }
    }

    fun openFilter() {
        viewModelScope.launch {
            getFeedFilterModelFlowUseCase.invokeCatching().onSuccess {
                navigate((NavigationEvent.OpenFilter(it)))
            }
        }
    }

    fun openOffer(offerId: String) = navigate(NavigationEvent.OpenOffer(offerId))
    fun openOfferDetails(offerId: String) = navigate(NavigationEvent.OpenOffer(offerId))

    fun openCreateOffer() = navigate(NavigationEvent.OpenCreateOffer)

    fun openMyOffers() = navigate(NavigationEvent.OpenMyOffers)

    fun updateCryptoCurrency(currencyId: String) {
        viewModelScope.launch {
            updateFeedCryptoCurrencyUseCase.invokeCatching(
                PairSaveUseCase.Param(currencyId)
            )
        }
    }

    fun updateFiatCurrency(currencyId: String) {
        viewModelScope.launch {
            updateFeedFiatCurrencyUseCase.invokeCatching(
                CurrencyUpdateUseCase.Params(currencyId)
            )
        }
    }

    fun openTraderProfile(traderId: String) {
        viewModelScope.launch {
            getAccountNavigationPathUseCase.invokeCatching(
                AccountNavigationPathUseCase.Param(traderId)
            ).onSuccess {
                // When the trader is the current account, the own-profile screen opens instead of
                // a trader profile.
                when (it) {
                    Party.Self -> navigate(NavigationEvent.OpenOwnProfile)
                    Party.Other -> navigate(NavigationEvent.OpenTraderProfile(traderId))
                }
            }
        }
    }

    fun updateFeedType(newTypeIndex: Int) {
        viewModelScope.launch {
            updateFeedTypeUseCase.invokeCatching(
                SideFilterUseCase.Params(TransferTab.fromIndex(newTypeIndex))
            )
        }
    }

    /**
     * Both outcomes post a fresh RefreshState, so the refresh indicator ends whether the sync
     * succeeds or fails.
     */
    fun syncFeedOffers() {
        viewModelScope.launch {
            syncFeedOffersUseCase.invokeCatching()
                .onSuccess { loadingState.postValue(LoadingState()) }
                .onFailure {
                    handleFailure(it)
                    loadingState.postValue(LoadingState())
                }
        }
    }
}
