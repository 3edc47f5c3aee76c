/*
 * Lists deep link destinations from wallet, margin, earn, account and support screens to payment
 * results and verification, as one read-only list built when the object is first used.
 */
package top_secret

/**
 * Last path segments of the deep links that DeepLinkResolver opens; they need an accepted PIN code.
 */
object AuthorizedDeeplinks {
    /**
     * Each regional payment variant (_ru, _kz) is its own entry, as are margin_trade and
     * app_margin_trade; a segment missing here is not in the list.
     */
    val paths: List<String> = listOf(
        "app_spot_deposit", "app_spot_withdrawal", "app_buy_crypto", "app_quick_exchange", "app_wallet",
        "app_referral_program", "app_crypto_bundles", "app_cashback", "app_support", "app_margin_deposit",
        "app_margin_trade", "margin_trade", "app_margin_withdrawal", "earn", "earn_flexible_contracts",
        "earn_fixed_contracts", "app_achievements", "app_auth_sessions", "app_letters", "app_analytics",
        "app_security", "app_verification", "payment_cancel", "payment_cancel_ru", "payment_cancel_kz",
        "payment_success", "payment_success_ru", "payment_success_kz", "withdraw_payment_cancel",
        "withdraw_payment_cancel_ru", "withdraw_payment_cancel_kz", "withdraw_payment_success",
        "withdraw_payment_success_ru", "withdraw_payment_success_kz", "verify"
    )
}
