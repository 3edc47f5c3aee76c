package top_secret

/** The sign-up session's e-mail, shown on the confirm-e-mail screen. */
class SessionEvent(val email: String)
