package top_secret

/**
 * Events of the new-authenticator screen. InfoDialog and CodeDialog carry whether their dialog is
 * already on screen: false opens it, true reports a wrong entry (password) or closes it (code).
 */
sealed class NewAuthenticatorNavigation {
    data object ShowErrorAndDismiss : NewAuthenticatorNavigation()

    /** The authenticator is on: the session's keys no longer hold, so the user logs in again. */
    data object Success : NewAuthenticatorNavigation()

    data object Share : NewAuthenticatorNavigation()

    data class InfoDialog(val visible: Boolean) : NewAuthenticatorNavigation()

    data class CodeDialog(val visible: Boolean) : NewAuthenticatorNavigation()
}
