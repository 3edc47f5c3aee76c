/*
 * Supplies a profile screen's state. On creation it starts collecting profile models and locale
 * changes into live data and launches a one-off profile sync. publishType turns a menu item type
 * into a navigation event. loadPushToken fetches the push token on demand and posts it only when
 * the fetch succeeds. Private holders are exposed through getter properties, while localeEvents is
 * public itself.
 */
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

    private val _type = ValueLiveData<ProfileNavigation>()
    val typeEvents: ValueLiveData<ProfileNavigation>
        get() = _type

    init {
        // Each new profile model replaces profileEvents' value directly instead of being posted as
        // an event.
        launchFlow(
            (
                getMoreModelFlowUseCase.flow().collectSafely { newModel ->
                    _profileEvent.value = newModel
                }
            )
        )

        // Synchronise profile data
        viewModelScope.launch {
            // This runs once per view model in viewModelScope, so it is cancelled when the view
            // model is cleared.
            syncProfileDataUseCase.execute()
        }

        launchFlow(
            (
                getLocaleChangedFlowUseCase.flow().collectSafely {
                    // Locale changes go out with postEvent, unlike the profile model, which is
                    // assigned.
                    localeEvents.postEvent(it)
                }
            )
        )
    }

    fun publishType(type: ProfileMenuItemModel.MenuItemType) {
        // The when is used as an expression, so it must cover every type. Each of the twelve types
        // maps to the navigation target of the same name, and the result is posted through _type.
        when (type) {
            ProfileMenuItemModel.MenuItemType.Verification -> ProfileNavigation.Verification
            ProfileMenuItemModel.MenuItemType.Messages -> ProfileNavigation.Messages
            ProfileMenuItemModel.MenuItemType.Settings -> ProfileNavigation.Settings
            ProfileMenuItemModel.MenuItemType.TradeHistory -> ProfileNavigation.TradeHistory
            ProfileMenuItemModel.MenuItemType.TransactionHistory -> ProfileNavigation.TransactionHistory
            ProfileMenuItemModel.MenuItemType.Analytics -> ProfileNavigation.Analytics
            ProfileMenuItemModel.MenuItemType.Achievements -> ProfileNavigation.Achievements
            ProfileMenuItemModel.MenuItemType.Referral -> ProfileNavigation.Referral
            ProfileMenuItemModel.MenuItemType.Premium -> ProfileNavigation.Premium
            ProfileMenuItemModel.MenuItemType.Chat -> ProfileNavigation.Chat
            ProfileMenuItemModel.MenuItemType.Documents -> ProfileNavigation.Documents
            ProfileMenuItemModel.MenuItemType.Security -> ProfileNavigation.Security
        }.let(_type::postEvent)
    }

    fun loadPushToken() {
        viewModelScope.launch {
            // Only a successful result reaches pushTokenEvents, and each call launches its own
            // fetch.
            pushTokenUseCase.invokeCatching().onSuccess {
                _push.postEvent(it)
            }
        }
    }
}
