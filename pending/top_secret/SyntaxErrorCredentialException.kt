/*
 * Credential exception whose type is the syntax-error type string.
 */
package top_secret

class SyntaxErrorCredentialException : CredentialException(
    TYPE_SYNTAX_ERROR
) {
    companion object {

        const val TYPE_SYNTAX_ERROR = "androidx.credentials.TYPE_SYNTAX_ERROR"

    }
}
