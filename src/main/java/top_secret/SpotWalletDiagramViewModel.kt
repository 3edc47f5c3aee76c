/*
 * Feeds a wallet diagram screen. On creation it logs an open event and starts three flow
 * collections, which post the total balance, the balance item list and the diagram summaries into
 * separate observable states. The base currency is observed only after observeBaseCurrency is
 * called, and each stop of the screen launches a structure sync in viewModelScope.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SpotWalletDiagramViewModel(
    analyticsKit: AnalyticsKit,
    getSpotWalletStructureTotalBalanceStateFlowUseCase: SpotWalletTotalBalanceFlowUseCase,
    getBalanceStructureModelsFlowUseCase: WalletItemsFlow,
    getBalanceDiagramModelsFlowUseCase: BalanceSummaryFlow,
    private val baseCurrencyUseCase: SourcedRequestProvider,
    private val syncSpotWalletStructureUseCase: StartFingerprintCheck
) : ErrorHandlingViewModel() {

    val baseCurrencyState = ValueLiveData<BalanceStructureDialogState>()
    val balanceStructureState = ValueLiveData<List<WalletBalanceModel>>()
    val balanceDiagramState = ValueLiveData<List<BalanceSummary>>()
    val totalBalanceState = ValueLiveData<TotalBalance>()

    /**
     * Each flow is wrapped in handleError and collectSafely, and its job is registered through
     * addJob, so the three states fill independently of one another.
     */
    init {
        analyticsKit.logEvent("wallet_diagram_open_screen")
        addJob(
            launchFlow(
                collectSafely(handleError(getSpotWalletStructureTotalBalanceStateFlowUseCase.flow())) {
                    totalBalanceState.postValue(it)
                }
            )
        )

        addJob(
            launchFlow(
                collectSafely(handleError(getBalanceStructureModelsFlowUseCase.flow())) {
                    balanceStructureState.postValue(it)
                }
            )
        )

        addJob(
            launchFlow(
                collectSafely(handleError(getBalanceDiagramModelsFlowUseCase.flow())) {
                    balanceDiagramState.postValue(it)
                }
            )
        )
    }

    private fun postBaseCurrency(baseCurrency: BaseCurrency) {
        // Only the currency id is carried into the dialog state.
        baseCurrencyState.postValue(BalanceStructureDialogState(baseCurrency.currencyId))
    }

    override fun onStop() {
        super.onStop()
        // Re-sync the wallet structure once the screen stops
        viewModelScope.launch {
            syncSpotWalletStructureUseCase.execute()
        }
    }

    /**
     * The empty error callback does nothing, and each emitted value is cast to BaseCurrency before
     * it is posted.
     */
    fun observeBaseCurrency() {
        addTo(
            scope,
            baseCurrencyUseCase.subscribe(Unit, { baseCurrency -> postBaseCurrency(baseCurrency as BaseCurrency) }, {}, false)
        )
    }
}
