/*
 * Refreshes remote and stored data by running three calls at once and waiting for all of them.
 * Each call is wrapped in runCatching, so a failure in one is swallowed instead of cancelling the
 * other two or being thrown from execute.
 */
package top_secret

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class CryptoDepositViewModel2 : UseCase<Unit> {
    private val dataSource: OfferSyncApi
    private val actionsSource: RemoteOrderSource
    private val storageSource: PaymentMethodRepository

    constructor(dataSource: OfferSyncApi, actionsSource: RemoteOrderSource, storageSource: PaymentMethodRepository) : super() {
        this.dataSource = dataSource
        this.actionsSource = actionsSource
        this.storageSource = storageSource
    }

    override suspend fun execute() {
        // coroutineScope returns only after every launched child has finished, so execute
        // completes once all three refreshes are done.
        coroutineScope {
            val jobs = mutableListOf<Job>()
            jobs.add(launch { kotlin.runCatching { actionsSource.sync() } })
            jobs.add(launch { kotlin.runCatching { storageSource.refreshTemplate() } })
            jobs.add(launch { kotlin.runCatching { storageSource.refreshPaymentMethods() } })
            jobs.joinAll()
        }
    }
}
