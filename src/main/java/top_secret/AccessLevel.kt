package top_secret

/**
 * What the current session may see: UNAUTHORIZED without a logged-in profile, GLOBAL with one.
 */
enum class AccessLevel {
    UNAUTHORIZED,
    GLOBAL
}
