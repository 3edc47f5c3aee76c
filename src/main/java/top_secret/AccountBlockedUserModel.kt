/*
 * Immutable record of a blocked user with its merchant; userId, orders and rate default to empty
 * strings.
 */
package top_secret

data class AccountBlockedUserModel(
    val id: String,
    val userId: String = "",
    val merchantModel: MerchantModel,
    val orders: String = "",
    val rate: String = "",
)
