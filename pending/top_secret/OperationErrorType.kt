package top_secret

/**
 * An error thrown when an operation fails to complete.
 */
class OperationErrorType : CredentialTypeException(
    TYPE_OPERATION_ERROR,
) {
    companion object {
        /**
         * Passed as the type of every instance, so all instances report this same value.
         */
        const val TYPE_OPERATION_ERROR = "androidx.credentials.TYPE_OPERATION_ERROR"
    }
}
