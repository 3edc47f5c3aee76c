package top_secret

import kotlinx.coroutines.flow.first

/** Sets the like mark of the review draft being written. */
class UpdateLikeUseCase(private val repository: DataSource3) :
    SuspendUseCase<UpdateLikeUseCase.UpdateLikeParams, Unit>() {

    data class UpdateLikeParams(val isLiked: Boolean)

    override suspend fun perform(params: UpdateLikeParams) {
        val draft = repository.observeDraft().first()
        repository.update(draft.copy(isLike = params.isLiked))
    }
}
