package top_secret

/** Codes of the API errors the app answers with its own generic text instead of the server's message. */
object ErrorCodes {

    /** -1: the error carried no numeric code (ApiErrorHandler's code for a raw error text). */
    fun genericMessageCodes(): Set<Int> = setOf(-1)
}
