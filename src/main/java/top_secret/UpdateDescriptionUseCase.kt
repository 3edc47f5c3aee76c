/*
 * Replaces the description on the current account draft and saves it, running on the main
 * immediate dispatcher.
 */
package top_secret

import kotlinx.coroutines.flow.first

class UpdateDescriptionUseCase(
    private val accountRepository: AccountRepository
) : SuspendUseCase<UpdateDescriptionUseCase.Param, Unit>(kotlinx.coroutines.Dispatchers.Main.immediate) {

    override suspend fun perform(param: Param) {
        // Only the first emitted draft is used, so this suspends until the repository emits one.
        val currentAccount = accountRepository.observeDrafts().first()
        val description = currentAccount.copy(description = param.description)
        accountRepository.saveDraft(description)
    }

    data class Param(
        val description: String
    )
}
