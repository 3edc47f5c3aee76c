package top_secret

/** How the creation of a passkey was confirmed: the code the user entered came from here. */
enum class ConfirmMethod {
    SmsCode,
    Totp,
    Password,
    Passkey,
}
