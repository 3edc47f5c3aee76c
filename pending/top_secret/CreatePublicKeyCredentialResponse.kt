/*
 * Wraps the JSON result of a public-key credential registration as a credential response, keeping
 * the JSON both as a property and in a Bundle under one fixed key. The public constructor builds
 * that Bundle from the JSON, and fromBundle reads the same key back and reuses the given Bundle,
 * so toBundle and fromBundle must keep the key identical.
 */
package top_secret

import android.os.Bundle
import androidx.credentials.internal.FrameworkClassParsingException

class CreatePublicKeyCredentialResponse private constructor(
    public val registrationResponseJson: String,
    data: Bundle
) : CredentialResponse("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", data) {

    public constructor(registrationResponseJson: String) : this(
        registrationResponseJson,
        toBundle(registrationResponseJson)
    )

    init {
        // Fails, with IllegalArgumentException, only when the validator returns false.
        require(JsonValidator.isValid(registrationResponseJson) != false) {
            "registrationResponseJson must not be empty, and must be a valid JSON"
        }
    }

    internal companion object {
        fun toBundle(registrationResponseJson: String): Bundle {
            val bundle = Bundle()
            bundle.putString(
                "androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON",
                registrationResponseJson
            )
            return bundle
        }

        fun fromBundle(bundle: Bundle): CreatePublicKeyCredentialResponse {
            try {
                val registrationResponseJson = bundle.getString(
                    "androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON"
                )
                // A missing key gives null and the !! throws; that, or a failed init check, is
                // caught and rethrown as FrameworkClassParsingException.
                return CreatePublicKeyCredentialResponse(registrationResponseJson!!, bundle)
            } catch (e: Exception) {
                throw FrameworkClassParsingException()
            }
        }
    }
}
