/*
 * Gson-mapped update event carrying balance and reserved maps of strings; either map may be null.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class SnapshotBalanceApiModel(
    @SerializedName("balances")
    val balances: Map<String, String>? = null,
    @SerializedName("reserved")
    val reserved: Map<String, String>? = null
) : UpdateEvent
