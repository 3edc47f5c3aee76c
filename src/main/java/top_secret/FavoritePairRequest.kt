package top_secret

import com.google.gson.annotations.SerializedName

/** Body of the favourite-pair add and delete calls: the one pair. */
class FavoritePairRequest(
    @SerializedName("pair")
    val pair: String,
)
