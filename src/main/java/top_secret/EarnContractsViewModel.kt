/*
 * Shows a user's fixed and flexible earn contracts. Three flow collectors started in init keep the
 * contract lists, summaries, totals and the selected wallet tab current in ValueLiveData fields.
 * Each public action launches one use case in viewModelScope and reports back through those
 * fields, or through the loading and failure handling of ErrorHandlingViewModel. Every use case is
 * called through invokeCatching, which returns a Result. Most actions act only on success and
 * leave a failed Result unhandled here.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class EarnContractsViewModel(
    private val getChangeEarnWalletTabFlowUseCase: ChangeEarnWalletTabFlowUseCase,
    private val syncContractsUseCase: SyncContractsUseCase,
    private val getFixedContractsModelsFlowUseCase: FixedContractsModelsFlowUseCase,
    private val getFlexibleContractsModelsFlowUseCase: FlexibleContractsModelsFlowUseCase,
    private val getEarnContractDetailsModelUseCase: EarnContractDetailsModelUseCase,
    private val updateAutoRenewalUseCase: ContractInteractor,
    private val getTerminateFixContractModelUseCase: TerminateFixContractModelUseCase,
    private val getTerminateFlexContractModelUseCase: TerminateFlexContractModelUseCase,
    private val terminateContractUseCase: TerminateContractUseCase,
    private val readContractReduceAttentionUseCase: ReadContractReduceAttentionUseCase,
    private val getFilterModelsFixedContractsUseCase: FilterModelsFixedContractsUseCase,
    private val getFilterModelsFlexibleContractsUseCase: FilterModelsFlexibleContractsUseCase,
    private val updateFlexFilterSearchUseCase: UpdateFlexFilterSearchUseCase,
    private val updateFlexFilterStatusesUseCase: UpdateFlexFilterStatusesUseCase,
    private val updateFixedContractsFilterSearchUseCase: UpdateFixedContractsFilterSearchUseCase,
    private val updateFlexContractsFilterUseCase: UpdateFlexContractsFilterUseCase,
    private val changeEarnWalletTabToFixedContractsUseCase: ChangeWalletTabToFixedContractsUseCase,
    private val updateContractReinvestUseCase: ContractUseCase,
    private val analyticsKit: AnalyticsKit
) : ErrorHandlingViewModel() {

    // Lists and summaries are assigned with value from the flow collectors, so each emission
    // replaces the previous one. Totals, filter models and termination outcomes are sent with
    // postEvent instead.
    val fixedContracts = ValueLiveData<EarnContractsListModel>()
    val flexContracts = ValueLiveData<EarnContractsListModel>()
    private val autoRenewalResult = ValueLiveData<ParseResult<EarnFixContractDetailsModel>>()

    val terminateFixModel = ValueLiveData<TerminateFixContractModel>()
    val syncCompleted = ValueLiveData<RefreshingState>()

    val fixedFilterModels = ValueLiveData<List<FilterSection>>()
    val flexFilterModels = ValueLiveData<List<FilterSection>>()
    val fixedSummary = ValueLiveData<String>()
    val flexSummary = ValueLiveData<String>()

    val fixedTotals = ValueLiveData<Boolean>()
    val flexTotals = ValueLiveData<Boolean>()
    val terminateResult = ValueLiveData<TerminateResult>()
    val walletTab = ValueLiveData<TabContractType>()

    // Starting the three collectors on construction means the lists, summaries and tab are fed
    // without any screen call made first.
    init {
        observeFixedContracts()
        observeFlexContracts()
        observeWalletTab()
    }

    private fun observeFixedContracts() {
        // The use case flow is wrapped by collectSafely and handleError before launchFlow starts
        // it. Each emitted model then updates the fixed list, the summary and the totals event
        // together.
        launchFlow(handleError(
            collectSafely(getFixedContractsModelsFlowUseCase.flow()) { model ->
                fixedContracts.value = model.contracts
                fixedSummary.value = model.summary
                fixedTotals.postEvent(model.totals)
            }
        ))
    }

    private fun observeFlexContracts() {
        launchFlow(handleError(
            collectSafely(getFlexibleContractsModelsFlowUseCase.flow()) { model ->
                flexContracts.value = model.contracts
                flexSummary.value = model.summary
                flexTotals.postEvent(model.totals)
            }
        ))
    }

    private fun observeWalletTab() {
        launchFlow(handleError(
            collectSafely(getChangeEarnWalletTabFlowUseCase.flow()) { status ->
                walletTab.postEvent(when (status) {
                    SyncStatus.Fixed -> TabContractType.TAB_CONTRACTS_FIXED
                    SyncStatus.Flexible -> TabContractType.TAB_CONTRACTS_FLEXIBLE
                })
            }
        ))
    }

    override fun onResume() {
        // Every resume asks the use case to switch the wallet tab to fixed contracts. Its Result
        // is not checked.
        viewModelScope.launch {
            changeEarnWalletTabToFixedContractsUseCase.invokeCatching()
        }
    }

    fun updateAutoRenewal(contractId: String, enabled: Boolean) {
        // Loading is shown before the coroutine starts. It is hidden here only on success; on
        // failure the exception goes to handleFailure instead. reinvestContract follows the same
        // pattern.
        showLoading()
        viewModelScope.launch {
            val result = updateAutoRenewalUseCase.invokeCatching(
                ContractInteractor.Param(contractId, enabled)
            )
            if (result.isSuccess) {
                hideLoading()
            }
            result.exceptionOrNull()?.let(::handleFailure)
        }
    }

    fun readContractReduceAttention(contractId: String) {
        viewModelScope.launch {
            readContractReduceAttentionUseCase.invokeCatching(
                ReadContractReduceAttentionUseCase.ContractParam(contractId)
            )
        }
    }

    fun terminateContract(contractId: String) {
        viewModelScope.launch {
            val result = terminateContractUseCase.invokeCatching(
                TerminateContractUseCase.SubmitParam(contractId)
            )
            if (result.isSuccess) {
                // The analytics event is logged only after the termination call succeeds, so
                // failed attempts are not counted.
                analyticsKit.logEvent("earn_terminate_yes")
            }
        }
    }

    fun terminateFixContract(contractId: String) {
        viewModelScope.launch {
            val result = getTerminateFixContractModelUseCase.invokeCatching(
                TerminateFixContractModelUseCase.ContractParam(contractId)
            )
            if (result.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was checked first.
                terminateFixModel.postEvent(result.getOrThrow())
            }
        }
    }

    fun filterFlexContracts(filters: Map<String, List<String>>) {
        // A missing "status" key sends an empty list, so no statuses are selected in the filter.
        val statuses = filters["status"] ?: emptyList()
        val period = filters["period"]
        // Falls back to "0" when no period is selected
        val periodValue = period?.firstOrNull() ?: "0"
        // Tracing periodValue: ["30"] gives 30, and a missing key or an empty list gives "0",
        // which becomes 0. A non-numeric entry such as ["all"] becomes null through toIntOrNull.
        viewModelScope.launch {
            updateFlexContractsFilterUseCase.invokeCatching(
                UpdateFlexContractsFilterUseCase.Params(
                    contractsStatuses = statuses,
                    period = periodValue.toIntOrNull()
                )
            )
        }
    }

    fun loadFixedFilterModels() {
        viewModelScope.launch {
            val result = getFilterModelsFixedContractsUseCase.invokeCatching()
            if (result.isSuccess) {
                fixedFilterModels.postEvent(result.getOrThrow())
            }
        }
    }

    fun updateFlexStatuses(filters: Map<String, List<String>>) {
        // As in filterFlexContracts, a missing "status" key sends an empty list rather than
        // leaving the statuses unchanged.
        val statuses = filters["status"] ?: emptyList()
        viewModelScope.launch {
            updateFlexFilterStatusesUseCase.invokeCatching(
                UpdateFlexFilterStatusesUseCase.Params(statuses)
            )
        }
    }

    fun loadFlexFilterModels() {
        viewModelScope.launch {
            val result = getFilterModelsFlexibleContractsUseCase.invokeCatching()
            if (result.isSuccess) {
                flexFilterModels.postEvent(result.getOrThrow())
            }
        }
    }

    fun terminateFlexContract(contractId: String) {
        viewModelScope.launch {
            val result = getTerminateFlexContractModelUseCase.invokeCatching(
                TerminateFlexContractModelUseCase.ContractParam(contractId)
            )
            if (result.isSuccess) {
                val outcome = result.getOrThrow()
                terminateResult.postEvent(
                    when (outcome) {
                        TerminateFlexOutcome.Accepted -> TerminateResult.Success(contractId)
                        TerminateFlexOutcome.Rejected -> TerminateResult.Declined
                    }
                )
            }
        }
    }

    fun reinvestContract(contractId: String, enabled: Boolean) {
        // Same flow as updateAutoRenewal: loading is hidden only on success, and any exception is
        // passed to handleFailure.
        showLoading()
        viewModelScope.launch {
            val result = updateContractReinvestUseCase.invokeCatching(
                ContractUseCase.Param(contractId, enabled)
            )
            if (result.isSuccess) {
                hideLoading()
            }
            result.exceptionOrNull()?.let(::handleFailure)
        }
    }

    fun searchContracts(search: String) {
        // The fixed and flexible search updates run in separate coroutines, each with its own
        // Result, so the outcome of one does not stop the other.
        viewModelScope.launch {
            updateFixedContractsFilterSearchUseCase.invokeCatching(
                UpdateFixedContractsFilterSearchUseCase.Params(search)
            )
        }
        viewModelScope.launch {
            updateFlexFilterSearchUseCase.invokeCatching(
                UpdateFlexFilterSearchUseCase.Params(search)
            )
        }
    }

    fun onTabSelected(position: Int) {
        // The position is compared with enum ordinals, so the on-screen tab order must match the
        // declaration order of TabContractType. Any other position logs nothing.
        when (position) {
            TabContractType.TAB_CONTRACTS_FIXED.ordinal ->
                analyticsKit.logEvent("earn_contracts_fixed")
            TabContractType.TAB_CONTRACTS_FLEXIBLE.ordinal ->
                analyticsKit.logEvent("earn_contracts_flexible")
        }
    }

    fun syncContracts() {
        viewModelScope.launch {
            val result = syncContractsUseCase.invokeCatching()
            // Success and failure both set isRefreshing to false, so the refresh indicator ends
            // whatever the outcome of the sync.
            if (result.isSuccess) {
                syncCompleted.value = RefreshingState(isRefreshing = false)
            }
            if (result.exceptionOrNull() != null) {
                syncCompleted.value = RefreshingState(isRefreshing = false)
            }
        }
    }
}
