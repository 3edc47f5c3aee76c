/*
 * Reads a credential result or error out of an Intent returned by a credential flow. The outer
 * companion picks a parser by SDK level. On API 34 and above the extras are read as a typed
 * Serializable exception or a Parcelable platform response and then converted. Below that level
 * they are read as Bundles. Each parser returns null when its extra is absent, so callers can
 * check the response and the exception separately.
 */
package top_secret

import android.content.Intent
import android.credentials.GetCredentialResponse
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.credentials.exceptions.GetCredentialException

internal sealed class CredentialIntentParser {

    abstract class LegacyIntentParser {
        companion object {
            fun parseLegacyException(intent: Intent): GetCredentialException? {
                // The legacy path stores the exception as a Bundle under the same key that the API
                // 34 path reads as a Serializable.
                val bundle = intent.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION")
                if (bundle == null) return null
                return GetCredentialException.a(bundle)
            }

            fun parseLegacyResponse(intent: Intent): GetCredentialResponse2? {
                val bundle = intent.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE")
                if (bundle == null) return null
                return GetCredentialResponse2.fromBundle(bundle)
            }
        }
    }

    @RequiresApi(34)
    abstract class Api34IntentParser {
        companion object {
            fun parseException(intent: Intent): GetCredentialException? {
                val ex: android.credentials.GetCredentialException? = intent.getSerializableExtra(
                    "android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION",
                    android.credentials.GetCredentialException::class.java
                )
                if (ex == null) return null
                // Only the platform exception's type and message are carried over into the library
                // exception.
                return CredentialExceptionFactory.create(ex.type, ex.message)
            }

            fun parseResponse(intent: Intent): GetCredentialResponse2? {
                val response: GetCredentialResponse? = intent.getParcelableExtra(
                    "android.service.credentials.extra.GET_CREDENTIAL_RESPONSE",
                    GetCredentialResponse::class.java
                )
                if (response == null) return null
                // Wraps the platform response's credential in the local response type.
                return GetCredentialResponse2(Credential2.from(response.credential))
            }
        }
    }

    companion object {
        fun getCredentialException(intent: Intent): GetCredentialException? {
            return if (Build.VERSION.SDK_INT >= 34)
                Api34IntentParser.parseException(intent)
            else LegacyIntentParser.parseLegacyException(intent)
        }

        fun getCredentialResponse(intent: Intent): GetCredentialResponse2? {
            return if (Build.VERSION.SDK_INT >= 34)
                Api34IntentParser.parseResponse(intent)
            else LegacyIntentParser.parseLegacyResponse(intent)
        }
    }
}
