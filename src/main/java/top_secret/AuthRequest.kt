/*
 * Request body that Gson writes under the snake_case names in @SerializedName; method defaults to
 * "login".
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class AuthRequest(
    @SerializedName("method")
    val method: String = "login",
    @SerializedName("api_key")
    val apiKey: String = "",
    @SerializedName("sign")
    val sign: String = "",
    @SerializedName("nonce")
    val nonce: Long = 0L,
)
