/*
 * Replaces the comment on the current review draft and writes the edited copy back to the
 * repository.
 */
package top_secret

import kotlinx.coroutines.flow.first

class CommentUseCase(
	private val repository: DataSource3
) : SuspendUseCase<CommentUseCase.Param, Unit>() {
	data class Param(
		val comment: String
	)
	
	override suspend fun perform(params: Param) {
		buildAndEmit(params)
	}
	
	protected suspend fun buildAndEmit(params: Param) {
		// first() suspends until the draft flow emits once, then stops collecting.
		val _reviewDraft = repository.observeDraft().first()
		repository.update(_reviewDraft.copy(comment = params.comment))
	}
}
