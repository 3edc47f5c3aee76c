package top_secret

import org.json.JSONObject

/** A fresh sign-in challenge for the user's passkeys: the request JSON that the credential manager signs. */
class GetChallengeUseCase(
    private val api: PasskeyApi,
    private val runner: CoroutineRunner,
) : UseCase<String>() {

    override suspend fun execute(): String = runner.executeSuspend {
        JSONObject(api.authChallenge().string()).get("publicKey").toString()
    }
}
