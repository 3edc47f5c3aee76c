package top_secret

import org.json.JSONObject

/**
 * Removes a passkey: the signed assertion buys a proof code from the server, the proof code
 * authorises the delete, and the stored row goes after the server has removed it.
 */
class DeletePasskeyUseCase(
    private val api: PasskeyApi,
    private val dao: PasskeyDao,
    private val runner: CoroutineRunner,
) : SuspendUseCase<DeletePasskeyUseCase.Params, Unit>() {

    override suspend fun perform(params: Params) {
        val proofCode = runner.executeSuspend { api.auth(parseAssertion(params.passkeyJson)) }.challengePassProofCode
        runner.executeSuspend { api.delete(ConfirmCodeRequest(params.passkeyId, proofCode)) }
        dao.deleteById(params.passkeyId)
    }

    /** Only userHandle may be absent (empty then); another missing field throws JSONException. */
    private fun parseAssertion(json: String): PasskeyAssertion {
        val obj = JSONObject(json)
        val response = obj.getJSONObject("response")
        return PasskeyAssertion(
            id = obj.getString("id"),
            userHandle = response.optString("userHandle", ""),
            clientDataJSON = response.getString("clientDataJSON"),
            authenticatorData = response.getString("authenticatorData"),
            signature = response.getString("signature"),
        )
    }

    data class Params(val passkeyId: String, val passkeyJson: String)
}
