/*
 * Gson request body that names the alarm to delete under "id".
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class DeleteAlarmRequest(
    @field:SerializedName(value = "id") private val id: String
)
