package top_secret

class UsernameUseCase(
    private val repository: RemoteOrderSource
) : SuspendUseCase<UsernameUseCase.Param, Unit>() {

    data class Param(val username: String)

    override suspend fun perform(param: Param) {
        repository.checkUsername(param.username)
        /**
         * This runs only if checkUsername returns normally; if it throws, nothing is saved.
         */
        repository.setUsername(param.username)
    }
}
