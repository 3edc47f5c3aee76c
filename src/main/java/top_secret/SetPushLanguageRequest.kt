/*
 * Gson request body carrying the chosen push language as "lang".
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class SetPushLanguageRequest(
    @SerializedName("lang") val lang: String
)
