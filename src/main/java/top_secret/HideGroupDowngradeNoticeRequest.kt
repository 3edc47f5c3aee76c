/*
 * Request body that sends a contract id under the JSON key contract_id.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class HideGroupDowngradeNoticeRequest(
    @SerializedName("contract_id") val contractId: String,
)
