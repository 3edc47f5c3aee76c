package top_secret

import com.google.gson.annotations.SerializedName

/** Removes the verified card with this id. */
data class RemoveCardRequest(
    @SerializedName("id") val id: String,
)
