package top_secret

/** What the passkey screen does when the user continues; Router.goToNewPasskey carries it to the screen. */
fun interface ContinueAction {
    fun invoke()
}
