package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Body of the registration start: the same values the log-in start sends as form fields.
 */
data class OpenSessionRequest(
    @SerializedName("auth_provider") val provider: String,
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("trading_platform") val platform: String = "global"
)
