/*
 * Runs passkey sign-in and registration through the AndroidX Credential Manager and hands the
 * resulting WebAuthn JSON back through callbacks. Each public call builds its request, launches a
 * coroutine in the caller's scope and passes the JSON string from the response bundle to
 * onSuccess. Failures are mapped onto CancelException, KeyAlreadyExistException or
 * InitBiometricFirstException, while unrecognised ones go to ErrorReporter and are forwarded
 * unchanged. The object holds no state, so calls are independent and may overlap.
 */
package top_secret

import android.content.Context

import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialInterruptedException
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException

import com.cyrivex.passkey_kit.exception.CancelException
import com.cyrivex.passkey_kit.exception.InitBiometricFirstException
import com.cyrivex.passkey_kit.exception.KeyAlreadyExistException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object PasskeyManager {

    /**
     * Returns as soon as the coroutine is launched, and results arrive later on the scope's
     * dispatcher.
     */
    fun getPasskey(
        scope: CoroutineScope,
        context: Context,
        requestJson: String,
        onSuccess: (String) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // Built outside the coroutine, so any exception from constructing the option or the
        // request is thrown to the caller instead of reaching onError.
        val option = GetPublicKeyCredentialOption(
            requestJson = requestJson,
        )
        val getCredentialRequest = GetCredentialRequest(
            listOf(option),
        )
        scope.launch {
            try {
                val credentialManager = CredentialManager.create(context)
                val result = credentialManager.getCredential(
                    context,
                    getCredentialRequest
                )
                handleGetResponse(result, onSuccess)
            } catch (e: Throwable) {
                // User cancellation and DOM errors both surface as CancelException and are not
                // reported. Only other failures reach ErrorReporter.
                when (e) {
                    is GetCredentialCancellationException -> {
                        onError(CancelException())
                    }

                    is GetPublicKeyCredentialDomException -> {
                        onError(CancelException())
                    }

                    else -> {
                        ErrorReporter.report(e)
                        onError(e)
                    }
                }
            }
        }
    }

    fun createPasskey(
        scope: CoroutineScope,
        context: Context,
        requestJson: String,
        onSuccess: (String) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // Checked before launching, so an empty requestJson throws IllegalStateException on the
        // caller's thread and never reaches onError.
        if (requestJson.isEmpty()) {
            throw IllegalStateException("CreatePasskey error: requestJson is Empty")
        }
        scope.launch {
            try {
                val credentialManager = CredentialManager
                    .create(context)
                val request = CreatePublicKeyCredentialRequest(requestJson)
                val result = credentialManager.createCredential(context, request)
                extractRegistrationJson(result, onSuccess)
            } catch (e: Throwable) {
                mapCreateError(e, onError)
            }
        }
    }

    /**
     * Cancellations and recognised conditions go to onError without being reported. Everything
     * else is both reported and forwarded.
     */
    private fun mapCreateError(e: Throwable, onError: (Throwable) -> Unit) {
        // The DOM branch must stay above the general CreatePublicKeyCredentialException branch,
        // because the DOM exception is a subtype of it and would otherwise never reach the message
        // checks.
        when (e) {
            is CreatePublicKeyCredentialDomException ->
                when {
                    // Matches substrings of the platform's error text in this order, and a message
                    // containing none of them falls to the else branch. The safe call with == true
                    // treats a null errorMessage as no match.
                    e.errorMessage?.contains("User canceled the request") == true -> {
                        onError(CancelException())
                    }

                    e.errorMessage?.contains("One of the excluded credentials exists on the local device") == true -> {
                        onError(KeyAlreadyExistException())
                    }

                    e.errorMessage?.contains("At least one biometric must be enrolled") == true -> {
                        onError(InitBiometricFirstException())
                    }

                    else -> {
                        ErrorReporter.report(e)
                        onError(e)
                    }
                }

            is CreateCredentialCancellationException -> {
                // Cancellation, interruption and unknown failures all reach the caller as
                // CancelException and are never sent to ErrorReporter.
                onError(CancelException())
            }

            is CreateCredentialInterruptedException -> {
                onError(CancelException())
            }

            is CreateCredentialUnknownException -> {
                onError(CancelException())
            }

            is CreatePublicKeyCredentialException -> {
                // The code is matched as text anywhere in the message, so any message containing
                // "50157" maps to KeyAlreadyExistException and goes unreported.
                if (e.message?.contains("50157") == true) {
                    onError(KeyAlreadyExistException())
                } else {
                    onError(e)
                    ErrorReporter.report(e)
                }
            }

            else -> {
                onError(e)
                ErrorReporter.report(e)
            }
        }
    }

    /**
     * Only a PublicKeyCredential result leads to a callback. Any other credential type is passed
     * to ErrorReporter without calling onSuccess or onError.
     */
    private fun handleGetResponse(result: GetCredentialResponse, onSuccess: (String) -> Unit) {
        when (val cred = result.credential) {
            is PublicKeyCredential -> extractAuthenticationJson(cred, onSuccess)
            else -> ErrorReporter.report(IllegalStateException("Unsupported Google credential = $cred"))
        }
    }

    private fun extractRegistrationJson(result: CreateCredentialResponse, onSuccess: (String) -> Unit) {
        // Reads the registration response JSON from the result bundle under the AndroidX key. If
        // the key is absent, getString gives null and onSuccess is not called.
        val json = result.data
            .getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON")
        json?.let { onSuccess(it) }
    }

    private fun extractAuthenticationJson(credential: PublicKeyCredential, onSuccess: (String) -> Unit) {

        // Falls back to an empty string if the response bundle cannot be read
        val json = runCatching {
            // A missing key is turned into "" by orEmpty, just as a thrown exception is by
            // getOrDefault. Either way onSuccess still runs, so callers cannot tell an unreadable
            // response from an empty one.
            credential.data.getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON").orEmpty()
        }.getOrDefault("")
        onSuccess(json)
    }

}
