package top_secret

import com.cyrivex.io_domain.model.ApiErrorException
import com.cyrivex.security_interactor.model.exception.CreateAuthenticatorError
import kotlinx.coroutines.flow.first

/**
 * [CreateAuthenticatorInteractor] — use case создания 2FA аутентификатора.
 *
 * execute():
 * 1. Забирает [SecuritySettingDraft] из [AuthRepository2.observeDraft].
 * 2. Забирает текущую конфигурацию 2FA из [AuthMethodProvider.observeConfig].
 * 3. Вызывает [AuthRepository2.submit] с черновиком.
 * 4. Вызывает [AuthenticatorCreator.create] для создания аутентификатора.
 * 5. Возвращает [ConfirmationState.Success].
 *
 * При ошибке [ApiErrorException]:
 * - code=171704 → [ConfirmationState.PasskeyConfirm]
 * - code=171051 → [CreateAuthenticatorError.WrongPassword] (OFF)
 *                 или [CreateAuthenticatorError.WrongSmsCode] (SMS)
 * - code=171063 → подтверждение текущим методом 2FA
 * - code=171151 → [CreateAuthenticatorError.WrongCode]
 * - другие коды → re-throw без изменений
 *
 * @param repository [AuthRepository2] — observeDraft + submit.
 * @param methodProvider [AuthMethodProvider] — текущая конфигурация 2FA.
 * @param creator [AuthenticatorCreator] — узкий контракт create().
 */
class CreateAuthenticatorInteractor(
    private val repository: AuthRepository2,
    private val methodProvider: AuthMethodProvider,
    private val creator: AuthenticatorCreator
) : UseCase<ConfirmationState>() {

    override suspend fun execute(): ConfirmationState {
        // Only the first emitted draft is used. A failure here is outside the try, so it escapes
        // unmapped.
        val draft = repository.observeDraft().first()
        // The config is read before submit, so the error mapping uses the 2FA method in effect
        // when the request started.
        val currentConfig = methodProvider.observeConfig().first()

        return try {
            repository.submit(draft)
            // This runs only if submit returned normally. A failing submit skips creation.
            creator.create()
            ConfirmationState.Success
        } catch (e: Throwable) {
            // Every Throwable goes to mapError, including coroutine cancellation. Cancellation is
            // rethrown there unchanged because it is not an ApiErrorException.
            mapError(e, currentConfig.twoFactorType)
        }
    }

    /**
     * Преобразует ошибки API в типизированные [ConfirmationState] или [CreateAuthenticatorError].
     *
     * @param e Исходная ошибка.
     * @param method 2FA метод в момент вызова — определяет результат для 171051 и 171063.
     */
    private fun mapError(e: Throwable, method: TwoFactorType): ConfirmationState {
        // Non-API errors keep their original type and stack.
        if (e !is ApiErrorException) throw e

        // Only 171704 and 171063 return a state. Every other path ends in a throw.
        return when (e.code) {
            // code=171704 → подтверждение через passkey
            171704 -> ConfirmationState.PasskeyConfirm

            // code=171063 → подтверждение текущим методом 2FA
            171063 -> when (method) {
                TwoFactorType.SMS -> ConfirmationState.SmsCodeConfirm
                TwoFactorType.PASSKEY -> ConfirmationState.PasskeyConfirm
                TwoFactorType.OFF -> ConfirmationState.PasswordConfirm
                else -> throw e
            }

            // code=171151 → неверный код
            171151 -> throw CreateAuthenticatorError.WrongCode

            // code=171051 → зависит от current method:
            // OFF → WrongPassword, SMS → WrongSmsCode
            171051 -> when (method) {
                TwoFactorType.SMS -> throw CreateAuthenticatorError.WrongSmsCode
                TwoFactorType.OFF -> throw CreateAuthenticatorError.WrongPassword
                else -> throw e
            }

            else -> throw e
        }
    }
}
