/*
 * Resends an email for a transaction: perform hands the param to doResend, which branches on the
 * action and, for RESEND_EMAIL, asks the repository to resend by transaction id.
 */
package top_secret

class ResendEmailUseCase(
    private val emailRepository: EmailRepository
) : SuspendUseCase<ResendEmailUseCase.Param, Unit>() {

    data class Param(
        val transactionId: String,
        val action: ResendAction
    )

    public override suspend fun perform(params: Param) = doResend(params)

    protected open suspend fun doResend(param: Param) {
        when (param.action) {
            ResendAction.RESEND_EMAIL -> {
                emailRepository.resendEmail(param.transactionId)
            }
        }
    }
}
