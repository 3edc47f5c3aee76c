package top_secret

/** Which currency set the account sees: RBK or global accounts, or none before sign-in. */
enum class AuthState {
    RBK,
    GLOBAL,
    UNAUTHORIZED,
}
