/*
 * Signs up with the stored sign-up session after replacing its login with the given one; the other
 * session fields are kept.
 */
package top_secret

class LoginUseCase2 constructor(
    private val repository: SignUpRepository
) : SuspendUseCase<LoginUseCase2.Params, Unit>() {

    override suspend fun perform(params: Params) {
        val session: SignUpSession = this.repository.getSignUpSession()
        this.repository.signUp(session.copy(login = params.login))
    }

    data class Params constructor(
            val login: String
        ) {

    }
}
