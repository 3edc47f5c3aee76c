/*
 * Draws one margin wallet currency as a card. The header row shows the currency, its balance and
 * an arrow, and the details appear only while isExpanded is true. The caller owns the expand
 * state: a tap anywhere on the column calls onClick, and the caller recomposes the row with the
 * new isExpanded. Both buttons pass model.currencyId, not the display name, to their callbacks.
 */
package top_secret

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * A margin wallet row: the currency with its balance; expanded, the amount in use and the two
 * actions, its history (onOpenCurrency) and a transfer (onOpenTransfer), both given the currency id.
 */
@Composable
internal fun CurrencyItem(
    model: CurrencyBalanceModel,
    isExpanded: Boolean,
    onClick: () -> Unit,
    onOpenCurrency: (String) -> Unit,
    onOpenTransfer: (String) -> Unit,
) {
    SurfaceCard(Modifier.padding(vertical = Dimens.spacingSmall)) {
        // clickable wraps the padding, so the padded edges respond to taps too. animateContentSize
        // comes last, so the column's height change animates when the details are added or
        // removed.
        Column(
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(vertical = Dimens.itemPadding)
                .animateContentSize()
        ) {
            Row(Modifier.fillMaxWidth().padding(horizontal = Dimens.spacingMedium)) {
                CurrencyIcon(model.image, null, Modifier.size(Dimens.currencyIconSize).align(Alignment.CenterVertically))
                Spacer(Modifier.width(Dimens.spacingSmall))
                Column {
                    TitleText(model.currencyId)
                    SubtitleText(model.currencyName)
                }
                // The weighted spacer takes all the free width. This pushes the amount and arrow
                // to the right edge, however long the currency texts are.
                Spacer(Modifier.weight(1f))
                Row(Modifier.align(Alignment.CenterVertically)) {
                    TitleText(model.amount, Modifier.padding(end = Dimens.spacingSmall))
                    // The arrow is rotated 180 degrees while the row is expanded. The rotation is
                    // set directly and is not animated.
                    Icon(
                        painter = painterResource(R.drawable.arrow),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterVertically).rotate(if (isExpanded) 180f else 0f),
                        tint = LocalContentColor.current
                    )
                }
            }
            // While the row is collapsed, nothing below the header is composed, so the in-use
            // amount and both buttons exist only when it is expanded.
            if (isExpanded) {
                Column(Modifier.padding(horizontal = Dimens.spacingMedium)) {
                    Spacer(Modifier.height(Dimens.detailsTopSpacing))
                    TableRowText(stringResource(R.string.margin_wallet_in_use), model.amountInHolds)
                    Spacer(Modifier.height(Dimens.detailsRowSpacing))
                    // Each button box has weight 1f, so the two buttons share the width left after
                    // the spacer equally.
                    Row(Modifier.fillMaxWidth()) {
                        Box(Modifier.weight(1f)) {
                            AppButton(stringResource(R.string.history), { onOpenCurrency(model.currencyId) })
                        }
                        Spacer(Modifier.width(Dimens.spacingSmall))
                        Box(Modifier.weight(1f)) {
                            AppButton(stringResource(R.string.transfer), { onOpenTransfer(model.currencyId) })
                        }
                    }
                }
            }
        }
    }
}
