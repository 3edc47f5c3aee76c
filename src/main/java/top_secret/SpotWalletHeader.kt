package top_secret

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource

// Compose pieces of the spot wallet page that its Java screen (SpotWalletComposables) calls:
// Java can't call Compose functions whose Color/Dp parameters or results are mangled.

/**
 * The spot wallet header: the title, the balance with its currency, its BTC equivalent and up to
 * three action icons (an icon is left out when it is null).
 */
@Composable
fun SpotWalletHeader(
    title: String,
    balance: String,
    currency: String,
    equivalent: String,
    modifier: Modifier = Modifier,
    firstIcon: Painter?,
    onFirstIconClick: () -> Unit,
    secondIcon: Painter?,
    onSecondIconClick: () -> Unit,
    thirdIcon: Painter?,
    onThirdIconClick: () -> Unit,
    content: @Composable () -> Unit = {},
) {
    Column(modifier.fillMaxWidth().padding(Dimens.padding)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TitleText(title, Modifier.weight(1f))
            listOf(firstIcon to onFirstIconClick, secondIcon to onSecondIconClick, thirdIcon to onThirdIconClick)
                .forEachIndexed { i, (icon, onClick) ->
                    if (icon != null) {
                        Image(icon, stringResource(listOf(R.string.word_analytics, R.string.tid_buy_crypto, R.string.word_small_balances)[i]), Modifier.padding(start = Dimens.spacing).size(Dimens.iconSize).clickable(onClick = onClick))
                    }
                }
        }
        ValueText(if (currency.isEmpty() || balance.endsWith(currency)) balance else "$balance $currency")
        SubtitleText(equivalent)
        content()
    }
}

/** A Surface of the given packed colour. */
@Composable
fun WalletSurface(modifier: Modifier, color: Long, content: @Composable () -> Unit) {
    Surface(modifier = modifier, color = Color(color.toULong()), content = content)
}

/** The theme's background colour, packed. */
@Composable
fun backgroundColor(): Long = MaterialTheme.colorScheme.background.value.toLong()
