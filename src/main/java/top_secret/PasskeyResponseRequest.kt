package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Body of the user activation after sign-up: the user, the activation token, the confirmed phone and
 * the chosen region.
 */
data class PasskeyResponseRequest(
    @SerializedName("user_id") val userId: Long,
    @SerializedName("token") val token: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("phone_code") val phoneCode: String,
    @SerializedName("country") val regionIso: String
)
