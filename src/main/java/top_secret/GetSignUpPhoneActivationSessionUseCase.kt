package top_secret

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull

/** The stored sign-up activation session (its phone data among others), read once. */
class GetSignUpPhoneActivationSessionUseCase(
    private val authPreferences: AuthPreferences,
) {
    suspend fun fetch(): kotlin.Result<SignUpActivationSession> =
        runCatching { authPreferences.signUpSession.filterNotNull().first() }
}
