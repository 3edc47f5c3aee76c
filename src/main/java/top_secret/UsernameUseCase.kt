package top_secret

class UsernameUseCase(
    private val repository: RemoteOrderSource
) : SuspendUseCase<UsernameUseCase.Param, Unit>() {

    data class Param(val username: String)

    override suspend fun perform(param: Param) {
        repository.blockUser(param.username)
        /**
         * This runs only if blockUser returns normally; if it throws, nothing is reloaded.
         */
        repository.syncAccount(param.username)
    }
}
