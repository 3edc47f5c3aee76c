package top_secret

/** Action a transaction step offers to the user. */
enum class ResendAction {
    RESEND_EMAIL
}
