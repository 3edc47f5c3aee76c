/*
 * Calls hide on the SourceState, then resets flagState to false; each invocation repeats both
 * steps.
 */
package top_secret

import androidx.compose.runtime.MutableState

private class ResetFlagJob(
    private val job: SourceState,
    private val flagState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        job.hide()
        flagState.setFlag(false)
    }
}
