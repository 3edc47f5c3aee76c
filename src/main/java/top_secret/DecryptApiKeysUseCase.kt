package top_secret

/** Decrypts the stored API keys with the entered PIN code; a wrong PIN fails with WrongPinCodeException. */
class DecryptApiKeysUseCase(
    private val credentialsStorage: PrefsCredentialsStorage,
) : SuspendUseCase<DecryptApiKeysUseCase.Params, Unit>() {

    override suspend fun perform(params: Params) {
        credentialsStorage.tryWithPinCode(params.pinCode)
    }

    data class Params(val pinCode: String)
}
