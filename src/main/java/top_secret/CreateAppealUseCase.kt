package top_secret

import javax.inject.Inject
import kotlinx.coroutines.flow.first

/** Sends the appeal draft; the draft is marked as creating while it is sent, so the button shows loading. */
class CreateAppealUseCase @Inject constructor(
    private val repository: AccountRepository,
) : UseCase<Unit>() {

    override suspend fun execute() {
        val draft = repository.observeDrafts().first().copy(isCreating = true)
        repository.saveDraft(draft)
        try {
            repository.submitDraft(draft)
        } finally {
            repository.saveDraft(repository.observeDrafts().first().copy(isCreating = false))
        }
    }
}
