package top_secret

/** An appeal reason in the reason sheet, with whether it is the draft's current one. */
data class CategoryListItem(val reason: CryptoDepositReason, val isSelected: Boolean)

fun toItem(reason: CryptoDepositReason, current: CryptoDepositReason): CategoryListItem =
    CategoryListItem(reason, reason == current)
