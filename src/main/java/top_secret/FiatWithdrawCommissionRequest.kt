package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Gson-serialized body sending a fiat withdrawal's amount, provider and currency, each as a string
 * field.
 */
internal data class FiatWithdrawCommissionRequest(
    @SerializedName("amount") private val amount: String,
    @SerializedName("provider") private val provider: String,
    @SerializedName("currency") private val currency: String,
)
