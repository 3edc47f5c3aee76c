/*
 * Calls hide on the SourceState first, then sets navigationState to null via setSelectedText.
 */
package top_secret

import androidx.compose.runtime.MutableState

private class ClearStateJob(
    private val job: SourceState,
    private val navigationState: MutableState<String?>
) {
    suspend operator fun invoke() {
        job.hide()
        navigationState.setSelectedText(null)
    }
}
