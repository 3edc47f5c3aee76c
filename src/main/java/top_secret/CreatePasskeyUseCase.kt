/*
 * Submits a confirmation code by writing it into the shared draft and syncing, then returns which
 * confirmation step comes next. The steps run in a fixed order: read the current authenticator
 * config, fetch the draft, store a copy that carries the code, then call sync. If sync completes,
 * the result is SuccessStep. If it fails, mapPasskeyError turns the failure into another step or a
 * method-specific CreatePasskeyError, or it rethrows the original exception.
 */
package top_secret

import com.cyrivex.io_domain.model.ApiErrorException
import com.cyrivex.security_interactor.model.exception.CreatePasskeyError
import kotlinx.coroutines.flow.first

class CreatePasskeyUseCase
(
    private val passkeyRepository: AuthMethodProvider,
    private val passkeyInteractor: SyncSource
) : SuspendUseCase<CreatePasskeyUseCase.CreatePasskeyParams, ConfirmStep>() {

    class CreatePasskeyParams
    (
        val code: String,
        val method: ConfirmMethod
    )

    override suspend fun perform(params: CreatePasskeyParams) = createPasskey(params)

    // Maps known API error codes to the confirmation step that is still required
    private fun mapPasskeyError
    (
        throwable: Throwable,
        method: ConfirmMethod,
        twoFactorType: TwoFactorType
    )
            : ConfirmStep =
        when (throwable) {
            is ApiErrorException -> when (throwable.code) {
                // The two-factor setting read before sync decides the step: any value other than
                // OFF leads to TOTP, and OFF falls back to password.
                171062 -> {
                    if (twoFactorType != TwoFactorType.OFF) {
                        ConfirmStep.TotpConfirmStep
                    } else {
                        ConfirmStep.PasswordConfirmStep
                    }
                }

                171063 -> ConfirmStep.PasswordConfirmStep

                // This code always ends in an exception and never in a step; the wrong-code error
                // thrown matches the method the caller reported.
                171051 -> {
                    when (method) {
                        ConfirmMethod.SmsCode -> throw CreatePasskeyError.WrongSmsCode
                        ConfirmMethod.Totp -> throw CreatePasskeyError.WrongTotp
                        ConfirmMethod.Password -> throw CreatePasskeyError.WrongPassword
                        ConfirmMethod.Passkey -> throw throwable
                    }
                }

                171154 -> ConfirmStep.SmsCodeConfirmStep

                171704 -> ConfirmStep.PasskeyConfirmStep

                else -> throw throwable
            }

            else -> throw throwable
        }

    private suspend fun createPasskey
    (
        params: CreatePasskeyParams
    )
            : ConfirmStep {
        // first() takes only the current config value, so the twoFactorType used to map errors is
        // the one seen before the sync attempt.
        val authenticatorConfig = passkeyRepository.observeConfig().first()

        val draft = passkeyInteractor.getDraft()

        val draftWithCode = draft.copy(
            twoFactorCode = params.code
        )

        passkeyInteractor.updateDraft(draftWithCode)

        try {
            passkeyInteractor.sync()
        } catch (e: Throwable) {
            // Every throwable from sync goes through the mapper, which either returns a step or
            // throws.
            return mapPasskeyError(e, params.method, authenticatorConfig.twoFactorType)
        }

        return ConfirmStep.SuccessStep
    }

}
