/*
 * Turns each WalletTransferEvent into one side effect: a router call, an update to one of the
 * Compose state holders, a picker dialog, or a launched ShowValueJob. As a FlowCollector it
 * receives emitted values one at a time, in the order they are emitted.
 */
package top_secret

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

 class WalletTransferEventCollector(
    private val router: Router,
    private val appContext: Context,
    private val scope: CoroutineScope,
    private val walletsState: MutableState<List<WalletEntity>?>,
    private val typeOptionsState: MutableState<List<WalletEntity>?>,
    private val viewModel: WalletTransferViewModel2,
    private val sound: Notifier?,
    private val showToastState: MutableState<String?>,
    private val flagState: MutableState<Boolean>,
    private val navigationState: MutableState<String?>,
    private val showErrorState: MutableState<String?>
) : FlowCollector<WalletTransferEvent>
 {

    override suspend fun emit(value: WalletTransferEvent) {
        handleEvent(value)
    }

/**
 * Every branch except ShowValue finishes before emit returns; the picker's chosen option is passed
 * on to viewModel.setCurrency.
 */
private fun handleEvent(event: WalletTransferEvent) {
    when (event) {
        is WalletTransferEvent.Back -> router.back()
        is WalletTransferEvent.Dismiss -> router.dismiss()
        is WalletTransferEvent.Close -> router.close()
        is WalletTransferEvent.WalletsLoaded ->
            walletsState.setWalletsList(event.wallets)
        is WalletTransferEvent.TypeOptionsLoaded ->
            typeOptionsState.setTypeOptions(event.typeOptions)
        is WalletTransferEvent.ShowPicker ->
            appContext.showPickerDialog(event.options) { viewModel.setCurrency(it) }
        is WalletTransferEvent.ShowValue -> {
            // ShowValue is launched in scope instead of running inline, so its frame wait does not
            // hold up the next event, and emit returns before the value is shown.
            scope.launch {
                ShowValueJob(
                    sound = sound,
                    event = event,
                    showToastState = showToastState
                )()
            }
        }
        is WalletTransferEvent.ShowFlag -> flagState.setFlag(true)
        is WalletTransferEvent.FieldError -> showErrorState.setFieldText(event.error)
    }
}
}
