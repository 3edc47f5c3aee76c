/*
 * Gson request body carrying one value under the "token" key.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class AddTokenRequest(
    @SerializedName("token") val token: String
)
