/*
 * Carries one id, which Gson serializes under the key id.
 */
package top_secret

import com.google.gson.annotations.SerializedName

internal data class LegacyWithdrawRequest(
    @SerializedName("id") private val id: String,
)
