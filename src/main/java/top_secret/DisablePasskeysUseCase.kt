package top_secret

/**
 * Turns passkeys off as the second factor, proven by a signed passkey assertion. PasskeyApi (and the
 * server) has no call for it, so the request fails and the screen shows its error.
 */
class DisablePasskeysUseCase : SuspendUseCase<DisablePasskeysUseCase.Request2, Unit>() {

    override suspend fun perform(params: Request2) {
        throw UnsupportedOperationException("disabling passkeys: PasskeyApi has no such call")
    }

    data class Request2(val passkeyCredentialJson: String)
}
