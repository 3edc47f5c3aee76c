package top_secret

/** Which code an ErrorDialog asks for: one sent by SMS or one from the authenticator app. */
enum class CodeDialogType {
    Sms,
    Google,
}
