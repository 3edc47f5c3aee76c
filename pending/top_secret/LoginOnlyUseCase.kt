package top_secret

class LoginOnlyUseCase constructor(
    private val repository: AuthRepository
) : UseCase<Unit>() {

    override suspend fun execute() {
        // Takes no parameters and always passes null to login.
        this.repository.login(null)
    }
}
