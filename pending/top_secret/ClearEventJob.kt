/*
 * Calls hide on the SourceState first, then sets the wallets list state to null.
 */
package top_secret

import androidx.compose.runtime.MutableState

private class ClearEventJob(
    private val job: SourceState,
    private val walletsState: MutableState<List<WalletEntity>?>,
) {
    suspend operator fun invoke() {
        job.hide()
        walletsState.setWalletsList(null)
    }
}
