/*
 * A Gson body that names the contract to cancel under the key id.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class CancelContractRequest(
    @SerializedName("id") val contractId: String,
)
