/*
 * Lays out the transfer screen as a scrolling column with a wallets card and an amount card,
 * spaced by Dimens values. Both cards read the same WalletTransferState and report every user
 * action through onAction as a TransferTab.
 */
package top_secret

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class WalletTransferContent(
    private val contentPadding: PaddingValues,
    private val state: WalletTransferState,
    private val onAction: (TransferTab) -> Unit
) {
    @Composable
    fun Content() {
        // Padding comes before verticalScroll, so it stays outside the scrolling area; the
        // remembered scroll state keeps the position across recompositions.
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .verticalScroll(
                    rememberScrollState()
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(Dimens.verticalSpacing))
            // The four lambdas are positional and map to WalletsClick, ChooseFrom, AmountFrom and
            // ChooseTo in that order, so reordering them would change which action each callback
            // sends.
            CardWallets(
                state,
                Modifier.padding(horizontal = Dimens.horizontalPadding),
                { onAction(TransferTab.WalletsClick) },
                { onAction(TransferTab.ChooseFrom) },
                { onAction(TransferTab.AmountFrom) },
                { onAction(TransferTab.ChooseTo) }
            )
            Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
            // CardAmount receives onAction itself, so it chooses its own TransferTab values.
            CardAmount(
                state,
                Modifier.padding(horizontal = Dimens.horizontalPadding),
                onAction
            )
            Spacer(modifier = Modifier.height(Dimens.verticalSpacing))
        }
    }
}
