package top_secret

/**
 * Header of a trader's account screen. The first button bans the trader and the second unbans it;
 * neither shows on the user's own account.
 */
data class AccountModel(
    val title: String,
    val avatar: MerchantModel,
    val merchant: MerchantModel?,
    val isFirstButtonVisible: Boolean,
    val isSecondButtonVisible: Boolean,
)
