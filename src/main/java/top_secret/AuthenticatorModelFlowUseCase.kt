package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.Result

/**
 * The edit-authenticator screen's state, from the stored authenticator draft: confirm is enabled
 * once both the new key's code and the current 2FA code are complete.
 */
class AuthenticatorModelFlowUseCase(
    private val repository: AuthRepository2,
) {
    operator fun invoke(): Flow<Result<GoogleAuthenticatorModel>> = repository.observeDraft().map { draft ->
        runCatching {
            GoogleAuthenticatorModel(
                isConfirmEnabled = draft.code.length == CODE_LENGTH && draft.twoFactorCode.length == CODE_LENGTH,
                secretModel = SecretKeyModel(draft.secret),
            )
        }
    }

    private companion object {
        const val CODE_LENGTH = 6
    }
}
