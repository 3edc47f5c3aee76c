/*
 * Connects injected use-case flows to four ValueLiveData streams that the screen reads through the
 * getters, and decides which tab navigation to post. In init, each observe method passes one flow
 * to collectSafely with a callback that posts every value to a LiveData, then launches the result
 * of handleError via launchFlow. selectTab, the navigation check and the pin check all post into
 * the same tabChangeEvents stream, so the screen gets tab switches, errors, pin prompts and
 * verification results from one place.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Provider

class MainTabViewModel @Inject constructor(
  syncDefaultFavoritePairsUseCase: SourceFactory,
  removeExpiredPhoneSessionUseCase: RemoveExpiredPhoneSessionUseCase,
  getMainTabNavigationUseCase: PasskeyChallengeRequester,
  getPushPermissionEventFlowUseCase: ExpiryWarningFlow,
  getLocaleChangedFlowUseCase: LocaleChangeSource,
  getProfileBadgeStateFlowUseCase: MarginStateProvider,
  isNeedEnterPinCodeUseCase: Provider<NeedEnterPinCodeUseCase>,
  saveShownPushPermissionSettingsDialogStateUseCase: Provider<SavePushPermissionDialogStateUseCase>,
  getShowVerificationDialogFlowUseCase: TradeSubmitter
) : ErrorHandlingViewModel() {

  private val mainTabNavigationUseCase: PasskeyChallengeRequester
  private val pushPermissionEventFlowUseCase: ExpiryWarningFlow
  private val localeChangedFlowUseCase: LocaleChangeSource
  private val profileBadgeStateFlowUseCase: MarginStateProvider
  /**
   * A Provider is held here, so the use case is fetched through get() each time the pin check runs
   * rather than once at construction.
   */
  private val needEnterPinCodeUseCase: Provider<NeedEnterPinCodeUseCase>
  private val saveShownPushPermissionDialogStateUseCase: Provider<SavePushPermissionDialogStateUseCase>
  private val showVerificationDialogFlowUseCase: TradeSubmitter
  /**
   * Carries each locale value from the locale flow unchanged.
   */
  private val uiEvents: ValueLiveData<java.util.Locale>
  private val profileBadgeState: ValueLiveData<BooleanHolder>
  private val tabChangeEvents: ValueLiveData<MainNavigation>
  private val pushPermissionEvents: ValueLiveData<ExpiryWarning>

  init {
    mainTabNavigationUseCase = getMainTabNavigationUseCase
    pushPermissionEventFlowUseCase = getPushPermissionEventFlowUseCase
    localeChangedFlowUseCase = getLocaleChangedFlowUseCase
    profileBadgeStateFlowUseCase = getProfileBadgeStateFlowUseCase
    needEnterPinCodeUseCase = isNeedEnterPinCodeUseCase
    saveShownPushPermissionDialogStateUseCase = saveShownPushPermissionSettingsDialogStateUseCase
    showVerificationDialogFlowUseCase = getShowVerificationDialogFlowUseCase
    // The LiveData fields must be assigned before the observe calls below, because those callbacks
    // post into them.
    uiEvents = ValueLiveData()
    profileBadgeState = ValueLiveData()
    tabChangeEvents = ValueLiveData()
    pushPermissionEvents = ValueLiveData()
    observeLocale()
    observePushPermissionEvents()
    observeProfileBadge()
    observeVerificationDialog()
    // These two flows are collected in the view model's scope, but their values are not routed to
    // any LiveData.
    val scope = this.scope
    val observeUseCase = syncDefaultFavoritePairsUseCase.execute()
    collectIn(scope, observeUseCase)
    collectIn(scope, removeExpiredPhoneSessionUseCase.execute())
  }

  private fun observePushPermissionEvents() {
    val flow = collectSafely(pushPermissionEventFlowUseCase.flow()) {
      pushPermissionEvents.postValue(it)
    }
    this.launchFlow(flow.handleError())
  }

  private fun observeVerificationDialog() {
    val flow = collectSafely(showVerificationDialogFlowUseCase.flow()) {
      // A verification value is wrapped as a navigation event, so it shares tabChangeEvents with
      // tab selection.
      tabChangeEvents.postValue(MainNavigation.ShowVerificationSuccess(it))
    }
    this.launchFlow(flow.handleError())
  }

  private fun observeLocale() {
    val flow = collectSafely(localeChangedFlowUseCase.flow()) {
      uiEvents.postValue(it)
    }
    this.launchFlow(flow.handleError())
  }

  private fun observeProfileBadge() {
    val flow = collectSafely(profileBadgeStateFlowUseCase.flow()) {
      // Each value from the badge flow is wrapped in a BooleanHolder before being posted.
      profileBadgeState.postValue(BooleanHolder(it))
    }
    this.launchFlow(flow.handleError())
  }

  // Runs the navigation check first; a failure is reported instead of switching the tab.
  private fun checkTabPinRequirement(tab: MainTab) {
    viewModelScope.launch {
      mainTabNavigationUseCase.invokeCatching().onSuccess { result ->
        if (result is PushPermissionCheckResult.Failure) {
          tabChangeEvents.postValue(MainNavigation.ShowError(result.value()))
        } else {
          tabChangeEvents.postValue(MainNavigation.SelectTab(tab))
        }
      }
    }
  }

  private fun observeNeedEnterPin() {
    viewModelScope.launch {
      // ShowPinCode is posted only when the result is true; a false result, or a call that fails,
      // posts nothing.
      needEnterPinCodeUseCase.get().invokeCatching().onSuccess { needEnterPin ->
        if (needEnterPin) {
          tabChangeEvents.postValue(MainNavigation.ShowPinCode)
        }
      }
    }
  }

  fun requestPushPermissionCheck() {
    viewModelScope.launch {
      // Launched in viewModelScope, so the call ends if the view model is cleared.
      saveShownPushPermissionDialogStateUseCase.get().execute()
    }
  }

  fun selectTab(tab: MainTab) {
    // For example, selectTab(TAB_WALLET) waits on the async check before anything is posted, while
    // any other tab is posted right away.
    if (listOf(MainTab.TAB_EARN, MainTab.TAB_WALLET).contains(tab)) {
      this.checkTabPinRequirement(tab)
    } else {
      this.tabChangeEvents.postValue(MainNavigation.SelectTab(tab))
    }
  }

  override fun onPause() {
    super.onPause()
    // The pin check runs after every pause, after the parent's onPause has run.
    this.observeNeedEnterPin()
  }

  fun getProfileBadgeState(): ValueLiveData<BooleanHolder> {
    return this.profileBadgeState
  }

  fun getUiEvents(): ValueLiveData<java.util.Locale> {
    return this.uiEvents
  }

  fun getTabChangeEvents(): ValueLiveData<MainNavigation> {
    return this.tabChangeEvents
  }

  fun getPushPermissionEvents(): ValueLiveData<ExpiryWarning> {
    return this.pushPermissionEvents
  }
}
