/*
 * Shared Compose building blocks: a Material 3 theme, six text styles, two rounded surfaces, a
 * remote currency image and two header layouts. Every text composable forwards to the private
 * StyledText and differs only in typography slot and default colour, so a change there reaches all
 * of them. TopBar and BalanceHeader stack their parts in a padded full-width column and put the
 * caller's content last. Typography and colours are read from the nearest MaterialTheme, such as
 * the one AppTheme sets up.
 */
package top_secret

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext

/** The app's Compose theme: Material 3, dark when the system is. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Only the colour scheme is chosen, using the stock dark or light scheme; typography and
    // shapes stay at Material defaults.
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme(), content = content)
}

/**
 * The single place where the text composables draw. modifier goes in positionally as Text's second
 * parameter, and the rest go by name.
 */
@Composable
private fun StyledText(
    text: String,
    style: TextStyle,
    modifier: Modifier,
    color: Color,
    maxLines: Int,
    overflow: TextOverflow,
) = Text(text, modifier, color = color, style = style, maxLines = maxLines, overflow = overflow)

/** A title: a list row's main line, a card's heading. */
@Composable
fun TitleText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = StyledText(text, MaterialTheme.typography.titleMedium, modifier, color, maxLines, overflow)

/** The line under a title. */
@Composable
fun SubtitleText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = StyledText(text, MaterialTheme.typography.bodySmall, modifier, color, maxLines, overflow)

/** Running text. */
@Composable
fun BodyText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = StyledText(text, MaterialTheme.typography.bodyMedium, modifier, color, maxLines, overflow)

/** A short label. */
@Composable
fun LabelText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = StyledText(text, MaterialTheme.typography.labelMedium, modifier, color, maxLines, overflow)

/** The small title over a value. */
@Composable
fun CaptionText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = StyledText(text, MaterialTheme.typography.labelSmall, modifier, color, maxLines, overflow)

/** An amount or other value, in bold. */
@Composable
fun ValueText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = StyledText(text, MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold), modifier, color, maxLines, overflow)

/** A rounded card on the surface colour. */
@Composable
fun AppCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Same 12.dp corner radius as SurfaceCard; colours come from Card's defaults.
    Card(modifier, shape = RoundedCornerShape(12.dp)) { content() }
}

/** A rounded surface a list row sits on. */
@Composable
fun SurfaceCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Fills the width whatever modifier is passed, and uses surfaceVariant instead of the card
    // colour.
    Surface(modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
        content()
    }
}

/** A currency's image, loaded from its address. */
@Composable
fun CurrencyIcon(url: String, contentDescription: String?, modifier: Modifier = Modifier) {
    // Loads with the app-wide singleton loader for the current context. There is no placeholder or
    // error image, so nothing is drawn until a load succeeds.
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        imageLoader = SingletonImageLoader.get(LocalPlatformContext.current),
        modifier = modifier,
    )
}

/**
 * A screen's top bar: the back arrow when there is a back action, the title, the optional subtitle and
 * description, then the content below them.
 */
@Composable
fun TopBar(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    description: String? = null,
    onBackClick: (() -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    // 16.dp padding on every side; the title row comes first, then the optional lines, then the
    // content.
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With no back action there is no arrow. The title still keeps its 8.dp start padding.
            if (onBackClick != null) {
                // Only the 24.dp image takes clicks, so it is also the whole touch area of the
                // back action.
                Image(
                    painterResource(R.drawable.arrow_back_18px),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).clickable(onClick = onBackClick),
                )
            }
            TitleText(title, Modifier.padding(start = 8.dp))
        }
        // The subtitle is drawn bold through ValueText and the description muted through
        // SubtitleText; a null value skips its line.
        subtitle?.let { ValueText(it) }
        description?.let { SubtitleText(it) }
        // The caller's content always comes last, under the text lines.
        content()
    }
}

/**
 * A wallet's balance header: the title between two icon buttons, the balance in its currency and its
 * equivalent, then the content below them.
 */
@Composable
fun BalanceHeader(
    title: String,
    balance: String,
    currency: String,
    equivalent: String,
    firstIcon: Painter,
    onFirstIconClick: () -> Unit,
    secondIcon: Painter,
    onSecondIconClick: () -> Unit,
    content: @Composable () -> Unit = {},
) {
    // Same full-width column and 16.dp padding as TopBar.
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(firstIcon, null, Modifier.size(24.dp).clickable(onClick = onFirstIconClick))
            // weight(1f) gives the title the space left between the two 24.dp icons, which pushes
            // the second icon to the row's end.
            TitleText(title, Modifier.weight(1f).padding(horizontal = 8.dp))
            Image(secondIcon, null, Modifier.size(24.dp).clickable(onClick = onSecondIconClick))
        }
        // Balance and currency are joined with one space, so "0.5" and "BTC" show as "0.5 BTC".
        ValueText("$balance $currency")
        // The equivalent is shown exactly as passed, in the muted subtitle style.
        SubtitleText(equivalent)
        // The caller's content goes below the balance lines.
        content()
    }
}
