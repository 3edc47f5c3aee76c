/*
 * Declares an error whose fixed credential error type string is passed to its superclass.
 */
package top_secret

class InvalidCharacterError : dA0("androidx.credentials.TYPE_INVALID_CHARACTER_ERROR") {
    @Suppress("unused")
    companion object
}
