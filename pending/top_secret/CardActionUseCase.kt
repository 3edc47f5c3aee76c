/*
 * Deletes the card with the given id from the repository, then calls deleteAll on it, in that
 * order.
 */
package top_secret

class CardActionUseCase(
    private val repository: SuspendRepository,
) : SuspendUseCase<Param, Unit>() {
    override suspend fun perform(params: Param) {
        repository.deleteById(params.cardId)
        repository.deleteAll()
    }
    data class Param(val cardId: String)
}
