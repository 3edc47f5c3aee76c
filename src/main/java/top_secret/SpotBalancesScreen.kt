/*
 * Draws the spot balances screen from the view model's state and sends every user action back to
 * it as a GiftCardEvent. SpotBalancesScreen collects the state and starts one coroutine that feeds
 * one-off events to SpotBalancesEventCollector. It then hands the header and both wallet lists to
 * SpotBalancesContent, which stacks the tab row, the search row and one balances list picked by
 * the selected tab. Search text, sort icon, tab and checkbox are all read from the header, so each
 * control shows what the view model last sent.
 */
package top_secret

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
private fun SearchRow(
    header: SpotBalancesHeader,
    onEvent: Function1<GiftCardEvent, Unit>,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier.fillMaxWidth()) {
        // Weight 1f gives the field all the width left by the spacer and icon. Each keystroke goes
        // out as SearchUpdated, and the shown text only changes when header.search does.
        SearchField(
            header.search,
            { query: String -> onEvent.invoke(GiftCardEvent.SearchUpdated(query)) },
            Modifier.weight(1f),
            singleLine = true,
        )
        Spacer(Modifier.width(Dimens.padding))
        Box(Modifier.align(Alignment.CenterVertically)) {
            // Crossfade keys on the icon resource, so a new sortIcon fades in over 300 ms. Every
            // copy of the icon sends SortClicked when tapped.
            Crossfade(
                targetState = header.sortIcon,
                animationSpec = tween(300),
                label = "fade_animation",
            ) { icon ->
                Icon(
                    painter = painterResource(icon),
                    contentDescription = stringResource(R.string.word_sort),
                    tint = colorResource(header.sortTintColor),
                    modifier = Modifier
                        .size(Dimens.iconSize)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false, radius = Dimens.iconSize),
                            onClick = { onEvent.invoke(GiftCardEvent.SortClicked) },
                        ),
                )
            }
        }
    }
}

@Composable
private fun SpotBalancesContent(
    header: SpotBalancesHeader,
    all: List<CurrencyBalanceModel>,
    zeroBalance: List<CurrencyBalanceModel>,
    onEvent: Function1<GiftCardEvent, Unit>,
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.surface,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            modifier = Modifier.padding(horizontal = Dimens.padding),
        ) {
            TabsRow(header.zeroBalanceState.isChecked, header.tab, onEvent)
            SearchRow(header, onEvent)
            // Each currency tab keeps its own scroll position.
            val fiatListState = rememberLazyListState()
            val cryptoListState = rememberLazyListState()
            // With the arguments SpotBalancesScreen passes, the Fiat tab shows state.fiatWallets
            // and any other tab shows state.cryptoWallets. Both list states are remembered on
            // every pass, so returning to a tab restores its scroll offset. No zero-balance
            // filtering happens here.
            BalancesList(
                if (header.tab != CurrencyType.Fiat) zeroBalance else all,
                header.isRefreshing,
                header.showGiftCard,
                onEvent,
                if (header.tab != CurrencyType.Fiat) cryptoListState else fiatListState,
            )
        }
    }
}

@Composable
fun SpotBalancesScreen(
    viewModel: SpotWalletViewModel = hiltViewModel(),
    onEvent: Function1<String, Unit> = {},
    router: Router,
) {
    // By default collection pauses while the lifecycle is below STARTED, so changes made in that
    // time show on return.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Keyed on Unit, the effect starts once per entry into composition and is cancelled when the
    // screen leaves. The collector keeps the onEvent and router from that first composition.
    LaunchedEffect(Unit) {
        viewModel.uiEvents.collect(SpotBalancesEventCollector(onEvent, router))
    }
    // Nothing is drawn until the header has been loaded.
    val header = state.header ?: return
    SpotBalancesContent(
        header,
        state.fiatWallets,
        state.cryptoWallets,
        { event: GiftCardEvent -> viewModel.onEvent(event) },
    )
}

@Composable
private fun TabsRow(
    hideZero: Boolean,
    currencyType: CurrencyType,
    onEvent: Function1<GiftCardEvent, Unit>,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = modifier.fillMaxWidth(),
    ) {
        // The highlighted tab is currencyType.position. A tap only sends TabSelected with its
        // index, so the highlight moves once the view model updates header.tab.
        SegmentedTabs(
            listOf(
                stringResource(R.string.spot_balances_first_tab),
                stringResource(R.string.spot_balances_second_tab),
            ),
            modifier,
            currencyType.position,
            { index: Int -> onEvent.invoke(GiftCardEvent.TabSelected(index)) },
        )
        // Shows hideZero from the header and sends each toggle as ZeroChecked.
        LabeledCheckbox(
            checked = hideZero,
            text = stringResource(R.string.spot_balances_hide_zero),
            onCheckedChange = { checked: Boolean -> onEvent.invoke(GiftCardEvent.ZeroChecked(checked)) },
        )
    }
}
