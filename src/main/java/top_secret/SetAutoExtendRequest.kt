/*
 * Gson maps each field to its JSON name: contract_id, autoextend and remove.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class SetAutoExtendRequest(
    @SerializedName("contract_id") val contractId: String,
    @SerializedName("autoextend") val enable: Boolean,
    @SerializedName("remove") val remove: Boolean,
)
