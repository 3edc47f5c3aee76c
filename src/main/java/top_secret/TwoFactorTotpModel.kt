package top_secret

/** The two-factor log-in screen: which code is awaited and whether the entered one can be sent. */
data class TwoFactorTotpModel(
    val isSms: Boolean,
    val isButtonEnabled: Boolean,
)
