package top_secret

/** Navigation events of the account screen; it has none yet. */
sealed class AccountNavigation
