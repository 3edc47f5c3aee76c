/*
 * Signals a security credential error, passing its fixed type string to CredentialException.
 */
package top_secret

class SecurityCredentialException : CredentialException(TYPE_SECURITY_ERROR) {

    companion object {
        const val TYPE_SECURITY_ERROR: String = "androidx.credentials.TYPE_SECURITY_ERROR"
    }
}
