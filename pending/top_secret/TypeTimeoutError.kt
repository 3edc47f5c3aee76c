package top_secret

/** Represents the exception type of androidx.credentials.TYPE_TIMEOUT_ERROR. */
class TypeTimeoutError : CredentialException(
    type = "androidx.credentials.TYPE_TIMEOUT_ERROR",
) {
    /**
     * The empty companion object lets companion extensions be declared on this type.
     */
    public companion object
}
