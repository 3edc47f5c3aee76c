/*
 * A view model that runs an earn-contract screen. When state is restored, it reads an asset id
 * from the bundle and picks the fix or flex model flow by whether that id contains "FLEX". Each
 * content the flow emits is republished as a title, a full state and a button through separate
 * LiveData. User inputs go to the fix-contract flow object; amount and agreement changes are also
 * sent to flex template updaters in coroutines. submitContract builds its request from the last
 * delivered content, and outcomes leave through navigation and error events.
 */
package top_secret

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.cyrivex.staking_interactor.exception.ExmOverloadException
import kotlinx.coroutines.launch

class EarnContractViewModel2(
    private val syncAssetsForEarnUseCase: SessionRefresher,
    private val getEarnFixContractModelFlowUseCase: EarnContractViewModel,
    private val getEarnFlexContractModelFlowUseCase: EarnNewContractViewModel,
    private val getIsDepositAvailableUseCase: CurrencyLookup,
    private val createContractUseCase: javax.inject.Provider<GroupSubscriber>,
    private val saveCurrencyIdForBuyUseCase: SaveCurrencyIdForBuyUseCase,
    private val getAgreementsBrowseEventUseCase: ProfileTitleProvider,
    private val getAgreementRisksBrowseEventUseCase: ProfileTitleUseCase,
    private val updateAmountFlexTemplateUseCase: UpdateAmountFlexTemplateUseCase,
    private val updateAgreementsFlexTemplateUseCase: AgreementUpdater,
    private val analyticsKit: AnalyticsKit,
) : ErrorHandlingViewModel() {

    // ── Outputs ──────────────────────────────────────────────────────────────
    private val navigationEvents = ValueLiveData<EarnNavigationEvent>()
    private val headerEvents = ValueLiveData<String>()
    private val errorEvents = ValueLiveData<LabelCount>()
    private val balanceEvents = ValueLiveData<ButtonModel>()
    private val contractState = ValueLiveData<EarnContractContent>()

    fun getNavigationEvents(): ValueLiveData<EarnNavigationEvent> = navigationEvents
    fun getHeaderEvents(): ValueLiveData<String> = headerEvents
    fun getErrorEvents(): ValueLiveData<LabelCount> = errorEvents
    fun getBalanceEvents(): ValueLiveData<ButtonModel> = balanceEvents
    fun getContractState(): ValueLiveData<EarnContractContent> = contractState

    /**
     * One emission feeds three outputs (the title, the whole content and its button), so observers
     * of each stay in step with the same content.
     */
    private fun handleContract(vg: EarnContractContent) {
        headerEvents.postValue(vg.title)
        contractState.postValue(vg)
        balanceEvents.postValue(vg.button)
    }

    private fun createContractForAsset(assetId: String) {
        // This is a substring test, so an id such as "BTC_FLEX_30" goes to the flex flow, while
        // every other id, including an empty one, goes to the fix flow.
        if (assetId.contains("FLEX")) {
            createFlexContract(assetId)
        } else {
            createFixContract(assetId)
        }
    }

    private fun createFixContract(assetId: String) {
        launchFlow(
            handleError(
                collectSafely(getEarnFixContractModelFlowUseCase.loadFlow(EarnContractViewModel.Param(assetId))) { vg ->
                    handleContract(vg)
                }
            )
        )
    }

    private fun createFlexContract(assetId: String) {
        launchFlow(
            handleError(
                collectSafely(
                    getEarnFlexContractModelFlowUseCase.loadFlow(
                        EarnNewContractViewModel.Param(assetId)
                    )
                ) { vg -> handleContract(vg) }
            )
        )
    }

    // ── Public actions ────────────────────────────────────────────────────────

    fun trackAgreementRisksBrowse() {
        viewModelScope.launch {
            // Only a successful result is posted to errorEvents; nothing here acts on a failure.
            getAgreementRisksBrowseEventUseCase.invokeCatching().onSuccess { errorEvents.postEvent(it) }
        }
    }

    fun updateAgreementsChecked(checked: Boolean) {
        // The fix flow is updated at once, before the flex template update is launched, so the
        // local model holds the toggle whatever the template call returns.
        getEarnFixContractModelFlowUseCase.setAutoRenew(checked)
        viewModelScope.launch {
            updateAgreementsFlexTemplateUseCase.invokeCatching(AgreementUpdater.Params(checked))
        }
    }

    fun trackAgreementsBrowse() {
        viewModelScope.launch {
            getAgreementsBrowseEventUseCase.invokeCatching().onSuccess { errorEvents.postEvent(it) }
        }
    }

    fun updateAmount(amount: String) {
        // As with agreements, the fix flow takes the raw amount string synchronously, and the flex
        // template update follows in a coroutine whose result is ignored.
        getEarnFixContractModelFlowUseCase.setAmountInput(amount)
        viewModelScope.launch {
            updateAmountFlexTemplateUseCase.invokeCatching(UpdateAmountFlexTemplateUseCase.Param(amount))
        }
    }

    fun setFixAgreementChecked(checked: Boolean) {
        getEarnFixContractModelFlowUseCase.setSubmitting(checked)
    }

    fun submitContract() {
        analyticsKit.logEvent("earn_contract_start")
        // This is the value last delivered to observers. If no content has arrived yet, submit
        // returns after logging the start event, without showing loading.
        val currentVg = contractState.value ?: return
        // The id of the selected period is sent as the day count. For example, periods with ids 7
        // (unselected) and 30 (selected) give 30, and no periods or no selection give 0.
        val selectedDays = currentVg.periods?.periods?.find { it.selected }?.id ?: 0
        // Without groups or a selected tab, the group id is sent as an empty string.
        val selectedGroupId = currentVg.groups?.selectedTabId?.toString() ?: ""

        // Loading is shown before the launch, and both the success and failure branches hide it,
        // so any completed result clears it.
        showLoading()
        viewModelScope.launch {
            // The provider is resolved on each submit rather than once at construction.
            val result = (createContractUseCase.get() as GroupSubscriber).invokeCatching(
                GroupSubscriber.Param(
                    amount = currentVg.`yield`.amount,
                    assetId = currentVg.assetId,
                    groupId = selectedGroupId,
                    autoextend = currentVg.`yield`.firstChecked,
                    investProfit = currentVg.`yield`.secondChecked,
                    days = selectedDays.toLong(),
                )
            )
            result.onSuccess { contractId ->
                hideLoading()
                analyticsKit.logEvent("earn_contract_start_success")
                // The id returned by the use case is carried into the success navigation.
                navigationEvents.postEvent(EarnNavigationEvent.Success(contractId))
            }.onFailure {
                hideLoading()
                // An overload failure leads to navigation; any other failure is shown as an error.
                if (it is ExmOverloadException) {
                    navigationEvents.postEvent(EarnNavigationEvent.Overload)
                } else handleFailure(it)
            }
        }
    }

    fun startDepositContract(assetId: String) {
        analyticsKit.logEvent("earn_contract_start_deposit")
        viewModelScope.launch {
            // Only success posts navigation: true gives Deposit with this asset id, false gives
            // Unavailable, and a failure posts nothing.
            getIsDepositAvailableUseCase.invokeCatching(CurrencyLookup.Param(assetId))
                .onSuccess { available ->
                    val event = if (available) EarnNavigationEvent.Deposit(assetId)
                    else EarnNavigationEvent.Unavailable
                    navigationEvents.postEvent(event)
                }
        }
    }

    fun startExchangeContract(assetId: String) {
        analyticsKit.logEvent("earn_contract_start_exchange")
        viewModelScope.launch {
            // Exchange navigation is posted only after the currency id has been saved
            // successfully.
            saveCurrencyIdForBuyUseCase.invokeCatching(SaveCurrencyIdForBuyUseCase.Params(assetId))
                .onSuccess { navigationEvents.postEvent(EarnNavigationEvent.Exchange) }
        }
    }

    fun selectGroup(groupId: Int) {
        getEarnFixContractModelFlowUseCase.setSelectedGroup(groupId)
    }

    fun setFixRiskChecked(checked: Boolean) {
        getEarnFixContractModelFlowUseCase.setTermsAccepted(checked)
    }

    fun selectPeriod(periodId: Int) {
        getEarnFixContractModelFlowUseCase.setSelectedPeriod(periodId)
    }

    fun setFixAutoRenew(checked: Boolean) {
        getEarnFixContractModelFlowUseCase.setEnabled(checked)
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun onRestoreState(bundle: Bundle?) {
        // A null bundle or a missing "assetId" key returns early, so no contract flow starts and
        // no asset sync runs.
        val assetId = bundle?.getString("assetId") ?: return
        createContractForAsset(assetId)
        // The asset sync is launched after the contract flow is started, and the two run
        // independently in the view model scope.
        viewModelScope.launch { syncAssetsForEarnUseCase.execute() }
    }

}
