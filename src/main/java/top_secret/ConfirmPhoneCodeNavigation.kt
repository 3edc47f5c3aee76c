package top_secret

/** Where the phone confirmation goes next: back, or on after the phone is confirmed, by the user's state. */
sealed class ConfirmPhoneCodeNavigation {
    data object Back : ConfirmPhoneCodeNavigation()
    data object Unauthorized : ConfirmPhoneCodeNavigation()
    data object UnsecureAuthorized : ConfirmPhoneCodeNavigation()
}
