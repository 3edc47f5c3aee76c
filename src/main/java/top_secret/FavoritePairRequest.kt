package top_secret

import com.google.gson.annotations.SerializedName

/** Adds or removes one favourite pair. */
data class FavoritePairRequest(
    @SerializedName("pair") val pair: String,
)
