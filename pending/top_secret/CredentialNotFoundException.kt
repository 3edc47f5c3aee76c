package top_secret

/**
 * A [CredentialException] of type [TYPE_NOT_FOUND_ERROR].
 */
class CredentialNotFoundException : CredentialException {
    /**
     * Takes no arguments, so every instance carries the same fixed type string.
     */
    constructor() : super(TYPE_NOT_FOUND_ERROR)

    companion object {
        /**
         * The type value of this error.
         */
        const val TYPE_NOT_FOUND_ERROR: String = "androidx.credentials.TYPE_NOT_FOUND_ERROR"
    }
}
