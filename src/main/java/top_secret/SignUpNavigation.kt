package top_secret

/** Where the sign-up screen goes next. */
sealed class SignUpNavigation {
    data class EmailInUse(val email: String) : SignUpNavigation()

    data object EnterPhone : SignUpNavigation()

    data object ConfirmEmail : SignUpNavigation()

    data object Close : SignUpNavigation()
}
