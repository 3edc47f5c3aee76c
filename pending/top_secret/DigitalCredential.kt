package top_secret

import android.os.Bundle
import androidx.credentials.internal.FrameworkClassParsingException

/**
 * Represents a digital credential whose data is given in JSON format.
 *
 * @property credentialJson the request in JSON format
 * @param credentialData the full request params
 */
public class DigitalCredential private constructor(
    private val credentialJson: String,
    credentialData: Bundle
) : Credential("androidx.credentials.TYPE_DIGITAL_CREDENTIAL", credentialData) {
    init {
        require(JsonValidator.isValidJson(credentialJson)) {
            "credentialJson must not be empty, and must be a valid JSON"
        }
    }

    public companion object {
        @Throws(FrameworkClassParsingException::class)
        public fun fromBundle(data: Bundle): DigitalCredential {
            try {
                // A missing key fails the !! and invalid JSON fails the init check; the catch
                // turns either into FrameworkClassParsingException, dropping the original
                // exception.
                return DigitalCredential(data.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON")!!, data)
            } catch (e: Exception) {
                throw FrameworkClassParsingException()
            }
        }
    }
}
