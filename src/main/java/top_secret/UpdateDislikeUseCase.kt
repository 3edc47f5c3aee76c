package top_secret

import kotlinx.coroutines.flow.first

/** Sets the dislike mark of the review draft being written. */
class UpdateDislikeUseCase(private val repository: DataSource3) :
    SuspendUseCase<UpdateDislikeUseCase.UpdateDislikeParams, Unit>() {

    data class UpdateDislikeParams(val isDisliked: Boolean)

    override suspend fun perform(params: UpdateDislikeParams) {
        val draft = repository.observeDraft().first()
        repository.update(draft.copy(isDislike = params.isDisliked))
    }
}
