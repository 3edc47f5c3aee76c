/*
 * Maps each stored log-in session to the two-factor screen's state, inside runCatching, so a throw
 * while building the state arrives as a failed Result rather than ending the flow.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.Result

/** The two-factor log-in screen's state, from the stored log-in session. */
class ModelFlowUseCase(
    private val repository: AuthRepository,
) {
    operator fun invoke(): Flow<Result<TwoFactorTotpModel>> = repository.observeSession().map { session ->
        runCatching {
            TwoFactorTotpModel(
                isSms = session.waitTwoFactorSMS,
                isButtonEnabled = session.twoFactorCode.length == CODE_LENGTH,
            )
        }
    }

    private companion object {
        /**
         * The button is enabled only at exactly six characters, so a seven-character code also
         * keeps it disabled.
         */
        const val CODE_LENGTH = 6
    }
}
