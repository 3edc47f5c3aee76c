package top_secret

import org.json.JSONObject

/**
 * The token is awaited before the branch, so both methods wait for it even when it is returned
 * unchanged.
 */
class AuthOptionsUseCase(private val tokenStore: SyncSource) :
    SuspendUseCase<AuthOptionsUseCase.Param, String>() {
    data class Param(val type: AuthMethod)

    override suspend fun execute(param: Param): String {
        val token = tokenStore.awaitToken()

        return when (param.type) {
            // JSONObject throws JSONException if the token is not a JSON object.
            AuthMethod.Passkey -> token.withAuthenticatorSelection()
            AuthMethod.Token -> token
        }
    }

    /**
     * Replaces the authenticatorSelection section of the JSON body with one that requires a
     * cross-platform authenticator, a resident key and user verification.
     */
    private fun String.withAuthenticatorSelection() =
        with(JSONObject(this)) {
            // Fields of an existing selection are dropped, not merged with the new ones.
            remove("authenticatorSelection")

            val authenticatorSection =
                JSONObject().apply {
                    put("authenticatorAttachment", "cross-platform")
                    put("residentKey", "required")
                    put("userVerification", "required")
                }

            put("authenticatorSelection", authenticatorSection)
            toString()
        }
}
