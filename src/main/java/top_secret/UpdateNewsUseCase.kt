package top_secret

/** Writes the user's consent to news mail into the stored sign-up session. */
class UpdateNewsUseCase(
    private val repository: SignUpRepository,
) : SuspendUseCase<UpdateNewsUseCase.Params, Unit>() {

    override suspend fun perform(params: Params) {
        val session: SignUpSession = repository.getSignUpSession()
        repository.signUp(session.copy(newsSubscription = params.value))
    }

    data class Params(val value: Boolean)
}
