/*
 * Renders the margin wallet screen from a view model's state and sends user actions back to it.
 * MarginWalletScreen collects the state and passes it down: WalletContent stacks MarginHeader
 * (balance, close and refresh icons, plus a three-column summary) over CurrencyList (one
 * expandable row per currency balance). Row taps call the view model, which emits navigation
 * events. handleWalletEvent turns each event into a router call or an agreement dialog. Only the
 * expanded currency id and the list's fade-in flag are held as local UI state.
 */
package top_secret

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.ImmutableList

@Composable
private fun CurrencyList(
    list: ImmutableList<CurrencyBalanceModel>,
    onFilter: (String) -> Unit = ::onFilterNoop,
    onQuery: (String) -> Unit = ::onQueryNoop
) {
    // Id of the expanded currency, empty when none is expanded
    var text by rememberSaveable { createEmptyStringState() }
    // Starts false and is only ever set true, so the list fades in once. Being plain remember, it
    // resets on recreation, while the expanded id survives through rememberSaveable.
    var show by remember { mutableStateOf(false) }
    // Animates alpha from 0 to 1 over 300 ms when show flips. Every row shares this one value, so
    // all rows fade together.
    val transition by animateFloatAsState(if (show) 1f else 0f, tween(300))

    // Keyed on the size so the effect reruns when a list that started empty gets items. An empty
    // list leaves the rows invisible until then.
    LaunchedEffect(list.size) {
        if (list.isNotEmpty()) {
            show = true
        }
    }
    LazyColumn(
        modifier = Modifier.padding(Dimens.contentPadding),
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
    ) {
        // currencyId is the item key, so ids must be unique within the list, since LazyColumn
        // throws on duplicate keys. Keys also let animateItem follow reordered rows.
        items(list, key = { it.currencyId }) { item ->
            Box(
                Modifier
                    .animateItem(fadeInSpec = tween(300))
                    .alpha(transition)
            ) {
                // The click toggles the row. Tapping the expanded row stores "", collapsing it.
                // Tapping another row stores that row's id, so at most one row is expanded. For
                // example, with rows A and B: tap A expands A, tap B expands B, tap B again
                // collapses all.
                CurrencyItem(
                    model = item,
                    isExpanded = text == item.currencyId,
                    onClick = { text = (if (text == item.currencyId) null else item.currencyId) ?: "" },
                    onOpenCurrency = onFilter,
                    onOpenTransfer = onQuery
                )
            }
        }
    }
}

/**
 * Default callbacks that ignore the id, so CurrencyList works without handlers.
 */
private fun onFilterNoop(s: String) = Unit
private fun onQueryNoop(s: String) = Unit

private fun createEmptyStringState() = mutableStateOf("")

@Composable
private fun MarginHeader(
    wallet: MarginWalletModel,
    onRefresh: () -> Unit = ::onHeaderRefreshNoop,
    onClose: () -> Unit = ::onHeaderCloseNoop
) {
    Box {
        // The close icon is the first icon and refresh is the second. The trailing content puts
        // the summary section under the balance.
        BalanceHeader(
            title = stringResource(R.string.margin_wallet),
            balance = wallet.balance,
            currency = EMPTY_STRING,
            equivalent = wallet.balanceBtc,
            firstIcon = painterResource(R.drawable.ic_close),
            onFirstIconClick = onClose,
            secondIcon = painterResource(R.drawable.ic_refresh),
            onSecondIconClick = onRefresh
        ) {
            Spacer(Modifier.height(Dimens.itemSpacing))
            MarginAnalyticsSection(wallet)
        }
    }
}

private fun onHeaderRefreshNoop() = Unit
private fun onHeaderCloseNoop() = Unit

@Composable
private fun MarginAnalyticsSection(
    wallet: MarginWalletModel,
    modifier: Modifier = Modifier
) {
    // The clip comes before the background, so the translucent fill follows the rounded corners.
    Box(
        modifier
            .clip(RoundedCornerShape(Dimens.cornerRadius))
            .background(Color.Black.copy(alpha = 0.2f))
    ) {
        // The dividers keep their fixed width, and the weights split the rest. Total weight is
        // 3.2, so balance and equity each get 1.1/3.2 ≈ 34.4% and free gets 1/3.2 ≈ 31.3%.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.contentPadding)
                .padding(top = Dimens.contentPadding, bottom = Dimens.bottomPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            SummaryItem(title = stringResource(R.string.balance), value = wallet.balance, modifier = Modifier.weight(1.1f))
            VerticalDivider()
            SummaryItem(
                title = stringResource(R.string.equity),
                value = wallet.equity,
                modifier = Modifier.weight(1.1f)
            )
            VerticalDivider()
            SummaryItem(title = stringResource(R.string.free), value = wallet.free, modifier = Modifier.weight(1f))
        }
    }
}

@Composable
private fun VerticalDivider(
    modifier: Modifier = Modifier,
    color: Color = Color.Black.copy(alpha = 0.1f),
    thickness: Dp = Dimens.dividerThickness,
    height: Dp = 38.dp
) {
    // RoundedCornerShape(50) means 50 percent corners, giving the thin bar fully rounded ends.
    Box(
        modifier
            .height(height)
            .width(thickness)
            .background(color, RoundedCornerShape(50))
    )
}

@Composable
private fun SummaryItem(
    title: String,
    value: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier.padding(start = Dimens.contentPadding),
        horizontalAlignment = Alignment.Start
    ) {
        CaptionText(text = title, maxLines = 1)
        // Each line is capped at one line so long values cannot push the three columns to
        // different heights.
        ValueText(text = value, maxLines = 1)
    }
}

@Composable
fun MarginWalletScreen(
    viewModel: MarginWalletViewModel = hiltViewModel(),
    router: Router
) {
    // Collection stops while the lifecycle is below STARTED, so state updates are not rendered in
    // the background.
    val state = viewModel.stateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Each navigation event from the view model goes to handleWalletEvent with the current router
    // and context.
    EventConsumer(viewModel.navigation) { event ->
        handleWalletEvent(router, context, viewModel, event)
    }
    val wallet = state.value
    // Refresh opens the margin analytics screen and close opens the history screen, both through
    // the router without going through the view model. Row actions go through the view model,
    // which replies with navigation events.
    WalletContent(
        wallet = wallet,
        onRefresh = { refreshWalletData(router) },
        onClose = { closeWalletScreen(router) },
        onAddress = { viewModel.openCurrency(it) },
        onMemo = { viewModel.openTransfer(it) }
    )
}

private fun handleWalletEvent(
    router: Router,
    context: Context,
    viewModel: MarginWalletViewModel,
    event: MarginWalletNavigation
) {
    // The AgreementRequired case passes event.type as the dialog's transferId and languageCode as
    // its message. The same type is reported back to the view model on cancel or accept.
    when (event) {
        is MarginWalletNavigation.OpenTransfer -> router.goToSpotMarginTransfer(event.currencyId)
        is MarginWalletNavigation.OpenCurrency -> router.goToMarginWalletHistoryScreen(event.currencyId)
        is MarginWalletNavigation.AgreementRequired -> showWalletDialog(
            context,
            event.type,
            event.languageCode,
            { viewModel.logTransferCancel(event.type) },
            { viewModel.acceptTransfer(event.type) }
        )
    }
}

private fun showWalletDialog(
    context: Context,
    transferId: Int,
    message: String,
    cancelAction: () -> Unit,
    confirmAction: () -> Unit
) {
    val dialog = AgreementDialog(context, transferId, message)
    // Set before either action runs, so a dismissal after a button answer does not call
    // cancelAction a second time. Dismissing without answering counts as a cancel.
    var answered = false
    // Registered before show() so a dismissal is never missed.
    dialog.setOnDismissListener { if (!answered) cancelAction() }
    dialog.setCallback(object : IndexCallback {
        // The index argument is ignored; only which button was pressed matters.
        override fun onAccept(index: Int) {
            answered = true
            confirmAction()
        }

        override fun onDecline(index: Int) {
            answered = true
            cancelAction()
        }
    })
    dialog.show()
}

private fun refreshWalletData(router: Router) {
    // The refresh icon navigates rather than reloading state in place.
    router.goToMarginWalletAnalytics()
}

private fun closeWalletScreen(router: Router) {
    router.goToMarginWalletHistoryScreen(EMPTY_STRING)
}

@Composable
private fun WalletContent(
    wallet: MarginWalletModel,
    onRefresh: () -> Unit = ::onWalletRefreshNoop,
    onClose: () -> Unit = ::onWalletCloseNoop,
    onAddress: (String) -> Unit = ::onAddressNoop,
    onMemo: (String) -> Unit = ::onMemoNoop
) {
    // The Surface fills the screen with the theme background. The header keeps its own height and
    // the list takes the rest of the Column.
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column {
            MarginHeader(wallet, onRefresh, onClose)
            Spacer(Modifier.height(Dimens.itemSpacing))
            // onAddress reaches the rows as onOpenCurrency and onMemo as onOpenTransfer, through
            // CurrencyList's onFilter and onQuery parameters.
            CurrencyList(wallet.balances, onAddress, onMemo)
        }
    }
}

private fun onWalletRefreshNoop() = Unit
private fun onWalletCloseNoop() = Unit
private fun onAddressNoop(s: String) = Unit
private fun onMemoNoop(s: String) = Unit
