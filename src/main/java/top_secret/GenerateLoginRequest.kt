/*
 * Holds a login request's fields for Gson serialization under snake_case keys, with the platform
 * defaulting to "global".
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class GenerateLoginRequest(
    @SerializedName("register_session_token") val sessionToken: String,
    @SerializedName("email") val email: String,
    @SerializedName("trading_platform") val platform: String = "global",
    @SerializedName("oauth_token") val oauthToken: String = ""
)
