package top_secret

import org.json.JSONObject

/** A fresh challenge for registering a new passkey: the request JSON the credential manager creates the key from. */
class GetRegisterChallengeUseCase(
    private val api: PasskeyApi,
    private val runner: CoroutineRunner,
) : UseCase<String>() {

    override suspend fun execute(): String = runner.executeSuspend {
        JSONObject(api.registerChallenge().string()).get("publicKey").toString()
    }
}
