/*
 * Request body with one field, serialized by Gson as is_agree, defaulting to true.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class AgreeRequest(
    @SerializedName("is_agree") private val agree: Boolean = true
)
