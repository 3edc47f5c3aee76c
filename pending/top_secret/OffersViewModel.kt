/*
 * Keeps the offers screen's state: it starts three syncs at construction and collects three flows
 * into ValueLiveData fields for active offers, archived offers and the user's online state, which
 * the UI reads through getters. The three syncs share one sync-state field and post a
 * non-refreshing LoadingState on every result. Navigation goes out as events on a separate field.
 * Load-more, promo hiding and the online toggle each run in their own viewModelScope coroutine;
 * only the online toggle hands failures to reportError.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OffersViewModel(
    getSelfOnlineFlowUseCase: GetSelfOnlineFlowUseCase,
    getActiveOfferModelsFlowUseCase: GetActiveOfferModelsFlowUseCase,
    getArchiveOfferModelsFlowUseCase: ThreadListFlow,
    private val syncOffersDataUseCase: CryptoDepositViewModel2,
    private val syncActiveOffersUseCase: ConversationSyncUseCase,
    private val syncHistoryOffersUseCase: SessionUseCase,
    private val loadMoreHistoryOffersUseCase: LoadMoreHistoryOffersUseCase,
    private val loadMoreActiveOffersUseCase: SelectedAccountSaver,
    private val changeSelfOnlineUseCase: OnlineStatusUseCase,
    private val hideOffersPromoVisibleUseCase: HideOffersPromoVisibleUseCase,
    private val getNewMerchantEmailUseCase: TitleTask,
    private val createMerchantApplicationUseCase: CreateMerchantApplicationUseCase,
    private val isNewOfferAvailableUseCase: LatestCardsUseCase
) : ErrorHandlingViewModel() {

    private val _activeOffers = ValueLiveData<List<OfferModel>>()
    private val _archiveOffers = ValueLiveData<List<OfferModel>>()
    private val _selfOnlineState = ValueLiveData<SelfOnlineState>()

    private val _syncState = ValueLiveData<LoadingState>()
    fun getSyncState(): ValueLiveData<LoadingState> = _syncState

    private val _navigationState = ValueLiveData<OffersNavigation>()
    fun getNavigationEvents(): ValueLiveData<OffersNavigation> = _navigationState

    /**
     * Each sync launches its own coroutine, so the three run side by side. Each flow collection
     * job is passed to addJob.
     */
    init {
        syncOffersData()
        syncActiveOffers()
        syncHistoryOffers()

        addJob(launchFlow(collectSafely(getActiveOfferModelsFlowUseCase()) { offers ->
            _activeOffers.postValue(offers)
        }))
        addJob(launchFlow(collectSafely(getArchiveOfferModelsFlowUseCase.invoke()) { offers ->
            _archiveOffers.postValue(offers)
        }))
        addJob(launchFlow(collectSafely(getSelfOnlineFlowUseCase()) { selfOnlineState ->
            _selfOnlineState.postValue(selfOnlineState)
        }))
    }

    /**
     * Every navigation request goes through here as an event rather than a plain value.
     */
    private fun navigate(navigation: OffersNavigation) {
        _navigationState.postEvent(navigation)
    }

    fun observeNewMerchantEmail() {
        viewModelScope.launch {
            // On failure nothing is navigated, so the UI gets no event at all.
            getNewMerchantEmailUseCase.invoke().onSuccess { email ->
                navigate(OffersNavigation.ShowMerchantEmail(email))
            }
        }
    }

    fun observeNewOfferAvailable() {
        viewModelScope.launch {
            // A success with true navigates to ShowNewOffer and a success with false to
            // NoNewOffer; a failure posts neither.
            isNewOfferAvailableUseCase.invoke().onSuccess { isNewOffer ->
                if (isNewOffer) navigate(OffersNavigation.ShowNewOffer) else navigate(OffersNavigation.NoNewOffer)
            }
        }
    }

    fun openOffer(offerId: String) {
        navigate(OffersNavigation.OpenOffer(offerId))
    }

    // The refresh indicator is cleared whether the sync succeeded or failed.
    private fun syncOffersData() {
        viewModelScope.launch {
            val result = syncOffersDataUseCase.invoke()
            if (result.isSuccess) {
                _syncState.postValue(LoadingState(isRefreshing = false))
            }
            result.exceptionOrNull()?.let {
                _syncState.postValue(LoadingState(isRefreshing = false))
            }
        }
    }

    /**
     * All three syncs write the same _syncState, so whichever finishes first clears the refresh
     * indicator, even while the others are still running.
     */
    fun syncActiveOffers() {
        viewModelScope.launch {
            val result = syncActiveOffersUseCase.invoke()
            if (result.isSuccess) {
                _syncState.postValue(LoadingState(isRefreshing = false))
            }
            result.exceptionOrNull()?.let {
                _syncState.postValue(LoadingState(isRefreshing = false))
            }
        }
    }

    fun syncHistoryOffers() {
        viewModelScope.launch {
            val result = syncHistoryOffersUseCase.invoke()
            if (result.isSuccess) {
                _syncState.postValue(LoadingState(isRefreshing = false))
            }
            result.exceptionOrNull()?.let {
                _syncState.postValue(LoadingState(isRefreshing = false))
            }
        }
    }

    fun loadMoreActiveOffers() {
        viewModelScope.launch {
            // The result is not inspected here; offer lists reach the UI only through the flows
            // collected in init.
            loadMoreActiveOffersUseCase.invoke()
        }
    }

    fun loadMoreHistoryOffers() {
        viewModelScope.launch {
            loadMoreHistoryOffersUseCase.invoke()
        }
    }

    fun changeSelfOnline(selected: Boolean) {
        viewModelScope.launch {
            // The selected flag is wrapped in OnlineParam. Success posts nothing directly to
            // _selfOnlineState, which changes only through the flow collected in init.
            changeSelfOnlineUseCase(OnlineStatusUseCase.OnlineParam(selected))
                .onFailure(::reportError)
        }
    }

    fun getActiveOffers(): ValueLiveData<List<OfferModel>> {
        return _activeOffers
    }

    fun getArchiveOffers(): ValueLiveData<List<OfferModel>> {
        return _archiveOffers
    }

    fun hideOffersPromo() {
        viewModelScope.launch {
            hideOffersPromoVisibleUseCase()
        }
    }

    fun getSelfOnlineState(): ValueLiveData<SelfOnlineState> {
        return _selfOnlineState
    }
}
