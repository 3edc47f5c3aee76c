/*
 * Holds a user profile: identifiers, contact details, settings flags and numeric auth, protect and
 * grid values. Its verification and name fields default to empty or false when they are not
 * supplied.
 */
package top_secret

data class ProfileEntity constructor(
    val id: String,
    val login: String,
    val email: String,
    val lang: String,
    val authType: Int,
    val protectType: Int,
    val phone: String,
    val chatHide: Boolean,
    val walletViewed: Boolean,
    val soundDisabled: Boolean,
    val createdOrders: Boolean,
    val country: String,
    val theme: String,
    val grid: Int,
    val verificationIdentityStatus: String = "",
    val verificationAddressStatus: String = "",
    val isIdentityVerified: Boolean = false,
    val isAddressVerified: Boolean = false,
    val firstName: String = "",
    val lastName: String = "",
    val isLatinName: Boolean = false,
    val isOnlyWhiteList: Boolean = false,
)
