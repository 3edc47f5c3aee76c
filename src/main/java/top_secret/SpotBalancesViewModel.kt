/*
 * Keeps the spot balances screen state in one immutable SpotBalancesUiState and posts each new
 * copy as a StateUpdate through a single ValueLiveData, which also carries BalanceSyncFailedEvent.
 * Construction starts both PnL syncs and collects the balance diagram models. It also subscribes
 * to the base currency, the wallets and the allowed currencies. The first base currency emission
 * starts the total balance collection. Each allowed-currencies emission reconfigures the mappers
 * and replaces both PnL subscriptions. refreshAll reruns the total balance sync together with both
 * PnL syncs.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SpotBalancesViewModel(
    subscribeSevenDaysPnlUseCase: SubscribeSevenDaysPnlUseCase,
    subscribeUnrealizedPnlUseCase: SortedFlowFactory,
    getAllWalletsUseCase: GetAllWalletsUseCase,
    getAllowedCurrenciesUseCase: StateFlowProvider,
    getBaseCurrencyUseCase: SourcedRequestProvider,
    getBalanceDiagramModelsFlowUseCase: BalanceSummaryFlow,
    getSpotWalletStructureTotalBalanceStateFlowUseCase: SpotWalletTotalBalanceFlowUseCase,
    syncSevenDaysPnlUseCase: SevenDaysPnlSyncUseCase,
    syncSpotUnrealizedPnlUseCase: SpotUnrealizedPnlSyncUseCase,
    syncTotalBalanceUseCase: SyncTotalBalanceUseCase,
    sevenDaysPnlModelMapper: MessageMapper,
    unrealizedPnlModelMapper: ItemLabelMapper,
    currencyPnlViewModelMapper: CurrencyPnlViewModelMapper
) : ErrorHandlingViewModel() {

    private val spotTotalBalanceUseCase = getSpotWalletStructureTotalBalanceStateFlowUseCase
    private val sevenDaysPnlSyncUseCase = syncSevenDaysPnlUseCase
    private val unrealizedPnlSyncUseCase = syncSpotUnrealizedPnlUseCase
    private val totalBalanceSyncUseCase = syncTotalBalanceUseCase
    private val sevenDaysPnlMapper = sevenDaysPnlModelMapper
    private val unrealizedPnlMapper = unrealizedPnlModelMapper
    private val currencyPnlMapper = currencyPnlViewModelMapper
    private val events = ValueLiveData<Any>()
    private var uiState = SpotBalancesUiState()
    /**
     * Guard flag that lets subscribeTotalBalance start only one collection, although
     * applyBalanceUpdate calls it on every base currency emission.
     */
    private var totalBalanceSubscribed = false
    /**
     * Handles of the current PnL subscriptions. setupSubscriptions uses them to remove the old
     * subscriptions before it creates new ones.
     */
    private var sevenDaysPnlJob: io.reactivex.disposables.Disposable? = null
    private var unrealizedPnlJob: io.reactivex.disposables.Disposable? = null

    val eventChannel: ValueLiveData<Any>
        get() = events

    init {
        syncSevenDaysPnl()
        syncUnrealizedPnl()
        val balanceFlow = getBalanceDiagramModelsFlowUseCase.flow()
        launchFlow(collectSafely(balanceFlow) { updateModels(it) }.handleError())
        collectIn(scope, getBaseCurrencyUseCase.subscribe(Unit, { applyBalanceUpdate(it as BaseCurrency) }, {}, false))
        collectIn(scope, getAllWalletsUseCase.subscribe(Unit, { applyCurrencies(it as List<Any>) }, {}, false))
        // Each allowed-currencies emission sets the mapper specs first, then replaces the PnL
        // subscriptions, so values are mapped with the current list.
        collectIn(scope, getAllowedCurrenciesUseCase.subscribe(Unit, {
            setupSubscriptions(subscribeSevenDaysPnlUseCase, subscribeUnrealizedPnlUseCase, it as List<Any>)
        }, {}, false))
    }

    private fun subscribeTotalBalance() {
        if (totalBalanceSubscribed) return
        totalBalanceSubscribed = true
        val totalBalanceFlow = spotTotalBalanceUseCase.flow()
        launchFlow(collectSafely(totalBalanceFlow) { totalBalance ->
            val balance = totalBalance.value
            // isPositive is true only when the parsed balance is strictly above zero, so a zero
            // balance counts as not positive.
            val isPositive = TextUtils2.toDouble(TextUtils2.removeCommas(totalBalance.value)) > 0.0
            val currentModel = uiState.model
            // If the diagram models have not arrived yet, a new Model is built here. Otherwise the
            // existing Model is copied, so the models set by updateModels are kept and only
            // isPositive and balance change.
            uiState = if (currentModel == null) {
                uiState.copy(model = Model(isPositive, balance))
            } else {
                uiState.copy(model = currentModel.copy(isPositive = isPositive, balance = balance))
            }
            val valueLiveData = events
            valueLiveData.postValue(StateUpdate(uiState))
        }.handleError())
    }

    private fun syncSevenDaysPnl() {
        collectIn(scope, sevenDaysPnlSyncUseCase.sync())
    }

    private fun syncUnrealizedPnl() {
        collectIn(scope, unrealizedPnlSyncUseCase.sync())
    }

    private fun syncBalances() {
        viewModelScope.launch {
            // runCatching turns any failure of execute into a result. A failure only posts
            // BalanceSyncFailedEvent, and a success posts nothing.
            val result = runCatching { totalBalanceSyncUseCase.execute() }
            if (result.exceptionOrNull() != null) {
                val valueLiveData = events
                valueLiveData.postValue(BalanceSyncFailedEvent())
            }
        }
    }

    private fun updateModels(models: List<Any>) {
        val currentModel = uiState.model
        // Mirrors subscribeTotalBalance: only the models are replaced, and the balance and
        // isPositive already in the Model are left as they are.
        uiState = if (currentModel == null) {
            uiState.copy(model = Model(models = models))
        } else {
            uiState.copy(model = currentModel.copy(models = models))
        }
        val valueLiveData = events
        valueLiveData.postValue(StateUpdate(uiState))
    }

    private fun applyPnlResult(result: SortedResult) {
        // An empty result clears unrealizedPnl to null instead of being passed to the mapper.
        uiState = if (!result.items.isEmpty()) {
            uiState.copy(unrealizedPnl = unrealizedPnlMapper.map(result))
        } else {
            uiState.copy(unrealizedPnl = null)
        }
        val valueLiveData = events
        valueLiveData.postValue(StateUpdate(uiState))
    }

    private fun applySevenDaysPnl(r: MessageInput) {
        uiState = uiState.copy(sevenDaysPnl = sevenDaysPnlMapper.transform(r))
        val valueLiveData = events
        valueLiveData.postValue(StateUpdate(uiState))
    }

    private fun applyBalanceUpdate(currency: BaseCurrency) {
        // The mapper's currency code is set on every emission, but only the first call of
        // subscribeTotalBalance below has any effect.
        unrealizedPnlMapper.setCurrencyCode(currency.dollarRelation)
        uiState = uiState.copy(currencyCode = currency.currencyId)
        subscribeTotalBalance()
    }

    private fun applyCurrencies(list: List<Any>) {
        currencyPnlMapper.setWallets(list)
    }

    private fun setupSubscriptions(
        subscribeSevenDaysPnlUseCase: SubscribeSevenDaysPnlUseCase,
        subscribeUnrealizedPnlUseCase: SortedFlowFactory,
        list: List<Any>
    ) {
        sevenDaysPnlMapper.setTranslations(list)
        currencyPnlMapper.setAllowedCurrencies(list)
        unrealizedPnlMapper.setLabelSpecs(list)
        // remove disposes the previous subscriptions and drops them from the composite.
        sevenDaysPnlJob?.let { scope.remove(it) }
        unrealizedPnlJob?.let { scope.remove(it) }
        // Each subscription is stored for later removal and also added to scope, so it is disposed
        // with the scope if it is never replaced.
        sevenDaysPnlJob = subscribeSevenDaysPnlUseCase.observe(::applySevenDaysPnl).also { collectIn(scope, it) }
        unrealizedPnlJob = subscribeUnrealizedPnlUseCase.executeLambdas({ applyPnlResult(it as SortedResult) }, {}, {})
            .also { collectIn(scope, it) }
    }

    fun refreshAll() {
        // The total balance sync runs only from refreshAll, because init starts just the two PnL
        // syncs.
        syncBalances()
        syncSevenDaysPnl()
        syncUnrealizedPnl()
    }
}
