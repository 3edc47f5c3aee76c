/*
 * Holds the state of a spot-wallet balance screen and turns user events into state changes or
 * one-off navigation events. The `init` block reads the mode from `SavedStateHandle` and calls
 * `setMode`. `setMode` starts a header flow and one wallet-list flow chosen by mode, and each flow
 * merges its emissions into `mutableState` through `update`. `onEvent` sends each `GiftCardEvent`
 * to a private handler: some launch use cases in `viewModelScope`, and others push a
 * `SpotWalletEvent` into `_uiEvents`. The refreshing flag is set on a Refresh event and cleared
 * when either sync operation in `sync` completes.
 */
package top_secret

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SpotWalletViewModel(
    savedStateHandle: SavedStateHandle,
    private val getSpotBalancesModelFlowUseCase: SpotBalancesUseCase,
    private val getSpotFiatWalletModelFlowUseCase: SpotFiatWalletModelProvider,
    private val getSpotCryptoWalletModelsFlowUseCase: SpotCryptoWalletViewModel,
    private val getExchangeModelsFlowUseCase: ExchangeModelsUseCase,
    private val getPickModelsFlowUseCase: WalletModelsFlow,
    private val getExCodeModelsFlowUseCase: GetExCodeModelsFlowUseCase,
    private val syncWalletsAddressesUseCase: ObserveAllWalletsAddressUseCase,
    private val syncTotalBalanceUseCase: SyncTotalBalanceUseCase,
    private val changeFavoriteCurrencyUseCase: ChangeFavoriteCurrencyUseCase,
    private val toggleFlagShowZeroBalanceUseCase: ToggleFlagShowZeroBalanceUseCase,
    private val toggleSpotWalletSortUseCase: ToggleSpotWalletSortUseCase,
    private val updateSpotWalletSearchUseCase: UpdateSpotWalletSearchUseCase,
    private val analyticsKit: AnalyticsKit
) : BaseViewModel() {

    /**
     * The single source of UI state; every writer goes through `update`, so concurrent flow
     * emissions each copy the latest value rather than overwriting one another's fields.
     */
    private val mutableState = MutableStateFlow(SpotWalletState.Default.initial())
    val state: StateFlow<SpotWalletState> = mutableState
    /**
     * One-off events go through a buffered channel, so events sent before the UI collects are kept
     * until the buffer fills; `receiveAsFlow` hands each event to one collector only, and
     * `trySend` never suspends the caller.
     */
    private val _uiEvents = Channel<SpotWalletEvent>(Channel.BUFFERED)
    val uiEvents = _uiEvents.receiveAsFlow()

    /**
     * A missing `currency_id` or `balances_type` becomes an empty string; a mode key that matches
     * none of the three keys falls through to `ListModeKind`.
     */
    init {
        val currencyId: String = savedStateHandle["currency_id"] ?: ""
        val modeKey: String = savedStateHandle["balances_type"] ?: ""

        // `SellMode()` is built with its default argument only to read its key; the matching
        // branch then builds a `SellMode` that carries the saved `currencyId`.
        val balancesType = when (modeKey) {
            BalancesType.PickMode.key() -> BalancesType.PickMode
            BalancesType.SellMode().key() -> BalancesType.SellMode(currencyId)
            BalancesType.ExchangeMode.key() -> BalancesType.ExchangeMode
            else -> BalancesType.ListModeKind
        }

        setMode(balancesType)
    }

    /**
     * List mode keeps two flows running, one writing `fiatWallets` and one writing
     * `cryptoWallets`, so each field updates on its own schedule.
     */
    private fun observeWallets() {
        addJob(
            getSpotFiatWalletModelFlowUseCase.observeSafe()
                .onEach { fiatWallets ->
                    mutableState.update { it.copy(fiatWallets = fiatWallets) }
                }.launchInScope()
        )

        addJob(
            getSpotCryptoWalletModelsFlowUseCase.observeSafe()
                .onEach { state ->
                    mutableState.update { it.copy(cryptoWallets = state) }
                }.launchInScope()
        )
    }

    /**
     * Unlike list mode, one emission carries both lists, so `fiatWallets` and `cryptoWallets` are
     * replaced together for the currency being sold.
     */
    private fun observeSellModels(currencyIdToSell: String) {
        addJob(
            getExchangeModelsFlowUseCase.observeSafe(ExchangeModelsUseCase.SellCurrencyParam(currencyIdToSell))
                .onEach { state ->
                    mutableState.update {
                        it.copy(
                            fiatWallets = state.fiat,
                            cryptoWallets = state.crypto
                        )
                    }
                }.launchInScope()
        )
    }

    private fun observePickModels() {
        addJob(
            getPickModelsFlowUseCase.observeSafe()
                .onEach { state ->
                    mutableState.update {
                        it.copy(
                            fiatWallets = state.fiat,
                            cryptoWallets = state.crypto
                        )
                    }
                }.launchInScope()
        )
    }

    private fun emitOpenCurrency(currencyId: String) {
        _uiEvents.trySend(SpotWalletEvent.OpenCurrency(currencyId))
    }

    /**
     * The result of `invokeCatching` is ignored here, so any change to the favorite list on screen
     * must come back through the observed flows.
     */
    private fun setFavoriteCurrency(currencyId: String, isFavorite: Boolean) {
        viewModelScope.launch {
            changeFavoriteCurrencyUseCase.invokeCatching(
                ChangeFavoriteCurrencyUseCase.CurrencyParams(currencyId, isFavorite)
            )
        }
    }

    private fun updateSearch(search: String) {
        viewModelScope.launch {
            updateSpotWalletSearchUseCase.invokeCatching(UpdateSpotWalletSearchUseCase.Params(search))
        }
    }

    private fun toggleSpotWalletSort() {
        viewModelScope.launch {
            toggleSpotWalletSortUseCase()
        }
    }

    private fun toggleShowZeroBalance() {
        viewModelScope.launch {
            toggleFlagShowZeroBalanceUseCase()
        }
    }

    /**
     * Starts two independent sync operations, and every success or failure path clears the
     * refreshing flag, so the flag is cleared as soon as the first one finishes, whichever that
     * is.
     */
    private fun sync() {
        viewModelScope.launch {
            syncTotalBalanceUseCase()
                .onSuccess { setRefreshing(false) }
                .onFailure { setRefreshing(false) }
        }
        // This result is stored in `disposables` rather than in `viewModelScope`, so its lifetime
        // follows whatever clears `disposables` in the base class.
        disposables += syncWalletsAddressesUseCase
            .execute(
                onSuccess = {
                    setRefreshing(false)
                },
                onError = { error ->
                    setRefreshing(false)
                }
            )
    }

    /**
     * Fiat deposits open a separate screen and log no analytics event; only crypto deposits are
     * logged before `OpenDeposit` is sent.
     */
    private fun onOpenDeposit(model: CurrencyBalanceModel) {
        if (model.isFiat) {
            _uiEvents.trySend(SpotWalletEvent.OpenFiatDeposit(model.currencyId))
            return
        }

        analyticsKit.logEvent(
            "wallet_open_deposit",
            mapOf("currency_id" to model.currencyId)
        )

        _uiEvents.trySend(SpotWalletEvent.OpenDeposit(model.currencyId))
    }

    private fun onOpenWithdrawal(model: CurrencyBalanceModel) {
        if (model.isFiat) {
            _uiEvents.trySend(SpotWalletEvent.OpenFiatWithdrawal(model.currencyId))
            return
        }

        analyticsKit.logEvent(
            "wallet_open_withdrawal",
            mapOf("currency_id" to model.currencyId)
        )

        _uiEvents.trySend(SpotWalletEvent.OpenWithdrawal(model.currencyId))
    }


    /**
     * The header flow runs in every mode, alongside exactly one wallet-list flow chosen by the
     * `when` below.
     */
    private fun setMode(mode: BalancesType) {
        addJob(
            getSpotBalancesModelFlowUseCase.observeSafe(SpotBalancesUseCase.Param(mode))
                .onEach { header ->
                    mutableState.update {
                        // The mapped header keeps the tab the user already selected; on the first
                        // emission `it.header` is null, so the tab starts as `CurrencyType.Fiat`.
                        it.copy(
                            header = FiatSettingsMapper.toFiatSettings(header)
                                .copy(tab = it.header?.tab ?: CurrencyType.Fiat)
                        )
                    }
                }.launchInScope()
        )


        when (mode) {
            is BalancesType.ListModeKind -> observeWallets()

            is BalancesType.PickMode -> observePickModels()

            is BalancesType.SellMode -> observeSellModels(mode.currencyId)

            is BalancesType.ExchangeMode -> loadExchangeModels()
        }
    }


    /**
     * Each `GiftCardEvent` maps to one action: either a state update, a use case launched in
     * `viewModelScope`, or a `SpotWalletEvent` sent to the UI.
     */
    fun onEvent(event: GiftCardEvent) {
        when (event) {
            is GiftCardEvent.TabSelected -> setSortOrder(event.position)

            is GiftCardEvent.CurrencyPick -> _uiEvents.trySend(
                SpotWalletEvent.CurrencyPicked(event.currencyId)
            )

            is GiftCardEvent.FavoriteChange -> setFavoriteCurrency(
                event.currencyId,
                event.favorite
            )

            is GiftCardEvent.ZeroChecked -> toggleShowZeroBalance()

            is GiftCardEvent.SearchUpdated -> updateSearch(event.query)

            is GiftCardEvent.SortClicked -> {
                toggleSpotWalletSort()
            }

            is GiftCardEvent.EarnClicked -> emitOpenCurrency(event.currency)

            is GiftCardEvent.DepositClicked -> onOpenDeposit(event.model)

            is GiftCardEvent.WithdrawalClicked -> onOpenWithdrawal(event.model);

            is GiftCardEvent.CreateGiftCardClicked -> _uiEvents.trySend(SpotWalletEvent.CreateGiftCard)

            is GiftCardEvent.LoadGiftCardClicked -> _uiEvents.trySend(SpotWalletEvent.LoadGiftCard)

            is GiftCardEvent.Refresh -> {
                // The flag is raised before `sync` starts, so the completion callbacks in `sync`
                // always clear a flag that is already set.
                setRefreshing(true)
                sync()
            }
        }

    }

    /**
     * If no header has arrived yet, the null header stays null, so the refreshing flag is only
     * recorded after the header flow has emitted.
     */
    private fun setRefreshing(isRefreshing: Boolean) {
        mutableState.update { state ->
            state.copy(
                header = state.header?.copy(isRefreshing = isRefreshing)
            )
        }
    }

    private fun setSortOrder(position: Int) {
        // `update` is inline, so the `return` below leaves `setSortOrder` entirely and the state
        // is left unchanged while the header is null.
        mutableState.update { state ->
            val header = state.header ?: return
            state.copy(
                header = header.copy(tab = CurrencyType.findByPosition(position))
            )
        }
    }

    /**
     * Exchange mode fills both lists from a single source, in the same way as the sell and pick
     * modes.
     */
    private fun loadExchangeModels() {
        addJob(
            getExCodeModelsFlowUseCase.observeSafe()
                .onEach { state ->
                    mutableState.update {
                        it.copy(
                            fiatWallets = state.fiat,
                            cryptoWallets = state.crypto
                        )
                    }
                }.launchInScope()
        )
    }


    /**
     * Syncs again each time the screen stops, without raising the refreshing flag, so the header
     * does not show a refresh for this background sync.
     */
    override fun onStop() {
        super.onStop()
        sync()
    }
}
