/*
 * Runs three tasks at once and waits for all of them: syncing the local source, refreshing the
 * remote template, and watching drafts so that each newly seen non-empty currencyId refreshes that
 * payment method. runCatching keeps a failed call from cancelling its siblings.
 */
package top_secret

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class ProofSyncer(
    private val localSource: RemoteOrderSource,
    private val remoteSource: PaymentMethodRepository,
) : UseCase<Unit>() {
    override suspend fun execute() = coroutineScope {
        listOf(
            launch { runCatching { localSource.sync() } },
            launch { runCatching { remoteSource.refreshTemplate() } },
            launch {
                // launchIn(this) makes the collecting job a child of this launch, so joinAll, and
                // so execute, waits until the draft flow completes.
                runCatching {
                    remoteSource
                        .observeDraft()
                        .filter { it.currencyId.isNotEmpty() }
                        .distinctUntilChangedBy { it.currencyId }
                        .onEach { runCatching { sendProof(it.currencyId) } }
                        .launchIn(this)
                }
            }
        )
            .joinAll()
    }

    private suspend fun sendProof(src: String) {
        remoteSource.refreshPaymentMethod(src)
    }
}
