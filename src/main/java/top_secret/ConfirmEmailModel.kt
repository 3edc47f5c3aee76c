package top_secret

/** What the confirm-e-mail screen shows: the address the link was sent to. */
data class ConfirmEmailModel(val email: String)
