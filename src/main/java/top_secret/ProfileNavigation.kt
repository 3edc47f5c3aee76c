package top_secret

/** Screens the profile menu opens, one per menu item type. */
enum class ProfileNavigation {
    Chat, Verification, Documents, Settings, Security, Messages,
    Achievements, TransactionHistory, TradeHistory, Premium, Referral, Analytics,
}
