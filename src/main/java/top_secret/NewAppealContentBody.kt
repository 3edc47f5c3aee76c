/*
 * Lays out the appeal form in the scaffold's content area, centred horizontally, with the given
 * padding applied outside a vertically scrolling column.
 */
package top_secret

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class NewAppealContentBody(
    private val paddingValues: PaddingValues,
    private val model: NewAppealUiModel,
    private val onEvent: (ViewEvent) -> Unit
) {
    /**
     * Padding comes before verticalScroll, so the insets stay fixed while only the inner content
     * scrolls; the scroll position is remembered across recompositions.
     */
    @Composable
    public fun newAppealContentBody() {
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            NewAppealCard(model, onEvent)
        }
    }
}
