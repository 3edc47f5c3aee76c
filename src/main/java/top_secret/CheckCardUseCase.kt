/*
 * Confirms a card's descriptor code through the repository and clears the repository when that
 * succeeds.
 */
package top_secret

class CheckCardUseCase(private val repository: SuspendRepository) :
    SuspendUseCase<CheckCardUseCase.Param, Boolean>() {

    override suspend fun perform(params: Param): Boolean {
        return repository.updateById(params.cardId, params.descriptorCode).also {
            // Runs only when updateById returns true, and the update result is still returned.
            if (it) repository.deleteAll()
        }
    }

    data class Param(val cardId: String, val descriptorCode: String)
}
