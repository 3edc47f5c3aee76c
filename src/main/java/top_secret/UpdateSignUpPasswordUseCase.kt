package top_secret

/** Writes the entered password into the sign-up session; the other session fields are kept. */
class UpdateSignUpPasswordUseCase(
    private val repository: SignUpRepository,
) : SuspendUseCase<UpdateSignUpPasswordUseCase.Params, Unit>() {

    override suspend fun perform(params: Params) {
        val session = repository.getSignUpSession()
        repository.saveSession(session.copy(password = params.password))
    }

    data class Params(val password: String)
}
