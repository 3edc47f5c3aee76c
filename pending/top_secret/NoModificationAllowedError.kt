/*
 * Defines a credential exception carrying a fixed type string for no-modification-allowed errors.
 */
package top_secret

class NoModificationAllowedError :
    CredentialException(TYPE_NO_MODIFICATION_ALLOWED_ERROR) {

    companion object {
        const val TYPE_NO_MODIFICATION_ALLOWED_ERROR =
            "androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR"
    }
}
