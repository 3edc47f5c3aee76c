package top_secret

import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/**
 * Keeps the passkey draft in memory (one for the app: the creation screen and its use case share
 * it) and registers it through PasskeyApi.register. The registration JSON is the credential
 * manager's answer; its response part carries the client data and the attestation object the
 * server checks.
 */
@Singleton
class PasskeyRegistrationRepository(
    private val api: PasskeyApi,
    private val runner: CoroutineRunner,
) : SyncSource {

    private val draft = MutableStateFlow(PasskeyDraft())

    override suspend fun getDraft(): PasskeyDraft = draft.value

    override suspend fun updateDraft(draft: PasskeyDraft) {
        this.draft.value = draft
    }

    override suspend fun sync() {
        val current = draft.value
        val response = JSONObject(current.registrationJson).getJSONObject("response")
        runner.executeSuspend {
            api.register(
                name = current.name,
                clientDataJson = response.getString("clientDataJSON"),
                attestationObject = response.getString("attestationObject"),
                // An empty code is sent as none, so the server answers with the step it needs.
                twoFactorCode = current.twoFactorCode.ifEmpty { null },
                enableTwoFactor = current.enableTwoFactor,
                deviceInfo = current.deviceInfo,
                authenticatorTransport = current.authenticatorTransport,
                authenticatorType = current.authenticatorType,
            )
        }
    }
}
