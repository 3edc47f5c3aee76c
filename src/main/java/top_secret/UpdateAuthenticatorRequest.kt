/*
 * Gson body for updating an authenticator under snake_case keys; the two type fields have
 * defaults, while the secret and both codes must be supplied.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class UpdateAuthenticatorRequest(
    @SerializedName("protection_type")
    val protectionType: String = "logins",
    @SerializedName("two_factor_type")
    val twoFactorType: String = "totp",
    @SerializedName("totp_secret")
    val secret: String,
    @SerializedName("totp_code")
    val code: String,
    @SerializedName("two_factor_code")
    val twoFactorCode: String
)
