package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.Result

/**
 * The new-authenticator screen's state, from the stored authenticator draft: confirm is enabled
 * once the code from the authenticator app is complete.
 */
class NewAuthenticatorModelFlowUseCase(
    private val repository: AuthRepository2,
) {
    operator fun invoke(): Flow<Result<NewAuthenticatorModel>> = repository.observeDraft().map { draft ->
        runCatching {
            NewAuthenticatorModel(
                enabled = draft.code.length == CODE_LENGTH,
                displayModel = SecretKeyModel(draft.secret),
            )
        }
    }

    private companion object {
        const val CODE_LENGTH = 6
    }
}
