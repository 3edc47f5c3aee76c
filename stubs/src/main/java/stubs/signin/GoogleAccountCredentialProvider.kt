// Stand-in for Google sign-in: the credential provider that Play services adds to the Credential Manager, and
// Google's account service behind it, which can't be had here. The Credential Manager finds it through the
// manifest's provider meta-data, as it finds the Play services one on a device. It offers the device's Google
// accounts (AccountManager type "com.google"): a Google ID-token request gets a token for the first one, an
// unsigned JWT naming the account's e-mail and the requested server client id; with no account it answers
// NoCredentialException, as a device without one does. As the device's passkey provider it answers a passkey
// creation and a passkey sign-in with a plain credential (its client data names the request's challenge; nothing
// is signed or kept). Saving other credentials is not offered.
package stubs.signin

import android.accounts.AccountManager
import android.content.Context
import android.os.CancellationSignal
import android.util.Base64
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.Executor

class GoogleAccountCredentialProvider(private val context: Context) : CredentialProvider {

    override fun isAvailableOnDevice() = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        request.credentialOptions.filterIsInstance<GetPublicKeyCredentialOption>().firstOrNull()?.let { passkey ->
            val response = JSONObject().put("clientDataJSON", clientData("webauthn.get", passkey.requestJson))
                .put("authenticatorData", encode("stub".toByteArray())).put("signature", encode("stub".toByteArray()))
            executor.execute { callback.onResult(GetCredentialResponse(PublicKeyCredential(credential(response)))) }
            return
        }
        val option = request.credentialOptions.filterIsInstance<GetGoogleIdOption>().firstOrNull()
        val account = AccountManager.get(context.applicationContext).getAccountsByType("com.google").firstOrNull()
        if (option == null || account == null) {
            executor.execute { callback.onError(NoCredentialException()) }
            return
        }
        val credential = GoogleIdTokenCredential.Builder()
            .setId(account.name)
            .setIdToken(idToken(account.name, option.serverClientId))
            .build()
        executor.execute { callback.onResult(GetCredentialResponse(credential)) }
    }

    private fun encode(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    /** The client data of a passkey answer: its kind and the challenge of the request it answers. */
    private fun clientData(type: String, requestJson: String) = encode(JSONObject().put("type", type)
        .put("challenge", JSONObject(requestJson).optString("challenge")).put("origin", "android:stub").toString().toByteArray())

    /** A passkey credential with that response, under a new id. */
    private fun credential(response: JSONObject): String {
        val id = encode(UUID.randomUUID().toString().toByteArray())
        return JSONObject().put("id", id).put("rawId", id).put("type", "public-key")
            .put("authenticatorAttachment", "platform").put("response", response).toString()
    }

    private fun idToken(email: String, audience: String): String {
        fun part(json: JSONObject) = encode(json.toString().toByteArray())
        val header = JSONObject().put("alg", "none").put("typ", "JWT")
        val payload = JSONObject().put("iss", "accounts.google.com").put("aud", audience)
            .put("sub", email).put("email", email).put("email_verified", true)
        return part(header) + "." + part(payload) + "."
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        if (request !is CreatePublicKeyCredentialRequest) {
            executor.execute { callback.onError(CreateCredentialUnsupportedException()) }
            return
        }
        val response = JSONObject().put("clientDataJSON", clientData("webauthn.create", request.requestJson))
            .put("attestationObject", encode("none".toByteArray())).put("transports", org.json.JSONArray().put("internal"))
        executor.execute { callback.onResult(CreatePublicKeyCredentialResponse(credential(response))) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        executor.execute { callback.onResult(null) }
    }
}
