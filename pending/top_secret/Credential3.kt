/*
 * Credential3 wraps a credential type string and its Bundle. The companion's create method picks a
 * parser by type. An unknown type, or a Bundle that fails to parse, produces a FallbackCredential
 * instead.
 */
package top_secret

import android.os.Bundle
import androidx.credentials.internal.FrameworkClassParsingException

public abstract class Credential3 constructor(
    private val type: String,
    public val data: Bundle
) {

    public companion object {
        /**
         * Returns an instance of a [Credential3] subclass based on [type] or
         * [FallbackCredential] if [FrameworkClassParsingException] occurs.
         */
        public fun create(type: String, data: Bundle): Credential3 {
            return try {
                // An unrecognized type throws the same exception as a failed parse, so both cases
                // end in the single catch below.
                when (type) {
                    "android.credentials.TYPE_PASSWORD_CREDENTIAL" -> PasswordCredentialData
                        .fromBundle(data)
                    "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL" -> PublicKeyCredentialData
                        .fromBundle(data)
                    else -> throw FrameworkClassParsingException()
                }
            } catch (e: FrameworkClassParsingException) {
                // The caller's own type and Bundle are handed to the fallback, so nothing from the
                // input is dropped.
                FallbackCredential(type, data)
            }
        }
    }
}
