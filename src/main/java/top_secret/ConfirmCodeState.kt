/*
 * Models the results of submitting a confirmation code: requested, success with the user's
 * authorization level, an invalid code, or an error.
 */
package top_secret

sealed class ConfirmCodeState {
    data object ConfirmCodeRequested : ConfirmCodeState()
    data class Success(val userState: UserState) : ConfirmCodeState() {
        enum class UserState {
            UNAUTHORIZED,
            UNSECURE_AUTHORIZED
        }
    }
    data object InvalidConfirmCode : ConfirmCodeState()
    /**
     * Carries the failure's throwable so the caller can react to it.
     */
    data class Error(val exception: Throwable) : ConfirmCodeState()
}
