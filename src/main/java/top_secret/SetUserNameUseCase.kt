package top_secret

class SetUserNameUseCase(
    private val repository: RemoteOrderSource // Repository for sending username
) : SuspendUseCase<SetUserNameUseCase.Param, Unit>() {

    data class Param(val userName: String) // Parameter with username

    override suspend fun perform(param: Param) {
        repository.setUsername(param.userName)
        /**
         * This runs only after sendUserName returns; if sending throws, the profile is not
         * refreshed.
         */
        repository.sync()
    }
}
