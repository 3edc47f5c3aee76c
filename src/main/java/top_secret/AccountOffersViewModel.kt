package top_secret

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cyrivex.p2p_presentation.navigation.AccountOffersNavigation
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The open offers of the trader "account_id": observed from the offer store, reloaded from the
 * server on start and on every refresh.
 */
class AccountOffersViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    getOffersFlow: TransactionListFlow,
    private val offerRepository: OfferSyncApi,
) : ErrorHandlingViewModel() {

    private val accountId: String = savedStateHandle.get<String>("account_id") ?: ""

    val model: ValueLiveData<AccountOffers> = ValueLiveData()
    val refreshState: ValueLiveData<RefreshingState> = ValueLiveData()
    val navigationEvents: ValueLiveData<AccountOffersNavigation> = ValueLiveData()

    init {
        launchFlow(
            getOffersFlow.loadFlow(TransactionListFlow.Param(accountId))
                .collectSafely { model.postValue(it) }
                .handleError()
        )
        refreshOffers()
    }

    /** The spinner stops whether the reload succeeds or fails; a failure is also reported. */
    fun refreshOffers() {
        viewModelScope.launch {
            runCatching { syncOffers() }
                .onFailure { handleFailure(it) }
            refreshState.postValue(RefreshingState(false))
        }
    }

    private suspend fun syncOffers() {
        offerRepository.syncOffers(accountId, true, OrderStatus.UNKNOWN)
    }
}
