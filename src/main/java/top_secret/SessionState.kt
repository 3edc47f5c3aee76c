package top_secret

/** Which way the user is entering the app in this session: logging in to an account or signing up for one. */
enum class SessionState {
    LOGIN,
    REGISTRATION,
}
