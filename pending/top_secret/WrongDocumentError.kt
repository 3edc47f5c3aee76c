/*
 * Credential exception whose type is the wrong-document error string.
 */
package top_secret

internal class WrongDocumentError :
    CredentialException("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR") {
    companion object
}
