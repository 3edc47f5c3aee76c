package top_secret

/** Represents the exception type of androidx.credentials.TYPE_NAMESPACE_ERROR. */
class TypeNamespaceError : CredentialException(
    type = "androidx.credentials.TYPE_NAMESPACE_ERROR",
) {
    /**
     * The empty companion object lets companion extensions be declared on this type.
     */
    public companion object
}
