/*
 * Clears the sign-up session held by the repository and returns nothing.
 */
package top_secret

class LoginOnlyUseCase constructor(
    private val repository: SignUpRepository
) : UseCase<Unit>() {

    override suspend fun execute() {
        this.repository.clearSession()
    }
}
