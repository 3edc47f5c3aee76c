/*
 * Exception type that hands the androidx credentials invalid-modification error type string to
 * dA0.
 */
package top_secret

class InvalidModificationCredentialException : dA0("androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR") {

    companion object
}
