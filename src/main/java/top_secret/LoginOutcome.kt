package top_secret

/** How a log-in attempt ended when it did not fail. */
sealed class LoginOutcome {
    /** Signed in: the PIN code is set up next. */
    data object Success : LoginOutcome()

    /** A new-device confirmation e-mail was sent. */
    data object ConfirmationSent : LoginOutcome()

    /** The account's activation was submitted and waits for the user's confirmation. */
    data object SignInSubmitted : LoginOutcome()

    data object TwoFactorSms : LoginOutcome()

    data object TwoFactorTotp : LoginOutcome()

    /** The server asks for a passkey as the second factor of this sign-in method. */
    data class MethodRequired(val method: SignInMethod) : LoginOutcome()
}
