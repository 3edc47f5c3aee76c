package top_secret

/** Writes the user's consent to the terms into the stored sign-up session. */
class UpdateTermsUseCase(
    private val repository: SignUpRepository,
) : SuspendUseCase<UpdateTermsUseCase.Params, Unit>() {

    override suspend fun perform(params: Params) {
        val session: SignUpSession = repository.getSignUpSession()
        repository.signUp(session.copy(termsSubscription = params.value))
    }

    data class Params(val value: Boolean)
}
