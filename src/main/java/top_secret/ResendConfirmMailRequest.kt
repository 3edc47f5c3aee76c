/*
 * Gson body sending requestId as request_id; Gson serializes the private field too.
 */
package top_secret

import com.google.gson.annotations.SerializedName

internal data class ResendConfirmMailRequest(
    @SerializedName("request_id") private val requestId: String,
)
