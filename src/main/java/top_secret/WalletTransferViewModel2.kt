package top_secret

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The transfer screen's view model. The form's state comes from the transfer flow (WalletTransferViewModel)
 * over the draft in TransferRepository; the user's actions change the draft, open the sheets through
 * effects, or send the transfer.
 */
class WalletTransferViewModel2(
    savedStateHandle: SavedStateHandle,
    stateSource: WalletTransferViewModel,
    private val transferRepository: TransferRepository,
    private val currencySource: AccountRemoteSource,
    private val resources: StringResolver,
    private val p2pWallet: P2PWalletSource,
) : ErrorHandlingViewModel() {

    private val mutableState = MutableStateFlow(WalletTransferState())
    val state: StateFlow<WalletTransferState> = mutableState

    /** Each effect goes to one collector; trySend drops one only when the buffer is full. */
    private val effectChannel = Channel<WalletTransferEffect>(Channel.BUFFERED)
    val effects: Flow<WalletTransferEffect> = effectChannel.receiveAsFlow()

    init {
        // The fragment's arguments: "currency_id" and the "direction" enum (Spot_Margin when absent).
        val currencyId: String = savedStateHandle["currency_id"] ?: ""
        val direction: WalletTransferFragment.Companion.TransferDirection =
            savedStateHandle["direction"] ?: WalletTransferFragment.Companion.TransferDirection.Spot_Margin
        val (from, to) = when (direction) {
            WalletTransferFragment.Companion.TransferDirection.Spot_Margin -> WalletType.SPOT to WalletType.MARGIN
            WalletTransferFragment.Companion.TransferDirection.Spot_P2P -> WalletType.SPOT to WalletType.P2P
            WalletTransferFragment.Companion.TransferDirection.Margin_Spot -> WalletType.MARGIN to WalletType.SPOT
        }
        addJob(
            launchFlow(
                collectSafely(stateSource.loadFlow(WalletTransferViewModel.Param(currencyId, from, to))) { state ->
                    mutableState.value = state
                }.handleError()
            )
        )
    }

    fun onEvent(event: TransferTab) {
        when (event) {
            is TransferTab.AmountChanged -> transferRepository.updateDraft { it.copy(amount = event.amount) }
            TransferTab.MaxAmountClicked, TransferTab.SourceBalanceClicked -> fillMaxAmount()
            TransferTab.CurrencyClicked -> openCurrencyPicker()
            TransferTab.SourceWalletClicked ->
                send(WalletTransferEffect.ShowSourceWallets(walletItems(transferRepository.currentDraft().walletFrom)))
            TransferTab.DestinationWalletClicked ->
                send(WalletTransferEffect.ShowDestinationWallets(walletItems(transferRepository.currentDraft().walletTo)))
            is TransferTab.SourceWalletSelected -> selectWallets(event.wallet.type, transferRepository.currentDraft().walletTo)
            is TransferTab.DestinationWalletSelected -> selectWallets(transferRepository.currentDraft().walletFrom, event.wallet.type)
            TransferTab.SwapClicked -> {
                val draft = transferRepository.currentDraft()
                selectWallets(draft.walletTo, draft.walletFrom)
            }
            TransferTab.TransferClicked -> send(WalletTransferEffect.ShowConfirmation)
            TransferTab.ConfirmTransfer, TransferTab.ErrorActionClicked -> transfer()
            TransferTab.BackClicked -> send(WalletTransferEffect.Close)
        }
    }

    /** The currency picked in the picker dialog becomes the draft's currency; the amount is cleared. */
    fun setCurrency(currencyId: String) {
        transferRepository.updateDraft { it.copy(currencyId = currencyId, amount = "") }
    }

    private fun send(effect: WalletTransferEffect) {
        effectChannel.trySend(effect)
    }

    /** The source wallet's whole balance, read back from the shown "<amount> <currency>". */
    private fun fillMaxAmount() {
        val max = AmountFormatter.parse(state.value.walletName.substringBeforeLast(" ")).toPlainString()
        transferRepository.updateDraft { it.copy(amount = max) }
    }

    private fun walletItems(selected: WalletType): List<TransferWalletItem> =
        WalletType.entries.map { TransferWalletItem(it, WalletLabels.labelFor(it, resources).text, it == selected) }

    /** A pair that can't transfer (the same wallet, or margin with P2P) is not taken; an info sheet says so. */
    private fun selectWallets(from: WalletType, to: WalletType) {
        if (!transferRepository.isSupported(from, to)) {
            send(WalletTransferEffect.ShowInfo(resources.getString(WalletStrings.transfersUnavailable)))
            return
        }
        transferRepository.updateDraft { it.copy(walletFrom = from, walletTo = to) }
    }

    private fun openCurrencyPicker() {
        viewModelScope.launch {
            val currencies = currencySource.observeCurrencies().first().values
                .sortedBy { it.order }
                .map { CurrentCurrencyModel(it.id, it.name, it.image) }
            send(
                WalletTransferEffect.ShowCurrencyPicker(
                    PickCurrencyDialogModel(resources.getString(TransferStrings.amountTitle), models = currencies)
                )
            )
        }
    }

    /** The button shows loading while the transfer runs; success clears the amount (and reloads the P2P balances it moved). */
    private fun transfer() {
        val draft = transferRepository.currentDraft()
        if (draft.isTransferring) return
        transferRepository.updateDraft { it.copy(isTransferring = true) }
        viewModelScope.launch {
            runCatching { transferRepository.transfer(draft) }
                .onSuccess {
                    // the P2P balances follow no socket: loaded again, as the P2P tab does
                    if (WalletType.P2P in listOf(draft.walletFrom, draft.walletTo)) runCatching { p2pWallet.sync() }
                    transferRepository.updateDraft { it.copy(isTransferring = false, amount = "") }
                    send(WalletTransferEffect.ShowSuccess(resources.getString(WalletStrings.successMessage)))
                }
                .onFailure { error ->
                    transferRepository.updateDraft { it.copy(isTransferring = false) }
                    send(WalletTransferEffect.ShowError(error.message ?: resources.getString(R.string.error)))
                }
        }
    }
}
