package top_secret

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.launch

class WalletPushTokenViewModel(
    getMoreModelFlowUseCase: CryptoDepositItemsViewModel,
    getLocaleChangedFlowUseCase: LocaleChangeSource,
    getPushTokenUseCase: NotEmptyCheckUseCase,
    syncProfileDataUseCase: LocaleSuggestionsModel,
) : ErrorHandlingViewModel() {

    private val pushTokenUseCase = getPushTokenUseCase
    private val syncProfileDataUseCase = syncProfileDataUseCase

    private val _profileEvent = ValueLiveData<ProfileAdapterState>()
    val profileEvents: ValueLiveData<ProfileAdapterState>
        get() = _profileEvent

    val localeEvents = ValueLiveData<Locale>()

    private val _push = ValueLiveData<String>()
    val pushTokenEvents: ValueLiveData<String>
        get() = _push

    private val _type = ValueLiveData<ProfileDestination>()
    val typeEvents: ValueLiveData<ProfileDestination>
        get() = _type

    /**
     * Three independent jobs: the profile menu stream, a one-off profile sync and the locale
     * stream. The profile sync runs in viewModelScope and is cancelled with the view model.
     */
    init {
        launchFlow(
            launchInScope(
                getMoreModelFlowUseCase.moreModelFlow().collectSafely { newModel ->
                    _profileEvent.value = ProfileAdapterState(newModel.data, newModel.showReferral)
                }
            )
        )

        // Synchronise profile data
        viewModelScope.launch {
            syncProfileDataUseCase.execute()
        }

        launchFlow(
            launchInScope(
                getLocaleChangedFlowUseCase.localeFlow().collectSafely {
                    localeEvents.postEvent(it)
                }
            )
        )
    }

    /**
     * The when is an expression, so every menu item type must map to a destination. Adding a type
     * without a branch fails to compile.
     */
    fun publishType(type: ProfileMenuItemModel.MenuItemType) {
        when (type) {
            ProfileMenuItemModel.MenuItemType.Verification -> ProfileDestination.Verification
            ProfileMenuItemModel.MenuItemType.PrivateMessage -> ProfileDestination.PrivateMessage
            ProfileMenuItemModel.MenuItemType.Settings2 -> ProfileDestination.Settings2
            ProfileMenuItemModel.MenuItemType.TradeHistory -> ProfileDestination.TradeHistory
            ProfileMenuItemModel.MenuItemType.TransactionHistory -> ProfileDestination.TransactionHistory
            ProfileMenuItemModel.MenuItemType.Analytics -> ProfileDestination.Analytics
            ProfileMenuItemModel.MenuItemType.Achievements -> ProfileDestination.Achievements
            ProfileMenuItemModel.MenuItemType.Referral -> ProfileDestination.Referral
            ProfileMenuItemModel.MenuItemType.Premium -> ProfileDestination.Premium
            ProfileMenuItemModel.MenuItemType.Chat -> ProfileDestination.Chat
            ProfileMenuItemModel.MenuItemType.Documents -> ProfileDestination.Documents
            ProfileMenuItemModel.MenuItemType.Security -> ProfileDestination.Security
        }.let(_type::postEvent)
    }

    /**
     * Only a successful token is posted. A failed call posts nothing.
     */
    fun loadPushToken() {
        viewModelScope.launch {
            pushTokenUseCase.execute().onSuccess {
                _push.postEvent(it)
            }
        }
    }
}
