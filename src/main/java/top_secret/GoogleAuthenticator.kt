/*
 * Runs a Google sign-in in the caller's coroutine scope. It reports the ID token and account id to
 * a listener, or reports the failure.
 */
package top_secret

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Google sign-in through the Credential Manager: asks for a Google ID token for [serverClientId]. */
object GoogleAuthenticator {

    fun signIn(scope: CoroutineScope, context: Context, serverClientId: String, listener: GoogleCredentialListener) {
        // Filtering by authorized accounts is off, so any Google account on the device may be
        // offered, not only accounts that signed in before.
        val option = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(false)
            .setServerClientId(serverClientId)
            .build()
        val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
        scope.launch {
            try {
                // getCredential suspends while the account sheet shows. A user cancel arrives as a
                // GetCredentialException.
                val credential = CredentialManager.create(context).getCredential(context, request).credential
                // createFrom reads the token from the credential's data. A credential that cannot
                // be parsed as a Google ID token throws GoogleIdTokenParsingException.
                val google = GoogleIdTokenCredential.createFrom(credential.data)
                listener.onPasskeyResult(GoogleCredentialResult(google.idToken, google.id))
            } catch (e: GetCredentialException) {
                // Only these two exception types reach the listener. Any other exception
                // propagates to the launching scope.
                listener.onGetCredentialError(e)
            } catch (e: GoogleIdTokenParsingException) {
                listener.onGetCredentialError(e)
            }
        }
    }
}
