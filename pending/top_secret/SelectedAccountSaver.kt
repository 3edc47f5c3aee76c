/*
 * Suspends until the observed account is non-null, then saves only the id of that first account.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class SelectedAccountSaver(
    private val accountSource: RemoteOrderSource,
    private val saver: OfferSyncApi
) : UseCase<Unit>() {
    override suspend fun execute() {
        saver.save(accountSource.observe()
            .filterNotNull()
            .first()
            .id)
    }
}
