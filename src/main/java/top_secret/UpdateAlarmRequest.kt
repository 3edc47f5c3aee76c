/*
 * Request body for changing a price alert's trigger price by its id; sound defaults to on.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class UpdateAlarmRequest(
    @field:SerializedName(value = "id") private val id: String,
    @field:SerializedName(value = "cross_price") private val price: String,
    @field:SerializedName(value = "sound") private val sound: Boolean = true
)
