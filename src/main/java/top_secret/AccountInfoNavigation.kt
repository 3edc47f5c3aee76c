package top_secret

/** Where the account info page goes after the payment method limit check. */
sealed class AccountInfoNavigation {
    /** The limit is reached: the user is told so. */
    object LimitReached : AccountInfoNavigation()

    /** Below the limit: a new payment method can be added. */
    object NoLimit : AccountInfoNavigation()
}
