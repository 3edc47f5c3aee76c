/*
 * Gson body with a single field, token, holding the token string.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class RemoveTokenRequest(
    @SerializedName("token") val token: String
)
