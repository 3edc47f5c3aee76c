/*
 * Credential exception for an invalid node type, carrying a fixed type string.
 */
package top_secret

public class InvalidNodeTypeError : CredentialException(
    "androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR") {
    public companion object {
    }
}
