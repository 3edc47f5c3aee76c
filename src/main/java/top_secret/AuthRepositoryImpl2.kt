/*
 * Implements RemoteSource2 by forwarding most calls to AuthApi3 through the CoroutineRunner:
 * executeSuspend for suspend methods, and executeWithErrorCheck or executeWithResponseCheck for Rx
 * ones. Suspend methods return the API result or one field of it. The Completable methods use
 * ignoreElement, so callers see only success or failure. Credential logs arrive untyped and are
 * rebuilt into models through Gson, and passkey credential JSON is reshaped before it is sent to
 * confirmAuth. The only state is the three injected collaborators.
 */
package top_secret

import com.cyrivex.auth.data.source.remote.net.response.GetAuthorizationStatusResponse
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import org.json.JSONObject
import io.reactivex.Completable
import io.reactivex.Single
import com.cyrivex.auth.data.source.remote.net.response.CloseAuthorizationSessionResponse
import com.cyrivex.auth.data.source.remote.net.response.OpenSessionResponse

class AuthRepositoryImpl2(
    private val api: AuthApi3,
    private val runner: CoroutineRunner,
    private val gson: Gson,
) : RemoteSource2 {

    override suspend fun getGlobalProviders(): List<String> {
        // Asks for the providers under the fixed name "global" and keeps only the providers list
        // from the response.
        return runner.executeSuspend { api.getProviders(ProviderName("global")) }.providers
    }

    override fun getCredentials(): Single<List<AuthSessionApiModel>> {
        // The runner yields an untyped value, so toCredentialList rebuilds it, and a malformed
        // payload becomes an empty list instead of an error.
        return runner.executeWithErrorCheck { api.getAuthLogs() }
            .map { response: Any? -> toCredentialList(response) }
    }


    override fun getAuthorizationStatus(otp: String): Completable {
        val request = AuthorizationRequest(
            otp = otp,
        )
        // Sends the otp to the resend-email-activation endpoint, and ignoreElement discards the
        // checked response body.
        return runner.executeWithResponseCheck { api.resendEmailActivation(request) }
            .ignoreElement()
    }

    override fun checkAuthorization(otp: String): Single<Boolean> {
        val request = AuthorizationRequest(otp = otp)
        // This call goes straight to the api without the runner, and the Boolean it emits is the
        // response's activated flag.
        return api.getAuthInfo(request)
            .map(::isAuthorized)
    }

    override suspend fun closeSession(token: String) {
        runner.executeSuspend { api.closeSession(token) }
    }

    override suspend fun authorize(draft: AuthSessionDraft): OpenSessionResponse {
        return runner.executeSuspend {
            api.openSession(
                provider = draft.provider.exmoName,
                email = draft.email.orEmpty(),
                password = draft.password.orEmpty(),
            )
        }
    }

    override fun fetchPasskeyStatus(email: String): Completable {
        val request = PasskeyRequest(email = email)
        return runner.executeWithResponseCheck {
                api.resendRegisterEmail(request)
            }
            .ignoreElement()
    }

    override fun fetchStatusFlow(otp: String): Completable {
        val request = AuthorizationRequest(otp = otp)
        return api.resendSmsCode(request).ignoreElement()
    }

    override suspend fun registerPasskey(session: LogInSessionEntity): CloseAuthorizationSessionResponse {
        return runner.executeSuspend {
            // Parsing runs inside the runner block, so a JSONException from
            // parseCredentialResponse is raised within executeSuspend.
            val passkeyCredentials = parseCredentialResponse(session.passkeyCredentials)

            api.confirmAuth(
                sessionToken = session.token,
                captcha = session.captchaResult,
                email = session.email,
                password = session.password,
                twoFactorCode = session.twoFactorCode,
                oAuthToken = session.oAuthToken,
                passkeyCredentials = passkeyCredentials,
            )
        }
    }


    override suspend fun getPasskeyChallenge(email: String): String {
        val request = GetPasskeyChallengeRequest(authSessionToken = email)
        // The email is passed as authSessionToken, and the challenge's publicKey is returned in
        // its string form.
        return runner.executeSuspend { api.getPasskeyChallenge(request) }.publicKey.toString()
    }

    override fun submitPasskeyResponse(session: SignUpActivationSession): Completable {
        // The arguments are positional, so their order must match the PasskeyResponseRequest
        // constructor.
        val request = PasskeyResponseRequest(
            session.userId.toLong(),
            session.token,
            session.fullPhone,
            session.phoneData.code,
            session.regionIso,
        )
        return runner.executeWithResponseCheck { api.activateUser(request) }
            .ignoreElement()
    }

    /**
     * Converts the raw list of Gson tree maps into typed models; any failure yields an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun toCredentialList(o: Any?): List<AuthSessionApiModel> = runCatching {
        // If o is not an ArrayList, the cast throws, and runCatching turns that into an empty
        // list.
        val providersAsList = o as ArrayList<LinkedTreeMap<Any, Any>>
        providersAsList.map {
            // Each map is turned into a JsonObject tree and then deserialized as an
            // AuthSessionApiModel.
            gson.fromJson(
                gson.toJsonTree(it).asJsonObject,
                AuthSessionApiModel::class.java
            )
        }
    }.getOrElse { emptyList() }

}

/**
 * Takes the nested "response" object of a passkey credential and adds the credential id to it.
 */
private fun parseCredentialResponse(s: String): String =
    if (s.isEmpty()) {
        ""
    } else {
        // For example, {"id":"abc","response":{"x":1}} becomes {"x":1,"credentialId":"abc"}, and a
        // missing key makes get throw.
        val json = JSONObject(s)
        val response = json.get("response")

        val responseObject = JSONObject(response.toString())

        responseObject.put("credentialId", json.get("id"))
        responseObject.toString()
    }


private fun isAuthorized(response: GetAuthorizationStatusResponse) = response.activated
