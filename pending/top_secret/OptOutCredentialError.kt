/*
 * Credential exception whose type is the opt-out error string.
 */
package top_secret

class OptOutCredentialError : CredentialException("androidx.credentials.TYPE_OPT_OUT_ERROR") {
    companion object Companion
}
