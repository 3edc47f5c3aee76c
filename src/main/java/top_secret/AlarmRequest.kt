/*
 * Holds the Gson-serialized body for creating a price alarm on a pair.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class CreateAlarmRequest(
    @field:SerializedName(value = "pair") private val pair: String,
    @field:SerializedName(value = "cross_price") private val price: String,
    @field:SerializedName(value = "sound") private val sound: Boolean = true
)
