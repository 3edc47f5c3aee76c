/*
 * Compose pieces of the wallet transfer screen: a bridge from the screen's lifecycle to its view
 * model, the amount field with its max and footer parts, a button driven by a LoadableItem state,
 * and five modal bottom sheets. None holds state of its own: values come in as parameters and each
 * user action goes out through a callback, with every sheetState owned by the caller. Sheets that
 * close from a button call the action callback first and onDismiss second.
 */
package top_secret

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Passes the screen's lifecycle on to the view model: its onStart, onResume, onPause and onStop. */
@Composable
fun ViewModelObserver(viewModel: ErrorHandlingViewModel) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on both owner and view model: when either changes, onDispose removes the old observer
    // before a new one is added, so one view model never gets each event twice.
    DisposableEffect(lifecycleOwner, viewModel) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // Only these four events reach the view model; ON_CREATE, ON_DESTROY and ON_ANY
                // fall to the else branch.
                Lifecycle.Event.ON_START -> viewModel.onStart()
                Lifecycle.Event.ON_RESUME -> viewModel.onResume()
                Lifecycle.Event.ON_PAUSE -> viewModel.onPause()
                Lifecycle.Event.ON_STOP -> viewModel.onStop()
                else -> Unit
            }
        }
        // A newly added observer is brought up to the lifecycle's current state, so on a screen
        // already resumed the view model gets ON_START and then ON_RESUME at once.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Once the composable leaves, the view model gets no more events from this lifecycle.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/** The amount field: a decimal keyboard, the error (when there is one) as its label, and the currency to tap. */
@Composable
fun AmountTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String = "",
    currency: String = "",
    placeholder: String = "",
    onCurrencyClick: () -> Unit = {},
) {
    // The label doubles as the error: a non-empty label turns on the error style and is shown, an
    // empty one shows no label at all. The decimal keyboard does not filter what is typed, so
    // onValueChange gets raw text for the caller to check.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        singleLine = true,
        isError = label.isNotEmpty(),
        label = if (label.isNotEmpty()) ({ Text(label) }) else null,
        placeholder = { Text(placeholder) },
        trailingIcon = {
            TextButton(onClick = onCurrencyClick) { Text(currency) }
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    )
}

/** Fills in the whole available amount. */
@Composable
fun MaxAmountButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The button only reports the tap; working out and filling in the amount is left to onClick.
    OutlinedButton(onClick = onClick, modifier = modifier) {
        Text(stringResource(R.string.transfer_max))
    }
}

/** The bar under the form that holds its main button. */
@Composable
fun FooterContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Surface(modifier.fillMaxWidth()) {
        Box(Modifier.padding(Dimens.footerPadding)) { content() }
    }
}

/** A button that shows a spinner while loading, is greyed out when disabled and gone when invisible. */
@Composable
fun LoadableButton(
    state: LoadableItem.ItemState,
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
) {
    // Invisible emits nothing, so the button takes no space in the layout.
    if (state == LoadableItem.ItemState.Invisible) return
    // Enabled only in Active, so taps are ignored while Loading and in any other state.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = state == LoadableItem.ItemState.Active,
    ) {
        // The spinner, 20 dp with a 2 dp stroke, takes the text's place while loading.
        if (state == LoadableItem.ItemState.Loading) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Text(text)
        }
    }
}

/** The wallets to choose from; a tap reports the wallet and closes the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WalletPickerSheet(
    sheetState: SheetState,
    title: String,
    wallets: List<TransferWalletItem>,
    onDismiss: () -> Unit,
    onSelect: (TransferWalletItem) -> Unit,
) {
    // ModalBottomSheet calls onDismissRequest when the sheet is swiped away or its scrim is
    // tapped.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.padding(Dimens.padding)) {
            TitleText(title)
            wallets.forEach { wallet ->
                Row(
                    Modifier.fillMaxWidth().clickable {
                        // The choice is reported before the sheet is asked to close, so the caller
                        // already has the new wallet when it handles the dismiss.
                        onSelect(wallet)
                        onDismiss()
                    },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // onClick is null so the whole row takes the tap; the mark shows the item's
                    // own selected flag.
                    RadioButton(selected = wallet.selected, onClick = null)
                    BodyText(wallet.title, Modifier.padding(start = Dimens.smallSpacing))
                }
            }
        }
    }
}

/** A sheet with a text and a button that closes it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InfoSheet(sheetState: SheetState, text: String, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.padding(Dimens.padding), verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
            BodyText(text)
            // OK only dismisses; no other callback is made.
            Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(stringResource(android.R.string.ok)) }
        }
    }
}

/** Tells that the transfer went through. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SuccessSheet(sheetState: SheetState, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.padding(Dimens.padding), verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
            // Title and message come from WalletStrings resources; the caller supplies no text.
            TitleText(stringResource(WalletStrings.successTitle))
            BodyText(stringResource(WalletStrings.successMessage))
            Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(stringResource(android.R.string.ok)) }
        }
    }
}

/** Asks to confirm the transfer; confirming reports it and closes the sheet, as cancelling does. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmTransferSheet(sheetState: SheetState, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.padding(Dimens.padding), verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
            TitleText(stringResource(R.string.transfer_confirm_title))
            // Confirming calls onConfirm and then onDismiss; cancelling, swiping or tapping
            // outside calls only onDismiss.
            Button(onClick = { onConfirm(); onDismiss() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.transfer_confirm)) }
            OutlinedButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(stringResource(android.R.string.cancel)) }
        }
    }
}

/** Shows why the transfer failed, with a button to try again. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ErrorSheet(sheetState: SheetState, message: String, onDismiss: () -> Unit, onAction: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.padding(Dimens.padding), verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
            TitleText(stringResource(R.string.error))
            BodyText(message)
            // Retry runs onAction and then onDismiss, whereas swiping the sheet away closes it
            // without a retry.
            Button(
                onClick = {
                    onAction()
                    onDismiss()
                },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.transfer_retry)) }
        }
    }
}
