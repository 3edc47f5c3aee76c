package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Cancels part of a flexible contract: duration goes with the contract id.
 */
data class CancelContractsRequest(
    @SerializedName("id") val contractId: String,
    @SerializedName("duration") val duration: String,
)
