package top_secret

import java.util.concurrent.TimeUnit

/**
 * Sends offer drafts to the remote source, with every call wrapped in runner.safeApiCall.
 */
internal class AlarmRepositoryImpl(private val remoteDataSource: ChatApi2, private val runner: CoroutineRunner) :
    PairSaver {

    override suspend fun createPair(draft: OfferDraft) {
            runner.executeSuspend {
                remoteDataSource.save (draft.toSaveModel())
            }
        }

    override suspend fun savePair(draft: OfferDraft) {
        runner.executeSuspend {
            remoteDataSource.update(draft.toUpdateModel())
        }
    }

    private fun OfferDraft.toSaveModel(): NewOfferRequest {
        // The duration option holds minutes. A missing option or a zero value sends an empty time
        // string.
        val stringDuration = durationOption?.value?.substringBefore('.')?.toLongOrNull() ?: 0L
        // Example: "15" minutes is sent as "900" seconds.
        val time = if (stringDuration != 0L) TimeUnit.MINUTES.toSeconds(stringDuration).toString() else ""
        // Requirement options that are missing are sent as "0".
        val requiredOrders = ordersCountOption?.value ?: "0"
        val requiredRating = rateOption?.value ?: "0"
        val requiredTime = registrationTimeOption?.value ?: "0"

        // Payment method ids are joined with commas, so [3, 7] becomes "3,7" and an empty list
        // becomes "".
        return NewOfferRequest(
            pairId,
            price,
            type.value,
            this.minLimit,
            this.maxLimit,
            amount,
            time,
            requiredOrders,
            requiredRating,
            requiredTime,
            paymentMethodIds.joinToString(separator = ","),
            twoFactorCode,
            terms
        )
    }

    /**
     * Uses the same mapping as toSaveModel, but is keyed by the offer id and sends neither pairId
     * nor a side.
     */
    private fun OfferDraft.toUpdateModel(): UpdateOfferRequest {
        val sDuration = durationOption?.value?.substringBefore('.')?.toLongOrNull() ?: 0L
        val time = if (sDuration != 0L) TimeUnit.MINUTES.toSeconds(sDuration).toString() else ""
        val requiredOrders = ordersCountOption?.value ?: "0"
        val requiredRating = rateOption?.value ?: "0"
        val requiredTime = registrationTimeOption?.value ?: "0"

        return UpdateOfferRequest(
            id,
            price,
            this.minLimit,
            this.maxLimit,
            amount,
            time,
            requiredOrders,
            requiredRating,
            requiredTime,
            paymentMethodIds.joinToString(separator = ","),
            terms,
            twoFactorCode
        )
    }
}
