/*
 * Two small Compose building blocks shared by screens: a full-width button and a divider.
 */
package top_secret

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The screen's main action button. */
@Composable
fun AppButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // fillMaxWidth is chained after the caller's modifier, so the button always spans the width
    // the caller leaves it.
    Button(onClick = onClick, modifier = modifier.fillMaxWidth()) { Text(text) }
}

/** A thin line between list rows. */
@Composable
fun AppDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier)
}
