/*
 * Draws a wallet screen from a view model's state and turns the view model's one-off operation
 * events into navigation calls on a router. P2PWalletScreen starts a coroutine that collects the
 * event flow, reads the state in a lifecycle-aware way and passes it down to WalletContent. The
 * content is a header showing the balance and three action buttons, above a pull-to-refresh list
 * of currencies whose rows expand on tap. Clicks travel back up as lambdas to view model methods.
 * The only state held in this file is each row's expanded flag.
 */
package top_secret

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.FlowCollector

@Composable
fun P2PWalletScreen(
    viewModel: WalletSyncViewModel2 = hiltViewModel(),
    dustPresenter: Router,
) {
    // Keyed on Unit, the effect starts once when the screen enters composition and is cancelled
    // when it leaves, so this collector handles events only while the screen is composed.
    LaunchedEffect(Unit) {
        viewModel.events.collect(WalletEventCollector(dustPresenter))
    }
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED and keeps
    // the last value, so the UI shows the latest state again on return.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // WalletContent passes the first three lambdas to the header buttons, in the order deposit,
    // withdraw, transfer, and the fourth to pull-to-refresh.
    WalletContent(
        state = state,
        onPrimaryAction =  { viewModel.onBackClicked() },
        onSecondaryAction =  { viewModel.onDismiss() },
        onTertiaryAction =  { viewModel.onMessageClicked() },
        onQuaternaryAction =  { viewModel.onRefresh() },
    )
}

@Composable
private fun WalletContent(
    state: P2PWalletModel,
    onPrimaryAction: () -> Unit = {  },
    onSecondaryAction: () -> Unit = {  },
    onTertiaryAction: () -> Unit = {  },
    onQuaternaryAction: () -> Unit = {  },
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        Column {
            Header(
                state,
                onPrimaryAction = onPrimaryAction,
                onSecondaryAction = onSecondaryAction,
                onTertiaryAction = onTertiaryAction
            )

            // isRefreshing arrives here as enabled, and CurrencyList uses it as the refreshing
            // flag for both the box and its indicator.
            CurrencyList(
                list = state.models,
                enabled = state.isRefreshing,
                onClick = onQuaternaryAction
            )
        }
    }
}

@Composable
private fun Header(
    state: P2PWalletModel,
    onPrimaryAction: () -> Unit = {  },
    onSecondaryAction: () -> Unit = {  },
    onTertiaryAction: () -> Unit = {  }
) {
    TopBar(
        title = stringResource(R.string.wallet),
        subtitle = state.balance,
    ) {
        CurrencyIcon(state.icon, null, Modifier.size(Dimens.iconSize))
        WalletActions(
            onDepositClick = onPrimaryAction,
            onWithdrawClick = onSecondaryAction,
            onTransferClick = onTertiaryAction,
        )
    }
}

@Composable
private fun WalletActions(
    onDepositClick: () -> Unit = {  },
    onWithdrawClick: () -> Unit = {  },
    onTransferClick: () -> Unit = {  }) {
    // Each button has weight 1f, so the three split the width left after the two fixed spacers
    // equally.
    Row(modifier = Modifier.fillMaxWidth().padding(top = Dimens.spacingSmall)) {
        ActionButton(
            text = stringResource(R.string.deposit),
            icon = R.drawable.deposit,
            onClick = { onDepositClick() },
            modifier = Modifier.weight(1f)
        )

        Spacer(modifier = Modifier.width(Dimens.spacingSmall))

        ActionButton(
            text = stringResource(R.string.withdraw),
            icon = R.drawable.withdraw,
            onClick = { onWithdrawClick() },
            modifier = Modifier.weight(1f)
        )

        Spacer(modifier = Modifier.width(Dimens.spacingSmall))

        ActionButton(
            text = stringResource(R.string.transfer),
            icon = R.drawable.transfer,
            onClick = { onTransferClick() },
            modifier = Modifier.weight(1f)
        )
    }
}

@Composable
private fun ActionButton(
    text: String,
    icon: Int,
    onClick: () -> Unit = {  },
    modifier: Modifier = Modifier
) {
    // Modifier order matters here: the top padding is applied first, so the border, clip and touch
    // area start below it. The clip comes before the background and clickable, so both the fill
    // and the ripple keep the rounded shape.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = Dimens.spacingLarge)
            .border(
                Dimens.borderWidth,
                Color.White.copy(alpha = 0.2f),
                RoundedCornerShape(Dimens.cornerRadius)
            )
            .clip(RoundedCornerShape(Dimens.cornerRadius))
            .background(Color.White.copy(alpha = 0.2f))
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Column(modifier = Modifier.padding(vertical = Dimens.spacingSmall)) {
            // Color.Unspecified as the tint draws the drawable in its own colours rather than the
            // content colour.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .size(Dimens.iconSize)
                    .clip(RoundedCornerShape(Dimens.iconCornerRadius))
                    .background(Color.White.copy(alpha = 0.2f))
                    .align(Alignment.CenterHorizontally),
                tint = Color.Unspecified
            )
            // maxLines 1 with an ellipsis keeps the three buttons the same height when a
            // translated label is too long for a third of the row.
            LabelText(
                text,
                modifier = Modifier.padding(top = Dimens.spacingLarge),
                color = Color.White,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CurrencyList(
    list: List<CurrencyItemState>,
    enabled: Boolean,
    onClick: () -> Unit = {  }
) {
    // The indicator gets the same remembered state as the box, so it follows the same drag
    // distance and refresh animation.
    val pullToRefreshState = rememberPullToRefreshState()
    PullToRefreshBox(
        isRefreshing = enabled,
        onRefresh = onClick,
        modifier = Modifier.fillMaxSize(),
        state = pullToRefreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullToRefreshState,
                isRefreshing = enabled,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = Color.White,
                color = MaterialTheme.colorScheme.primary
            )
        }
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize().padding(Dimens.spacingSmall)) {
            // Keys must be unique within the list; two items with the same code make LazyColumn
            // throw. The keys also keep a row's remembered expanded flag with its currency when a
            // refresh reorders the list.
            items(
                items = list,
                key = { item -> item.code }
            ) { item ->
                CurrencyItem(item = item)
            }
        }
    }
}

@Composable
private fun CurrencyItem(
     item: CurrencyItemState
) {
    // The flag is held with remember and not rememberSaveable, so it resets to collapsed on a
    // configuration change or when the row scrolls far enough to leave composition.
    var isExpanded by remember { mutableStateOf(false) }

    // SurfaceCard comes from elsewhere in the program; the vertical padding spaces the cards apart
    // within the list.
    SurfaceCard(Modifier.padding(vertical = Dimens.spacingLarge)) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Tapping anywhere on the card toggles the flag, which recomposes both the
                    // header arrow and the details block.
                    isExpanded = !isExpanded
                }
                .padding(vertical = 10.dp)
                .animateContentSize()
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                CurrencyItemHeader(item = item, expanded = isExpanded)

                // When collapsed, the details are left out of composition entirely, not just
                // hidden.
                if (isExpanded) {
                    CurrencyItemDetails(item = item)
                }
            }
        }
    }
}

@Composable
private fun CurrencyItemHeader(item: CurrencyItemState, expanded: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.spacingMedium)
    ) {
        CurrencyIcon(
            item.icon,
            null,
            Modifier.size(Dimens.currencyIconSize).align(Alignment.CenterVertically)
        )

        Spacer(modifier = Modifier.width(Dimens.spacingSmall))

        Column {
            TitleText(item.code)
            SubtitleText(item.name)
        }

        // The weighted spacer takes all leftover width and pushes the balance and arrow to the
        // right edge of the row.
        Spacer(modifier = Modifier.weight(1f))

        Box(modifier = Modifier.align(Alignment.CenterVertically)) {
            Row {
                TitleText(item.mainBalance, modifier = Modifier.padding(end = Dimens.spacingSmall))

                // The arrow turns with the expanded state
                Icon(
                    painter = painterResource(R.drawable.arrow),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically).rotate(if (expanded) 180f else 0f),
                    tint = LocalContentColor.current
                )
            }
        }
    }
}

@Composable
private fun CurrencyItemDetails(item: CurrencyItemState) {
    Column(modifier = Modifier.padding(top = Dimens.spacingMedium).fillMaxWidth()) {
        // A spacer with a fixed height and a background serves as a divider line. It sits outside
        // the padded inner column, so it spans the whole card width.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.dividerHeight)
                .background(MaterialTheme.colorScheme.outlineVariant)
        )

        Column(modifier = Modifier.padding(horizontal = Dimens.spacingMedium)) {
            Spacer(modifier = Modifier.height(Dimens.detailsTopSpacing))
            TableRowText(stringResource(R.string.amount), item.freezeBalance)
            Spacer(modifier = Modifier.height(Dimens.detailsRowSpacing))
            TableRowText(
                stringResource(R.string.fee),
                item.reservedBalance,
                Modifier.padding(top = Dimens.spacingLarge, bottom = 6.dp)
            )
        }
    }
}

@Composable
fun TableRowText(title: String, value: String, modifier: Modifier = Modifier) {
    Row(modifier = modifier.fillMaxWidth()) {
        BodyText(title)
        Spacer(modifier = Modifier.weight(1f))
        ValueText(value, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * Maps each OperationType from the view model's event flow to a single router call. Buy and Sell
 * are compared as values, while Transfer is matched with is, so any Transfer instance goes to the
 * transfer screen whatever it holds. emit runs on the LaunchedEffect coroutine, so each navigation
 * call finishes before the next event is taken.
 */
private class WalletEventCollector(private val dustPresenter: Router) : FlowCollector<OperationType> {
    override suspend fun emit(value: OperationType) {
        when (value) {
            OperationType.Buy -> dustPresenter.goToP2pFeed()
            OperationType.Sell -> dustPresenter.goToP2pSellFeed()
            is OperationType.Transfer -> dustPresenter.goToP2PTransferScreen("")
        }
    }
}
