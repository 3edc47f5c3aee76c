package top_secret

class RedeemCodeUseCase(private val gateway: AuthRepository) :
    UseCase<RedeemCodeUseCase.Params, Unit>()  {

    data class Params(val code: String)

    override suspend fun execute(params: Params) {
        with(gateway) {
            // Keeps the rest of the stored session and replaces only referral with the code.
            saveSession(getSession().copy(referral = params.code))
        }
    }
}
