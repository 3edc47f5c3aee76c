/*
 * Builds the Compose screen for moving an amount from one wallet to another. It has a top bar, a
 * card that picks the source and destination wallets with a swap button, an amount card and a
 * footer transfer button. WalletTransferScreen reads state from the view model and passes it down
 * through WalletTransferContent, and every user action goes back up as a TransferTab event to
 * viewModel.onEvent. One-off effects from viewModel.effects are turned into local flags, and each
 * flag composes one bottom sheet; one effect opens the currency picker dialog instead. All the
 * sheets share one sheet state, and each flag is cleared only after its hide animation ends.
 */
package top_secret

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch

/** Card with the amount field and the max-amount button. */
@Composable
private fun CardAmount(
    state: WalletTransferState,
    modifier: Modifier = Modifier,
    onAction: (TransferTab) -> Unit = {},
) {
    AppCard(modifier.fillMaxWidth()) {
        Column(Modifier.padding(Dimens.cardPadding)) {
            TitleText(stringResource(TransferStrings.amountTitle))
            Spacer(Modifier.height(Dimens.titleSpacing))
            Row(Modifier.fillMaxWidth()) {
                // The field shows state.amount rather than local text, so an edit appears only
                // after AmountChanged reaches the view model and a new state comes back. A tap on
                // the currency is sent as CurrencyClicked.
                AmountTextField(
                    value = state.amount,
                    onValueChange = { onAction(TransferTab.AmountChanged(it)) },
                    modifier = Modifier.weight(1f),
                    label = state.amountLabel,
                    currency = state.currency,
                    placeholder = state.amountPlaceholder,
                    onCurrencyClick = { onAction(TransferTab.CurrencyClicked) },
                )
                // weight(1f) gives the field whatever width is left after this spacer and the max
                // button, which sends MaxAmountClicked.
                Spacer(Modifier.width(Dimens.smallSpacing))
                MaxAmountButton({ onAction(TransferTab.MaxAmountClicked) })
            }
        }
    }
}

/** Title with a balance on the right and the selected wallet below. */
@Composable
private fun WalletType(
    title: String,
    subtitle: String,
    value: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onLongClick: () -> Unit = {},
) {
    Column(modifier.fillMaxWidth()) {
        // SpaceBetween pushes the title to the left edge and the balance to the right edge.
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TitleText(title)
            WalletBalance(subtitle, onLongClick)
        }
        // The picker field sits under the title row. Its onClick is the wallet-selection callback,
        // not the balance callback.
        PickValueField(value, Modifier.padding(top = Dimens.smallSpacing), onClick)
    }
}

/** Source and destination wallets with the switch between them. */
@Composable
private fun CardWallets(
    state: WalletTransferState,
    modifier: Modifier = Modifier,
    onWalletClick: () -> Unit = {},
    onSecondClick: () -> Unit = {},
    onThirdClick: () -> Unit = {},
    onFourthClick: () -> Unit = {},
) {
    AppCard(modifier.fillMaxWidth()) {
        Column(Modifier.padding(Dimens.cardPadding)) {
            // Source wallet: state.walletName is shown as the balance text and state.walletValue
            // in the picker field. A tap on the field sends SourceWalletClicked through
            // onWalletClick, and a tap on the balance sends SourceBalanceClicked through
            // onThirdClick.
            WalletType(
                title = stringResource(WalletStrings.fromLabel),
                subtitle = state.walletName,
                value = state.walletValue,
                onClick = onWalletClick,
                onLongClick = onThirdClick,
            )
            Spacer(Modifier.height(Dimens.itemSpacing))
            // The swap button receives onFourthClick, which the caller maps to SwapClicked.
            TypeSwitch(onFourthClick)
            Spacer(Modifier.height(Dimens.itemSpacing))
            // Destination wallet: no onLongClick is passed, so its balance row falls back to the
            // empty default and a tap on it does nothing.
            WalletType(
                title = stringResource(WalletStrings.toLabel),
                subtitle = state.typeSubtitle,
                value = state.typeValue,
                onClick = onSecondClick,
            )
        }
    }
}

/**
 * Footer transfer button. Its look comes from the LoadableItem state passed in, and a press calls
 * onClick, which the caller maps to TransferClicked.
 */
@Composable
private fun Footer(
    item: LoadableItem.ItemState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    FooterContainer(modifier) {
        LoadableButton(
            item,
            { onClick() },
            stringResource(WalletStrings.transferButton),
            Modifier.fillMaxWidth(),
        )
    }
}

@Composable
private fun WalletBalance(
    value: String,
    onClick: () -> Unit = {},
) {
    // clickable on the whole Row makes the icon and the text one tap target. The onLongClick that
    // WalletType passes in fires on an ordinary tap here.
    Row(Modifier.clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(WalletIcons.balance),
            contentDescription = stringResource(R.string.balance),
            modifier = Modifier.size(Dimens.balanceIconSize),
            tint = Color.Unspecified,
        )
        BodyText(value, Modifier.padding(start = Dimens.smallSpacing))
    }
}

/** Clickable field showing the selected value with a drop-down arrow. */
@Composable
private fun PickValueField(
    value: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // clip comes before background and clickable, so both the fill and the press ripple stay
    // inside the rounded corners.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(Dimens.fieldHeight)
            .clip(RoundedCornerShape(Dimens.cornerRadius))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Crossfade is keyed on the text itself, so picking a different wallet fades the old label
        // out and the new one in.
        Crossfade(targetState = value, label = "PickValueSwitch") { text -> BodyText(text) }
        Box(Modifier.padding(end = Dimens.iconEndPadding)) {
            Icon(
                painter = painterResource(WalletIcons.arrowDown),
                contentDescription = stringResource(R.string.pickerTitle),
                modifier = Modifier.size(Dimens.arrowSize),
                tint = Color.Unspecified,
            )
        }
    }
}

/** Divider line with a swap button in the middle. */
@Composable
private fun TypeSwitch(
    onClick: () -> Unit = {},
) {
    // One size serves as both the row height and the swap image size, so the image fills the row
    // and the divider lines sit centred on it.
    val switchSize = 32.dp
    Row(
        Modifier.height(switchSize).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // padding comes before background, so the coloured line stops cardPadding short of the
        // swap button. The right-hand spacer mirrors this with start padding.
        Spacer(
            Modifier
                .weight(1f)
                .height(Dimens.dividerHeight)
                .padding(end = Dimens.cardPadding)
                .background(MaterialTheme.colorScheme.surfaceVariant)
        )
        // ContentScale.Inside shrinks the icon only if it is larger than 32dp and never enlarges
        // it. The tap sends onClick, which the caller maps to SwapClicked.
        Image(
            painter = painterResource(WalletIcons.swap),
            contentDescription = stringResource(R.string.word_swap),
            modifier = Modifier
                .size(switchSize)
                .clip(RoundedCornerShape(Dimens.cornerRadius))
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .clickable { onClick() },
            contentScale = ContentScale.Inside,
        )
        Spacer(
            Modifier
                .weight(1f)
                .height(Dimens.dividerHeight)
                .padding(start = Dimens.cardPadding)
                .background(MaterialTheme.colorScheme.surfaceVariant)
        )
    }
}

/**
 * Not composable, so the effect collector can call it directly. The dialog's result is cast to
 * String before it reaches onPick.
 */
private fun showPicker(context: Context, model: PickCurrencyDialogModel, onPick: (String) -> Unit) {
    CurrencyPickerDialog(context, model) { value -> onPick(value as String) }.show()
}

/**
 * The opt-in is needed for LocalOverscrollConfiguration. Providing null for it below turns off the
 * overscroll effect in the content column.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun WalletTransferContent(
    state: WalletTransferState,
    onEvent: (TransferTab) -> Unit = {},
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBar(
                title = stringResource(WalletStrings.transferTitle),
                onBackClick = { onEvent(TransferTab.BackClicked) },
            )
        },
        bottomBar = {
            Footer(state.buttonState, { onEvent(TransferTab.TransferClicked) }, Modifier.navigationBarsPadding())
        },
    ) { paddingValues ->
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // paddingValues from the Scaffold keeps the cards clear of the top bar and of the
            // footer.
            Column(Modifier.fillMaxSize().padding(paddingValues)) {
                // Each callback becomes one TransferTab event: field taps select the source or
                // destination wallet, the balance tap sends SourceBalanceClicked and the swap
                // sends SwapClicked.
                CardWallets(
                    state = state,
                    onWalletClick = { onEvent(TransferTab.SourceWalletClicked) },
                    onSecondClick = { onEvent(TransferTab.DestinationWalletClicked) },
                    onThirdClick = { onEvent(TransferTab.SourceBalanceClicked) },
                    onFourthClick = { onEvent(TransferTab.SwapClicked) },
                )
                Spacer(Modifier.height(Dimens.itemSpacing))
                CardAmount(state, onAction = onEvent)
            }
        }
    }
}

/** Transfer form plus the bottom sheets opened by view-model effects. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WalletTransferScreen(
    viewModel: WalletTransferViewModel2 = hiltViewModel(),
    router: Router,
) {
    // skipPartiallyExpanded makes every sheet open fully expanded, with no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Each of these holders gates one sheet: null or false means that sheet is not composed. They
    // use remember, so they survive recomposition but not a configuration change.
    var sourceWallets by remember { mutableStateOf<List<TransferWalletItem>?>(null) }
    var destinationWallets by remember { mutableStateOf<List<TransferWalletItem>?>(null) }
    var infoText by remember { mutableStateOf<String?>(null) }
    var successMessage by remember { mutableStateOf<String?>(null) }
    var showConfirmation by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    // A scope tied to this composition, needed because dismiss callbacks are not suspending while
    // sheetState.hide() is.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current

    ViewModelObserver(viewModel)
    BackHandler { router.goToBack() }

    // The Unit key never changes, so one collector starts when the screen enters composition and
    // runs until it leaves.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is WalletTransferEffect.ShowSourceWallets -> sourceWallets = effect.wallets
                is WalletTransferEffect.ShowDestinationWallets -> destinationWallets = effect.wallets
                is WalletTransferEffect.ShowInfo -> infoText = effect.text
                is WalletTransferEffect.ShowSuccess -> successMessage = effect.text
                WalletTransferEffect.ShowConfirmation -> showConfirmation = true
                is WalletTransferEffect.ShowError -> errorMessage = effect.message
                is WalletTransferEffect.ShowCurrencyPicker -> {
                    // The amount field may still have focus, so the soft keyboard is hidden before
                    // the dialog opens. The call is skipped if no controller is present.
                    keyboardController?.hide()
                    // The picked currency goes straight to viewModel.setCurrency rather than
                    // through onEvent.
                    showPicker(context, effect.model) { viewModel.setCurrency(it) }
                }
                // A Close effect leaves the screen by the same router call as system back.
                WalletTransferEffect.Close -> router.goToBack()
            }
        }
    }

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Each new
    // state recomposes the content below.
    val state by viewModel.state.collectAsStateWithLifecycle()
    WalletTransferContent(state) { viewModel.onEvent(it) }

    // Each selection sends SourceWalletSelected. The list stays set until the sheet's dismiss
    // callback runs.
    sourceWallets?.let { wallets ->
        WalletPickerSheet(
            sheetState,
            stringResource(TransferStrings.sourceWalletsTitle),
            wallets,
            {
                scope.launch {
                    // The hide animation runs first and the flag is cleared only once it ends,
                    // also when another sheet's show cancels it. Clearing it first would drop the
                    // sheet from composition at once, with no slide-out.
                    sheetState.hide()
                }.invokeOnCompletion { sourceWallets = null }
            },
            { viewModel.onEvent(TransferTab.SourceWalletSelected(it)) },
        )
    }

    // The same pattern as the source sheet, but for destination wallets and
    // DestinationWalletSelected.
    destinationWallets?.let { wallets ->
        WalletPickerSheet(
            sheetState,
            stringResource(TransferStrings.destinationWalletsTitle),
            wallets,
            {
                scope.launch {
                    sheetState.hide()
                }.invokeOnCompletion { destinationWallets = null }
            },
            { viewModel.onEvent(TransferTab.DestinationWalletSelected(it)) },
        )
    }

    // The info sheet has only a dismiss path, which clears infoText once hiding ends.
    infoText?.let { text ->
        InfoSheet(
            sheetState,
            text,
            {
                scope.launch {
                    sheetState.hide()
                }.invokeOnCompletion { infoText = null }
            },
        )
    }

    // Only whether successMessage is set matters here: SuccessSheet gets the shared sheet state
    // and the dismiss callback.
    if (successMessage != null) {
        SuccessSheet(
            sheetState,
            {
                scope.launch {
                    sheetState.hide()
                }.invokeOnCompletion { successMessage = null }
            },
        )
    }

    if (showConfirmation) {
        // Confirming sends ConfirmTransfer and dismisses the sheet, as cancelling does.
        ConfirmTransferSheet(
            sheetState,
            {
                // showConfirmation becomes false only after hiding completes, so ConfirmTransfer
                // is sent through the separate callback below.
                scope.launch {
                    sheetState.hide()
                }.invokeOnCompletion { showConfirmation = false }
            },
            { viewModel.onEvent(TransferTab.ConfirmTransfer) },
        )
    }

    // The second callback sends ErrorActionClicked. errorMessage is cleared only by the dismiss
    // path.
    errorMessage?.let { message ->
        ErrorSheet(
            sheetState,
            message,
            {
                scope.launch {
                    sheetState.hide()
                }.invokeOnCompletion { errorMessage = null }
            },
            { viewModel.onEvent(TransferTab.ErrorActionClicked) },
        )
    }
}
