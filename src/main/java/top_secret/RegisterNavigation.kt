package top_secret

/** Where the P2P registration screen goes next. */
sealed class RegisterNavigation {
    object Dismiss : RegisterNavigation()
    object RegisterSuccess : RegisterNavigation()
}
