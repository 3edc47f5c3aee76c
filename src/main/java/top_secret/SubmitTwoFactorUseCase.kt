/*
 * Sends an order-release confirmation carrying a two-factor code and turns specific server error
 * codes into typed exceptions. perform wraps the repository call in the transactor's
 * executeSuspend and captures any failure. It hands an ApiErrorException to catchError, which maps
 * three known codes to wrong-code, TOTP-required and passkey-required exceptions.
 */
package top_secret

import com.cyrivex.io_domain.model.ApiErrorException
import com.cyrivex.p2p_interactor.exception.PasskeyRequiredException
import com.cyrivex.p2p_interactor.exception.TotpRequiredException
import com.cyrivex.p2p_interactor.exception.WrongTwoFactorCodeException

class SubmitTwoFactorUseCase internal constructor(
    private val repository: ChatApi2,
    private val transactor: CoroutineRunner,
) : SuspendUseCase<SubmitTwoFactorUseCase.Param, Unit>() {
    override suspend fun perform(params: Param ) {
       // On success nothing is returned; failures other than ApiErrorException are rethrown
       // unchanged. The shared request runner turns the server's error into an ApiErrorException.
       val result =  runCatching { transactor.executeSuspend { repository.confirmOrderRelease(ConfirmOrderRequest(orderId = params.orderId, totpCode = params.twoFactorCode)) } }

            result.onFailure {
                when (it){
                    is ApiErrorException -> it.catchError()
                    else -> throw it
                }
            }

    }
    data class Param (
        val orderId: String,
        val twoFactorCode: String,
    )
    /**
     * Every branch throws, so no Unit value is ever returned. For example, code 171062 raises
     * TotpRequiredException, while an unlisted code rethrows this same exception.
     */
    private fun ApiErrorException.catchError(): Unit = when (code) {
        WRONG_TWO_FACTOR_ERROR -> throw WrongTwoFactorCodeException()
        REQUIRED_TOTP_ERROR -> throw TotpRequiredException()
        REQUIRED_PASSKEY  -> throw PasskeyRequiredException()
        else -> throw this
    }


    private companion object {
        const val WRONG_TWO_FACTOR_ERROR = 171051
        const val REQUIRED_TOTP_ERROR = 171062
        const val REQUIRED_PASSKEY = 171704
    }
}
