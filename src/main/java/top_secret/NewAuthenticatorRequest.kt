/*
 * A Gson request body that carries a TOTP secret and code together with a two-factor code. The
 * protection and two-factor types default to fixed values unless a caller overrides them.
 */
package top_secret

import com.google.gson.annotations.SerializedName

internal data class NewAuthenticatorRequest(
    @SerializedName(value = "protection_type") val protectionType: String = "logins",
    @SerializedName(value = "two_factor_type") val twoFactorType: String = "totp",
    @SerializedName(value = "totp_secret") val secret: String,
    @SerializedName(value = "totp_code") val code: String,
    @SerializedName(value = "two_factor_code") val twoFactorCode: String
)
