package top_secret

/**
 * Дата класс элемента меню профиля
 */
data class ProfileMenuItemModel(
    val type: MenuItemType,
    val name: String,
    val iconResId: Int,
    val badgeCount: Int = 0
) {

    companion object {}

    /**
     * Each type carries a distinct string key. Code should match on the key rather than the object
     * name, since the two do not always agree.
     */
    sealed class MenuItemType(val key: String) {
        data object Chat : MenuItemType("chat")
        data object Verification : MenuItemType("verification")
        data object Documents: MenuItemType("documents")
        data object Settings : MenuItemType("settings")
        data object Security : MenuItemType("security")
        /**
         * The key is "private_message", not "messages".
         */
        data object Messages: MenuItemType("private_message")
        data object Achievements: MenuItemType("achievements")
        data object TransactionHistory: MenuItemType("transaction_history")
        data object TradeHistory: MenuItemType("trade_history")
        data object Premium: MenuItemType("premium")
        data object Referral: MenuItemType("referral")
        data object Analytics: MenuItemType("analytics")
    }
}
