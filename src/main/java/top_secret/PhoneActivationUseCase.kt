/*
 * Stores the region ISO code on the saved sign-up session. It reads the current session once,
 * copies it with the new regionIso and writes it back.
 */
package top_secret

import kotlinx.coroutines.flow.first

class PhoneActivationUseCase(
    private val repository: AuthPreferences,
) : SuspendUseCase<PhoneActivationUseCase.Params, Unit>() {
    public override suspend fun perform(params: Params) = execute(params)

    data class Params(val iso: String)

    protected suspend fun execute(params: Params) {
        // first() takes only the current value; a null session throws, and the base class invoke
        // returns that as a failure Result.
        val session = repository.signUpSession.first()
            ?: throw IllegalStateException("SignUpPhoneActivationSession is empty")

        val newSession = session.copy(regionIso = params.iso)
        repository.saveSignUpSession(newSession)
    }
}
