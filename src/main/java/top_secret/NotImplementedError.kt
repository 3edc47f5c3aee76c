package top_secret

/**
 * Error for marking code as not implemented yet.
 *
 * @param message The detail message providing information about the operation that is not implemented.
 */
class NotImplementedError(
    message: String = "An operation is not implemented."
) : Error(message)
