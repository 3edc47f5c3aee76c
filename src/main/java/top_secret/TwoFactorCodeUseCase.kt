/*
 * Verifies a two-factor code, and only once it passes does it sync codeVerifier, load the draft
 * offer from totpRepository, update the offer by its id and reset totpRepository. Any failure in
 * these steps propagates and stops the ones after it.
 */
package top_secret

import com.cyrivex.io_domain.model.ApiErrorException
import com.cyrivex.p2p_interactor.exception.TotpRequiredException
import com.cyrivex.p2p_interactor.exception.WrongTwoFactorCodeException
import kotlinx.coroutines.flow.first

class TwoFactorCodeUseCase(
    private val authRepository: OfferSyncApi,
    private val totpRepository: ConfigSyncer,
    private val codeVerifier: P2PWalletSource,
    private val statusRepository: RemoteOrderSource
) : SuspendUseCase<TwoFactorCodeUseCase.Param, Unit>() {

    data class Param(
        val code: String,
    )

    override suspend fun perform(params: Param) {
        /**
         * Every verification failure is rethrown, either as itself or as a domain exception, so
         * the later steps never run after a rejected code.
         */
        runCatching { totpRepository.verifyTotp(params.code) }
            .onFailure {
                // Map known API error codes to domain exceptions
                when (it) {
                    is ApiErrorException -> when {
                        it.code == 171051 -> throw WrongTwoFactorCodeException()
                        it.code == 171062 -> throw TotpRequiredException()
                        else -> throw it
                    }
                    else -> throw it
                }
            }

        codeVerifier.sync()
        val offer = totpRepository.getDraft()
        authRepository.updateOffer(offer.id)
        /**
         * Runs last, so if updateOffer throws, the draft is not reset.
         */
        totpRepository.reset()
    }
}
