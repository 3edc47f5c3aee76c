package top_secret

/** Where the two-factor log-in screen goes next. */
sealed class TwoFactorTotpNavigation {
    data object Success : TwoFactorTotpNavigation()

    data object Default : TwoFactorTotpNavigation()
}
