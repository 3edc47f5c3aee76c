/*
 * A credential exception with no arguments whose message is always the fixed
 * TYPE_IN_USE_ATTRIBUTE_ERROR type string.
 */
package top_secret

class TypeInUseAttributeException : CredentialException {
    constructor() : super("androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")

    companion object
}
