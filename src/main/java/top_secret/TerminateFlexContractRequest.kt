package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Gson payload; the amount property is sent as quantity and defaults to empty.
 */
data class TerminateFlexContractRequest(

    @SerializedName("contract_id")
    val contractId: String,

    @SerializedName("quantity")
    val amount: String = ""

)
