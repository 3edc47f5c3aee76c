/*
 * Renders one tab's balance rows in Compose and sends every tap back through the single onEvent
 * callback as a GiftCardEvent. BalancesList stacks an optional progress bar over a LazyColumn. The
 * LazyColumn's first item is the gift card action row when showGiftCard is set, followed by one
 * BalanceRow per model. BalanceRow turns each model's flags into controls: a favourite checkbox,
 * and, for expandable rows, the deposit, withdraw and earn buttons. All state comes from the
 * models and listState passed in.
 */
package top_secret

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The balance rows of one tab. A tap on a row picks its currency; the box marks it as favourite; deposit
 * and withdraw show only where the row allows them. A bar runs on top while a refresh is going on, and
 * the gift card actions come first when they are shown.
 */
@Composable
fun BalancesList(
    models: List<CurrencyBalanceModel>,
    isRefreshing: Boolean,
    showGiftCard: Boolean,
    onEvent: (GiftCardEvent) -> Unit,
    listState: LazyListState,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth()) {
        // The bar is outside the LazyColumn, so it stays fixed above the rows instead of scrolling
        // away with them.
        if (isRefreshing) LinearProgressIndicator(Modifier.fillMaxWidth())
        LazyColumn(state = listState, verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
            if (showGiftCard) {
                // The fixed key keeps this row apart from the currency rows, as long as no model's
                // currencyId is also "gift_card".
                item(key = "gift_card") {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        TextButton(onClick = { onEvent(GiftCardEvent.CreateGiftCardClicked) }) {
                            LabelText(stringResource(R.string.spot_balances_gift_card_create))
                        }
                        TextButton(onClick = { onEvent(GiftCardEvent.LoadGiftCardClicked) }) {
                            LabelText(stringResource(R.string.spot_balances_gift_card_load))
                        }
                    }
                }
            }
            // Rows are keyed by currencyId, so models must have distinct ids, because LazyColumn
            // rejects duplicate keys.
            items(models, key = { it.currencyId }) { model ->
                BalanceRow(model, onEvent)
            }
        }
    }
}

@Composable
private fun BalanceRow(model: CurrencyBalanceModel, onEvent: (GiftCardEvent) -> Unit) {
    // A tap on the card outside its buttons and checkbox sends CurrencyPick with this row's
    // currency id.
    AppCard(Modifier.fillMaxWidth().clickable { onEvent(GiftCardEvent.CurrencyPick(model.currencyId)) }) {
        Column(Modifier.padding(Dimens.cardPadding)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                CurrencyIcon(model.image, model.currencyId, Modifier.size(32.dp))
                // weight(1f) gives the name column the leftover width, which pushes the amounts
                // and the checkbox to the row's end.
                Column(Modifier.weight(1f).padding(start = Dimens.smallSpacing)) {
                    TitleText(model.currencyId)
                    SubtitleText(model.currencyName)
                }
                Column(horizontalAlignment = Alignment.End) {
                    ValueText(model.amount)
                    SubtitleText(model.amountInHolds)
                }
                // The checkbox only shows model.isFavorite and reports the new value; it changes
                // on screen only when new models arrive.
                if (model.favoriteAvailable) {
                    Checkbox(
                        checked = model.isFavorite,
                        onCheckedChange = { onEvent(GiftCardEvent.FavoriteChange(model.currencyId, it)) },
                    )
                }
            }
            // Each button below has its own flag, so an expandable row may show any mix of the
            // three.
            if (model.isExpandable) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    if (model.depositEnabled) {
                        TextButton(onClick = { onEvent(GiftCardEvent.DepositClicked(model)) }) {
                            LabelText(stringResource(R.string.deposit))
                        }
                    }
                    if (model.withdrawEnabled) {
                        TextButton(onClick = { onEvent(GiftCardEvent.WithdrawalClicked(model)) }) {
                            LabelText(stringResource(R.string.withdraw))
                        }
                    }
                    // Earn needs both earnAvailable and earnEnabled; unlike deposit and withdraw,
                    // its event carries only the currency id.
                    if (model.earnAvailable && model.earnEnabled) {
                        TextButton(onClick = { onEvent(GiftCardEvent.EarnClicked(model.currencyId)) }) {
                            LabelText(stringResource(R.string.spot_balances_earn))
                        }
                    }
                }
            }
        }
    }
}
