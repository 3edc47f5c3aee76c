/*
 * Adapts a passkey backend to the PairTradeApi interface, running every remote call through
 * runner.execute. Two fetches return the "publicKey" field from a JSON response body; the rest
 * forward status, assertion verification, code confirmation and passkey registration requests.
 * Assertion and registration inputs arrive as JSON strings and are unpacked into separate fields
 * before sending.
 */
package top_secret

import org.json.JSONObject

class PasskeyRemoteHandler(
    private val remoteApi: PasskeyApi,
    private val runner: CoroutineRunner,
) : PairTradeApi {

    override suspend fun fetchSnapshot(): String = runner.execute {
        // The body is read whole and publicKey is turned into text with toString, so a non-string
        // value comes back as its JSON text; a missing key throws inside the runner.
        JSONObject(remoteApi.getSnapshot().string()).get("publicKey").toString()
    }

    override suspend fun fetchHistory(): String = runner.execute {
        JSONObject(remoteApi.getHistory().string()).get("publicKey").toString()
    }

    override suspend fun fetchStatus(): Any = runner.execute {
        remoteApi.getStatus()
    }

    override suspend fun fetchBySymbol(symbol: String): Any? {
        // The assertion is parsed inside the runner so parse failures go through it too
        return runner.execute {
            remoteApi.verifyAssertion(parseAssertionJson(symbol))
        }.challengePassProofCode
    }

    override suspend fun fetchBetween(from: String, to: String) {
        runner.execute {
            remoteApi.confirmCode(ConfirmCodeRequest(from, to))
        }
    }

    override suspend fun fetchByRequest(draft: PasskeyDraft) {
        // This parsing happens outside the runner, so malformed registrationJson throws straight
        // to the caller before any request is made.
        val responseJson = JSONObject(draft.registrationJson).getJSONObject("response")
        val clientDataJSON = responseJson.getString("clientDataJSON")
        val attestationObject = responseJson.getString("attestationObject")
        runner.execute {
            remoteApi.registerPasskey(
                authenticatorName = draft.name,
                clientJSON = clientDataJSON,
                attestationObject = attestationObject,
                code = draft.twoFactorCode,
                enabled = draft.isEnableTwoFactor,
                deviceInfo = draft.deviceInfo,
                authenticatorTransport = draft.authenticatorTransport,
                authenticatorType = draft.authenticatorType,
            )
        }
    }

    private fun parseAssertionJson(json: String): PasskeyAssertion {
        val obj = JSONObject(json)
        val resp = obj.getJSONObject("response")
        // A missing userHandle becomes an empty string, while any other missing field throws.
        return PasskeyAssertion(
            id = obj.getString("id"),
            userHandle = runCatching { resp.getString("userHandle") }.getOrDefault(""),
            clientDataJSON = resp.getString("clientDataJSON"),
            authenticatorData = resp.getString("authenticatorData"),
            signature = resp.getString("signature"),
        )
    }
}
