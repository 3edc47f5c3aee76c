/*
 * Small Compose building blocks for the appeal help screens. They include typography wrappers that
 * fix one Material text style each, and a badge that shows a step's number in a circle next to the
 * step's text. The rest are thin adapters that forward to the app's card, footer, button and
 * top-bar composables, with the parameters reordered. Each takes an optional modifier and passes
 * it on to the element or composable it wraps.
 */
package top_secret

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A rounded card that holds a screen's form or details. */
@Composable
fun ContentCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) = AppCard(modifier, content)

/**
 * Color.Unspecified leaves the color to the style and the surrounding content color; only an
 * explicitly passed color overrides it. The wrappers below differ only in their typography style.
 */
@Composable
fun TitleSmallText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    Text(text, modifier, color = color, style = MaterialTheme.typography.titleSmall)

@Composable
fun TitleMediumText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    Text(text, modifier, color = color, style = MaterialTheme.typography.titleMedium)

@Composable
fun BodySmallText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    Text(text, modifier, color = color, style = MaterialTheme.typography.bodySmall)

@Composable
fun BodyMediumText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    Text(text, modifier, color = color, style = MaterialTheme.typography.bodyMedium)

@Composable
fun LabelSmallText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    Text(text, modifier, color = color, style = MaterialTheme.typography.labelSmall)

/** A step's number in a circle, then the step's text. */
@Composable
fun StepBadge(step: StepEntry, modifier: Modifier = Modifier) {
    // Centers the badge vertically against the text, which may be taller than the circle.
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // The circle is fixed at 24 dp whatever the number's length, and the Box centers the
        // number inside it.
        Surface(Modifier.size(24.dp), shape = CircleShape, color = MaterialTheme.colorScheme.primaryContainer) {
            Box(contentAlignment = Alignment.Center) { LabelSmallText(step.number) }
        }
        Spacer(Modifier.width(Dimens.spacerSmall))
        BodySmallText(
            stringResource(
                when (step.step) {
                    Step.STEP -> R.string.help_reason_step_1
                    Step.STEP_2 -> R.string.help_reason_step_2
                    Step.STEP_3 -> R.string.help_reason_step_3
                }
            )
        )
    }
}

/** The bar under a screen's content that holds its buttons. */
@Composable
fun BottomBarSurface(modifier: Modifier = Modifier, content: @Composable () -> Unit) = FooterContainer(modifier, content)

/** The main button; its title and state come from the item. */
@Composable
fun PrimaryLoadableButton(item: LoadableItem, onClick: () -> Unit, modifier: Modifier = Modifier) =
    LoadableButton(item.state, onClick, item.title, modifier)

/** An outlined second button. */
@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Unlike PrimaryLoadableButton, this button has no loading state; its content is only the
    // given text.
    OutlinedButton(onClick = onClick, modifier = modifier) { Text(text) }
}

/** A top bar with the title and a back arrow that runs onNavigationClick. */
@Composable
fun NavigationTopBar(title: String, onNavigationClick: () -> Unit, modifier: Modifier = Modifier) =
    TopBar(title, modifier, onBackClick = onNavigationClick)
