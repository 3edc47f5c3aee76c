package top_secret

/**
 * Which two-factor step follows: the authenticator code (Totp) or any other method.
 */
sealed class TwoFaIntent {
    data object Totp : TwoFaIntent()
    data object Other : TwoFaIntent()
}
