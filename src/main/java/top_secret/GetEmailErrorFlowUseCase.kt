package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.map

/**
 * Emits the validation error text for the email of the current sign-up session, wrapped in an
 * [ErrorMessage]. The text is empty while the email is empty or valid.
 */
class GetEmailErrorFlowUseCase(
    private val authRepository: SignUpRepository,
    private val stringResolver: StringResolver,
) : ErrorCatchingFlowSource<ErrorMessage>() {
    /**
     * One message is emitted per session emission, including repeats of the same email, since
     * nothing here drops duplicates.
     */
    override fun createSource() =
        authRepository
            .observeSession()
            .map { signUpSession ->
                signUpSession.email.emailError()
            }.map { emailError ->
                Result.success(ErrorMessage(emailError))
            }

    /**
     * Only a non-empty email that fails the check yields text, so an empty field shows no error.
     */
    private fun String.emailError() =
        if (isNotEmpty() && !TextUtils2.isEmail(this)) {
            stringResolver.getString(EmailStrings.invalidEmail)
        } else {
            ""
        }
}
