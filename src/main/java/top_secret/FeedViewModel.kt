/*
 * Backs a feed screen with buy and sell tabs. On creation it starts a data sync and two flow
 * collections, which post feed and offer models into LiveData for the tab read from saved state.
 * Public methods launch use cases in viewModelScope. Their results either become navigation events
 * or are passed to handleFailure.
 */
package top_secret

import androidx.lifecycle.SavedStateHandle
import top_secret.P2pFeedFragment.Companion.Side
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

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

    /**
     * Written only by the flow collection started in init, for the tab chosen at creation.
     */
    val feedModelsState = ValueLiveData<FeedModel>()
    val feedOffersState = ValueLiveData<List<FeedOfferModel>>()
    /**
     * Written only by syncFeedOffers, and always with false.
     */
    val loadingState = ValueLiveData<LoadingState>()
    val navigationEvents = ValueLiveData<FeedNavigation>()

    /**
     * The sync runs in its own coroutine, so the two flow collections below start without waiting
     * for it. A failed sync goes to handleFailure.
     */
    init {
        viewModelScope.launch {
            syncFeedDataUseCase.invokeCatching().onFailure { handleFailure(it) }
        }
        val tab = readTabFromSavedState(savedStateHandle)
        launchFlow(
            getFeedModelFlowUseCase.loadFlow(
                OrderPreviewUseCase.Param(tab)
            ).collectSafely { feedModelsState.postValue(it) }
                .handleError()
        )
        launchFlow(
            getFeedOfferModelsFlowUseCase.flow()
                .collectSafely { feedOffersState.postValue(it) }
                .handleError()
        )
    }

    private fun readTabFromSavedState(savedStateHandle: SavedStateHandle): TransferTab2 {
        // A missing "side" entry defaults to Buy, so a screen opened without arguments shows the
        // buy tab.
        val side = savedStateHandle.get<Side>("side") ?: Side.Buy
        return when (side) {
            Side.Sell -> TransferTab2.TabSell
            Side.Buy -> TransferTab2.TabBuy
        }
    }

    /**
     * All navigation helpers below go through this one LiveData.
     */
    private fun navigate(event: FeedNavigation) = navigationEvents.postEvent(event)

    /**
     * Nothing is posted here. feedOffersState changes only through the flow collected in init.
     */
    fun loadMoreOffers() {
        viewModelScope.launch {
            loadMoreFeedOffersUseCase.invokeCatching().onFailure { handleFailure(it) }
        }
    }

    fun openOwnProfile() = navigate(FeedNavigation.OpenOwnProfile)

    fun pickCryptoCurrency() {
        viewModelScope.launch {
            // Only success navigates. The result becomes the payload of a PickCurrency event,
            // which is the same event type the fiat picker uses.
            getPickCryptoCurrencyDialogModelUseCase.invokeCatching().onSuccess {
                navigate(FeedNavigation.PickCurrency(it))
            }
        }
    }

    fun pickFiatCurrency() {
        viewModelScope.launch {
            getPickFiatCurrencyDialogModelUseCase.invokeCatching().onSuccess {
                navigate(FeedNavigation.PickCurrency(it))
            }
        }
    }

    fun updateFilter(filterModel: FeedFilterModel) {
        viewModelScope.launch {
            updateFeedFilterModelUseCase.invokeCatching(
                UpdateCurrencyPairUseCase.Param(filterModel)
            ).onFailure { handleFailure(it) }
        }
    }

    fun openFilter() {
        viewModelScope.launch {
            getFeedFilterModelFlowUseCase.invokeCatching().onSuccess {
                navigate((FeedNavigation.OpenFilter(it)))
            }.onFailure { handleFailure(it) }
        }
    }

    fun openOffer(offerId: String) = navigate(FeedNavigation.OpenOffer(offerId))
    /**
     * Produces exactly the same event as openOffer.
     */
    fun openOfferDetails(offerId: String) = navigate(FeedNavigation.OpenOffer(offerId))

    fun openCreateOffer() = navigate(FeedNavigation.OpenCreateOffer)

    fun openMyOffers() = navigate(FeedNavigation.OpenMyOffers)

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
                CurrencyUpdateUseCase.Param(currencyId)
            )
        }
    }

    fun openTraderProfile(traderId: String) {
        viewModelScope.launch {
            getAccountNavigationPathUseCase.invokeCatching(
                AccountNavigationPathUseCase.Param(traderId)
            ).onSuccess {
                // The use case decides whether traderId belongs to the current account. For Self,
                // the own-profile event is reused instead of opening a trader profile.
                when (it) {
                    Party.Self -> navigate(FeedNavigation.OpenOwnProfile)
                    Party.Other -> navigate(FeedNavigation.OpenTraderProfile(traderId))
                }
            }
        }
    }

    /**
     * The tab index is mapped through TransferTab2.fromPosition before it reaches the use case.
     */
    fun updateFeedType(newTypeIndex: Int) {
        viewModelScope.launch {
            updateFeedTypeUseCase.invokeCatching(
                SideFilterUseCase.Param(TransferTab2.fromPosition(newTypeIndex))
            ).onFailure { handleFailure(it) }
        }
    }

    /**
     * Both branches post LoadingState(false), so loading is cleared whether the sync succeeds or
     * fails. On failure, handleFailure runs first.
     */
    fun syncFeedOffers() {
        viewModelScope.launch {
            syncFeedOffersUseCase.invokeCatching()
                .onSuccess { loadingState.postValue(LoadingState(false)) }
                .onFailure {
                    handleFailure(it)
                    loadingState.postValue(LoadingState(false))
                }
        }
    }
}
