package top_secret

import kotlinx.coroutines.flow.first

class PasskeyCheckUseCase(
    private val statusSource: AuthMethodProvider
) : UseCase<PasskeyEvent>() {

    override suspend fun execute(): PasskeyEvent {
        // Reads only the first status emission; any type other than PASSKEY leads to creating a
        // new passkey.
        val authenticator = statusSource.observeConfig().first()
        return if (authenticator.twoFactorType == TwoFactorType.PASSKEY) {
            PasskeyEvent.PasskeyList
        } else {
            PasskeyEvent.NewPasskey
        }
    }
}
