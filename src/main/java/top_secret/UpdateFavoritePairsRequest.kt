package top_secret

import com.google.gson.annotations.SerializedName

/** Body of favorite-pair/update-all: the whole list of favourite pairs, in order. */
class UpdateFavoritePairsRequest(
    @SerializedName("pairs")
    val pairs: List<String>,
)
