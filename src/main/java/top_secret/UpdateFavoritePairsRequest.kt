package top_secret

import com.google.gson.annotations.SerializedName

/** Replaces the whole list of favourite pairs, in their order. */
data class UpdateFavoritePairsRequest(
    @SerializedName("pairs") val pairs: List<String>,
)
