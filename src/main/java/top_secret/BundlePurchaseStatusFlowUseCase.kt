/*
 * Each turn fetches the purchase, reduces its exchange and deposit states to one status and emits
 * it wrapped in a kotlin.Result. A thrown error is emitted as a failure and ends the flow like a
 * final status. The flow is cold, so each collector runs its own countdown.
 */
package top_secret

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Polls a bundle purchase request until its exchange succeeds or fails; while it runs, every
 * answer carries the seconds left of the wait. A wait that runs out counts as failed.
 */
class BundlePurchaseStatusFlowUseCase @Inject constructor(
    private val api: BundleApi,
) {
    data class Param(val purchaseId: String)

    data class Result(
        val status: ResultStatus2,
        val purchaseId: String,
        val durationSeconds: Long,
        val secondsLeft: Long,
    )

    fun execute(param: Param): Flow<kotlin.Result<Result>> = flow {
        var secondsLeft = DURATION_SECONDS
        while (true) {
            val result = runCatching {
                val purchase = api.getPurchasedBundle(PurchasedBundleParams(param.purchaseId)).toEntity().toDomain()
                val status = when {
                    purchase.exchangeStatus == ResultStatus.SUCCESS -> ResultStatus2.SUCCESS
                    purchase.exchangeStatus == ResultStatus.ERROR -> ResultStatus2.ERROR
                    purchase.depositStatus == TransactionStatus2.CANCELLED ||
                        purchase.depositStatus == TransactionStatus2.ERROR -> ResultStatus2.ERROR
                    // Checked after the exchange and deposit states, so a success seen on the last
                    // poll, at zero seconds, still counts. With 60 and 5 seconds, that last poll
                    // is the thirteenth.
                    secondsLeft <= 0 -> ResultStatus2.ERROR
                    else -> ResultStatus2.IN_PROGRESS
                }
                Result(status, purchase.id, DURATION_SECONDS, secondsLeft)
            }
            emit(result)
            // A failure gives a null status, which is not IN_PROGRESS, so an error also stops the
            // polling.
            if (result.getOrNull()?.status != ResultStatus2.IN_PROGRESS) break
            delay(POLL_SECONDS * 1000)
            secondsLeft -= POLL_SECONDS
        }
    }

    private companion object {
        const val DURATION_SECONDS = 60L
        const val POLL_SECONDS = 5L
    }
}
