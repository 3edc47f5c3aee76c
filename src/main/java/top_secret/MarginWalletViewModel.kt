/*
 * Drives the margin wallet screen: init starts the balance, PnL, agreement, currency,
 * transaction-history and locale subscriptions, whose results go into one MarginWalletModel state
 * flow or into fields used for navigation. Wallet balances are subscribed only after the first
 * currency list arrives, and each wallet list is filtered and ordered by currency position.
 * Opening a currency or a transfer is gated on the broker and exchange-transfer agreements. A
 * blocked request is remembered and replayed after a transfer agreement succeeds.
 */
package top_secret

import java.util.Locale
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MarginWalletViewModel(
    subscribeMarginAgreementsUseCase: SubscribeMarginAgreementsUseCase,
    subscribeMarginPnlUseCase: SubscribeMarginPnlUseCase,
    subscribeMarginCurrenciesUseCase: SubscribeMarginCurrenciesUseCase,
    subscribeMarginTransactionsUseCase: SortedListController,
    syncMarginTransactionHistoryUseCase: RetryLoader,
    syncMarginCurrencyPairsPnlUseCase: SyncMarginCurrencyPairsPnlUseCase,
    getLocaleUseCase: GetLocaleUseCase,
    getTotalBalanceStateFlowUseCase: TypedPriceRepository,
    syncMarginPnlUseCase: SyncMarginPnlUseCase,
    syncTotalBalanceUseCase: SyncTotalBalanceUseCase,
    subscribeMarginWalletUseCase: SubscribeMarginWalletUseCase,
    agreeBrokerTransferUseCase: AgreeBrokerTransferUseCase,
    agreeExmoTransferUseCase: AgreeExmoTransferUseCase,
    marginWalletCurrencyModelMapper: MarginWalletCurrencyModelMapper,
    analyticsKit: AnalyticsKit
) : ErrorHandlingViewModel() {

    private val syncPnlUseCase = syncMarginPnlUseCase
    private val syncBalanceUseCase = syncTotalBalanceUseCase
    private val walletUseCase = subscribeMarginWalletUseCase
    private val brokerTransferUseCase = agreeBrokerTransferUseCase
    private val exmoTransferUseCase = agreeExmoTransferUseCase
    private val walletCurrencyMapper = marginWalletCurrencyModelMapper
    private val analytics = analyticsKit

    /**
     * Navigation events are one-shot, so they go through a buffered channel rather than the state
     * flow and are consumed once by the receiver.
     */
    private val navigationChannel = Channel<MarginWalletNavigation>(Channel.BUFFERED)
    val navigation: ReceiveChannel<MarginWalletNavigation> = navigationChannel

    /**
     * Every update replaces the whole model with copy(), so the separate subscriptions each change
     * only their own fields without overwriting the others.
     */
    private val state = MutableStateFlow(MarginWalletModel.empty())
    val stateFlow: StateFlow<MarginWalletModel> = state

    private var agreements: MarginAgreements? = null
    /**
     * An empty string means nothing is pending; processPendingActions relies on that.
     */
    private var pendingCurrencyId = EMPTY_STRING
    private var pendingTransferCurrencyId = EMPTY_STRING
    private var languageCode = "en"

    private val walletItems = ArrayList<CurrencyBalanceModel>()
    private val currencyInfoById: MutableMap<String, MarginCurrency> = LinkedHashMap()
    /**
     * Guards against registering the wallet observer again each time the currency list is
     * re-emitted.
     */
    private var walletsSubscribed = false

    /**
     * The PnL sync is not started here; syncBalance starts it only after the total balance sync
     * succeeds.
     */
    init {
        scope.add(syncMarginCurrencyPairsPnlUseCase.execute())
        launchFlow(
            getTotalBalanceStateFlowUseCase.loadFlow(TypedPriceRepository.Param(BalanceType.MarginType))
                .collectSafely { total ->
                    state.value = state.value.copy(
                        balance = total.total,
                        balanceBtc = total.totalInBtc,
                        icon = total.ticker?.image ?: EMPTY_STRING
                    )
                }
                .handleError()
        )
        scope.add(subscribeMarginPnlUseCase.observe { updateBalances(it) })
        scope.add(subscribeMarginAgreementsUseCase.observe { setAgreements(it) })
        scope.add(subscribeMarginCurrenciesUseCase.observe { onCurrencyPairsLoaded(it) })
        scope.add(syncMarginTransactionHistoryUseCase.load(RetryLoader.Attempt()))
        // The transaction list only flips historyVisible to true; its contents are not stored.
        scope.add(subscribeMarginTransactionsUseCase.observe { showLoading(it) })
        scope.add(getLocaleUseCase.observe { setLanguage(it) })
        syncBalance()
    }

    fun openCurrency(currencyId: String) {
        // While agreements are still unknown (null), checkAgreements allows navigation
        // immediately.
        if (!checkAgreements()) {
            pendingCurrencyId = currencyId
            return
        }
        emitNavigation(MarginWalletNavigation.OpenCurrency(currencyId))
    }

    fun logTransferCancel(type: Int) {
        val action = when (type) {
            0 -> "mgn_broker_usage_cancel"
            1 -> "mgn_broker_transfer_cancel"
            2 -> "mgn_exmo_transfer_cancel"
            else -> EMPTY_STRING
        }
        // An unknown type logs nothing, for example type 3.
        if (action.isNotEmpty()) {
            analytics.logEvent(action)
        }
    }

    fun acceptTransfer(type: Int) {
        val action = when (type) {
            0 -> "mgn_broker_usage_accept"
            1 -> "mgn_broker_transfer_accept"
            2 -> "mgn_exmo_transfer_accept"
            else -> EMPTY_STRING
        }
        if (action.isNotEmpty()) {
            analytics.logEvent(action)
        }

        // Type 0 is only logged and starts no request, so it also shows no loading indicator.
        if (type == 1 || type == 2) showLoading()

        if (type == 1) {
            scope.add(
                brokerTransferUseCase.execute(
                    onSuccess = { onBrokerTransferSuccess() },
                    onError = { onBrokerTransferError(it) }
                )
            )
        } else if (type == 2) {
            scope.add(
                exmoTransferUseCase.execute(
                    onSuccess = { onExmoTransferSuccess() },
                    onError = { onExmoTransferError(it) }
                )
            )
        }
    }

    fun openTransfer(currencyId: String) {
        if (!checkAgreements()) {
            pendingTransferCurrencyId = currencyId
            return
        }
        emitNavigation(MarginWalletNavigation.OpenTransfer(currencyId))
    }

    private fun subscribeWallets() {
        // On later currency updates, the existing wallet items are only re-sorted against the new
        // currency info.
        if (walletsSubscribed) {
            sortWallets()
            return
        }
        walletsSubscribed = true
        scope.add(walletUseCase.observe { onWalletsLoaded(it) })
    }

    private fun onWalletsLoaded(wallets: List<MarginBalance>) {
        walletItems.clear()
        walletItems.addAll(walletCurrencyMapper.mapList(wallets))
        sortWallets()
    }

    private fun sortWallets() {
        // Without currency info, the wallets cannot be filtered or ordered, so the previous
        // balances stay in the state.
        if (currencyInfoById.isEmpty()) {
            return
        }

        // Wallets whose currency is absent from currencyInfoById are dropped. The rest are ordered
        // by position, so positions 3 and 1 come out as 1 then 3, and equal positions keep their
        // input order.
        val sortedList = walletItems
            .filter { currencyInfoById.containsKey(it.currencyId) }
            .sortedBy { currencyInfoById[it.currencyId]?.position ?: 0 }

        state.value = state.value.copy(balances = sortedList.toPersistentList())
    }

    private fun updateBalances(model: MarginWalletBalanceModel) {
        state.value = state.value.copy(
            free = model.free,
            unrealizedPnl = model.unrealizedPnl,
            equity = model.equity
        )
    }

    private fun setAgreements(agreements: MarginAgreements) {
        this.agreements = agreements
    }

    private fun onCurrencyPairsLoaded(pairs: List<MarginCurrency>) {
        val currencyInfoMap = pairs.associateBy { it.id }
        // The mapper gets the same id-keyed map, so the wallet items mapped later can use the
        // current currency data.
        walletCurrencyMapper.setCurrencies(currencyInfoMap)
        currencyInfoById.clear()
        currencyInfoById.putAll(pairs.associateBy { it.id })
        subscribeWallets()
    }

    private fun syncBalance() {
        viewModelScope.launch {
            val result = syncBalanceUseCase.invokeCatching()
            if (result.isSuccess) {
                scope.add(syncPnlUseCase.execute())
            }
        }
    }

    private fun showLoading(list: List<MarginTransaction>) {
        state.value = state.value.copy(historyVisible = true)
    }

    private fun setLanguage(locale: Locale) {
        languageCode = locale.language
    }

    private fun onBrokerTransferError(throwable: Throwable) {
        hideLoading()
    }

    private fun onBrokerTransferSuccess() {
        // Pending actions are replayed before hideLoading, while the loading indicator is still
        // shown.
        processPendingActions()
        hideLoading()
    }

    private fun onExmoTransferError(throwable: Throwable) {
        hideLoading()
    }

    private fun onExmoTransferSuccess() {
        processPendingActions()
        hideLoading()
    }

    private fun processPendingActions() {
        // Even after the transfer succeeds, the updated agreements may not have arrived yet. In
        // that case checkAgreements emits another AgreementRequired event and the pending ids are
        // kept.
        if (pendingCurrencyId.isEmpty() && pendingTransferCurrencyId.isEmpty()) return

        if (!checkAgreements()) return

        // Only one pending action is replayed per call, and a pending currency takes priority over
        // a pending transfer. openCurrency checks the agreements again before navigating.
        if (pendingCurrencyId.isNotEmpty()) {
            openCurrency(pendingCurrencyId)
            pendingCurrencyId = EMPTY_STRING
        } else if (pendingTransferCurrencyId.isNotEmpty()) {
            openTransfer(pendingTransferCurrencyId)
            pendingTransferCurrencyId = EMPTY_STRING
        }
    }

    private fun checkAgreements(): Boolean {
        // The broker agreement is checked first, so at most one AgreementRequired event is sent
        // per call.
        val availableAgreements = agreements ?: return true

        // 1 - broker transfer agreement, 2 - EXMO transfer agreement
        if (!availableAgreements.isAgreeBrokerTransfer) {
            emitNavigation(MarginWalletNavigation.AgreementRequired(1, languageCode))
            return false
        }
        if (!availableAgreements.isAgreeExchangeTransfer) {
            emitNavigation(MarginWalletNavigation.AgreementRequired(2, languageCode))
            return false
        }
        return true
    }

    private fun emitNavigation(navigation: MarginWalletNavigation) {
        // trySend does not suspend; if the buffer is full, the event is dropped and the failure
        // result is ignored.
        navigationChannel.trySend(navigation)
    }
}
