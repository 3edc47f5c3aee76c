package top_secret

import com.google.gson.annotations.SerializedName

/** The signed-in user as v1/user_get_info returns it under "data"; ProfileResponseMapper makes the stored profile of it. */
class Self(
    @SerializedName("id") val id: String? = null,
    @SerializedName("login") val login: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("lang") val lang: String? = null,
    @SerializedName("auth_type") val authType: String? = null,
    @SerializedName("protect_type") val protectType: Int = 0,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("chat_hide") val chatHide: Boolean = false,
    @SerializedName("wallet_viewed") val walletViewed: Boolean = false,
    @SerializedName("sound_disabled") val soundDisabled: Boolean = false,
    @SerializedName("created_orders") val createdOrders: Int = 0,
    @SerializedName("detected_country") val detectedCountry: String? = null,
    @SerializedName("theme") val theme: String? = null,
    @SerializedName("grid") val grid: Boolean = false,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("is_identity_verified") val isIdentityVerified: Boolean = false,
    @SerializedName("is_address_verified") val isAddressVerified: Boolean = false,
    @SerializedName("verification_status") val verificationStatus: String? = null,
)
