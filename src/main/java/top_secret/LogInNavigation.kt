package top_secret

/** Where the log-in screen goes next. */
sealed class LogInNavigation {
    data object Credentials : LogInNavigation()

    data class GoogleUserNotFound(val email: String) : LogInNavigation()

    data object TwoFactor : LogInNavigation()

    /** Signed in: set up the PIN code. */
    data object Setup : LogInNavigation()

    /** Confirm the log-in with the link of the e-mail just sent. */
    data object ConfirmEmail : LogInNavigation()

    /** Confirm the log-in with a passkey, then log in again with this method. */
    data class PasskeyRegistered(val value: SignInMethod) : LogInNavigation()

    data class Captcha(val item: CaptchaEventModel) : LogInNavigation()

    data object Fallback : LogInNavigation()
}
