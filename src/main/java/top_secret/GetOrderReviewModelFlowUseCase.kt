package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.Result

/** The review draft of one order as the screen's model; it can be sent once a like or a dislike is chosen. */
class GetOrderReviewModelFlowUseCase(private val repository: DataSource3) {

    data class Params(val orderId: String)

    operator fun invoke(params: Params): Flow<Result<OrderReviewModel>> =
        repository.observeDraft(params.orderId).map { stored ->
            runCatching {
                val draft = stored ?: OrderReviewDraft(orderId = params.orderId)
                OrderReviewModel(
                    isLiked = draft.isLike,
                    isDisliked = draft.isDislike,
                    isAnonymous = draft.isAnonymous,
                    submitState = EnabledFlag(draft.isLike || draft.isDislike),
                )
            }
        }
}
