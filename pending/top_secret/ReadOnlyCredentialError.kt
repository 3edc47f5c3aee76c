/*
 * Credential exception with a fixed read-only error type string and no arguments.
 */
package top_secret

public class ReadOnlyCredentialError
public constructor(
) : CredentialException(
    "androidx.credentials.TYPE_READ_ONLY_ERROR"){
    public companion object
}
