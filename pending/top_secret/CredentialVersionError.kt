/*
 * Credential exception with a fixed version-error type, which can be constructed only within this
 * module.
 */
package top_secret

class CredentialVersionError internal constructor() :
    CredentialException(
        type = "androidx.credentials.TYPE_VERSION_ERROR",
    ) {

    companion object
}
