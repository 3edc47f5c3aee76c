/*
 * A credential error that carries the invalid-state type string.
 */
package top_secret

class InvalidStateCredentialException :
    CredentialError("androidx.credentials.TYPE_INVALID_STATE_ERROR") {
  companion object
}
