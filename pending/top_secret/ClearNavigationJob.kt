/*
 * Calls hide on the SourceState, then clears showToastState to null through setTypeText.
 */
package top_secret

import androidx.compose.runtime.MutableState

private class ClearNavigationJob(
    private val job: SourceState,
    private val showToastState: MutableState<String?>
) {
    suspend operator fun invoke() {
        job.hide()
        showToastState.setTypeText(null)
    }
}
