/*
 * Waits for the first draft from the repository, fetches a secret, and saves a copy of the draft
 * holding that secret.
 */
package top_secret

import kotlinx.coroutines.flow.first

class StatusLoader(private val repository: AuthRepository2) : UseCase<Unit>() {
    override suspend fun execute() {
        val p = repository.observeDraft()
            .first()

        val f =  repository.fetchSecret()
        repository.saveDraft(
            p.copy(secret = f)
        )
    }

}
