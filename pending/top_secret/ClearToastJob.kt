/*
 * Calls hide on the SourceState, then clears typeOptionsState to null through setTypeOptions, in
 * that order.
 */
package top_secret

import androidx.compose.runtime.MutableState

private class ClearToastJob(
    private val job: SourceState,
    private val typeOptionsState: MutableState<List<WalletEntity>?>
) {
    suspend operator fun invoke() {
        job.hide()
        typeOptionsState.setTypeOptions(null)
    }
}
