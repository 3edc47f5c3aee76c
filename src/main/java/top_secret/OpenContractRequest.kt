/*
 * Gson body for opening a contract; three fields go out under other keys: groupName as
 * loyalty_group, currencyId as currency, profitReceive as interest_capitalization.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class OpenContractRequest(
    @SerializedName("autoextend") val autoextend: Boolean,
    @SerializedName("amount") val amount: String,
    @SerializedName("loyalty_group") val groupName: String,
    @SerializedName("currency") val currencyId: String,
    @SerializedName("interest_capitalization") val profitReceive: Boolean,
    @SerializedName("duration") val duration: String,
)
