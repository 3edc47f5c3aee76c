/*
 * Reads the sign-up session, copies it with the given code as referral, and saves it back.
 */
package top_secret

class RedeemCodeUseCase(private val gateway: SignUpRepository) :
    SuspendUseCase<RedeemCodeUseCase.Params, Unit>()  {

    data class Params(val code: String)

    override suspend fun perform(params: Params) {
        with(gateway) {
            saveSession(getSignUpSession().copy(referral = params.code))
        }
    }
}
