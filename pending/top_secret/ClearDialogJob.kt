/*
 * Calls hide on the SourceState, then clears the dialog text state to null.
 */
package top_secret

import androidx.compose.runtime.MutableState

private class ClearDialogJob(
    private val job: SourceState,
    private val dialogState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        job.hide()
        dialogState.setFieldText(null)
    }
}
