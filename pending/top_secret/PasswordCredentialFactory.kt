/*
 * Wraps a Bundle as a credential of the password credential type, either empty or from an existing
 * bundle.
 */
package top_secret

import android.os.Bundle

class PasswordCredentialFactory : TypedCredential {
    companion object {
        /** Returns a [PasswordCredentialFactory] from the given [data] bundle.  */
        fun fromBundle(data: Bundle): PasswordCredentialFactory {
            return PasswordCredentialFactory(data)
        }
    }

    /**
     * Outside callers use fromBundle or the no-argument constructor.
     */
    private constructor(data: Bundle): super("android.credentials.TYPE_PASSWORD_CREDENTIAL", data) {}

    constructor() : this(Bundle())
}
