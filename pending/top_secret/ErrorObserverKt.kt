/*
 * Shows each event from a view model's event flow as a short toast, collecting inside a
 * LaunchedEffect keyed on the view model.
 */
package top_secret

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

@Composable
fun ErrorObserver(viewModel: ErrorHandlingViewModel) {
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.getEventFlow().collect(ErrorToastCollector(context))
    }
}
