package top_secret

import com.google.gson.annotations.SerializedName

/** An achievement category, as the categories call returns it. */
data class Achievement2(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("order") val order: Int,
)
