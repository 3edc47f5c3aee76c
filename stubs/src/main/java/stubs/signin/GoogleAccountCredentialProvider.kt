// Stand-in for Google sign-in: the credential provider that Play services adds to the Credential Manager, and
// Google's account service behind it, which can't be had here. The Credential Manager finds it through the
// manifest's provider meta-data, as it finds the Play services one on a device. It offers the device's Google
// accounts (AccountManager type "com.google"): a Google ID-token request gets a token for the first one, an
// unsigned JWT naming the account's e-mail and the requested server client id; with no account it answers
// NoCredentialException, as a device without one does. Saving or clearing credentials is not offered.
package stubs.signin

import android.accounts.AccountManager
import android.content.Context
import android.os.CancellationSignal
import android.util.Base64
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import org.json.JSONObject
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

    private fun idToken(email: String, audience: String): String {
        val flags = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        fun part(json: JSONObject) = Base64.encodeToString(json.toString().toByteArray(), flags)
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
        executor.execute { callback.onError(CreateCredentialUnsupportedException()) }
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
