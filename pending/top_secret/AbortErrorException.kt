/*
 * Models an aborted credential operation as a CredentialException carrying the androidx abort type
 * string.
 */
package top_secret

class AbortErrorException : CredentialException("androidx.credentials.TYPE_ABORT_ERROR") {

    companion object
}
