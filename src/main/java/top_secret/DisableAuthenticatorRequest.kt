package top_secret

import com.google.gson.annotations.SerializedName

/** The authenticator app's current code, which confirms turning the authenticator off. */
data class DisableAuthenticatorRequest(
    @SerializedName("totp_code")
    val code: String,
)
