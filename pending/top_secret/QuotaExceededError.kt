/*
 * Defines a CredentialException subclass that always carries one fixed error type string.
 */
package top_secret

class QuotaExceededError : CredentialException("androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR") {
    companion object {
    }
}
