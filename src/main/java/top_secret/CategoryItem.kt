package top_secret

import com.google.gson.annotations.SerializedName

/** A category of news or articles ("type"), titled in both languages the screen offers. */
data class CategoryItem(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: String,
    @SerializedName("title_ru") val titleRu: String,
    @SerializedName("title_en") val titleEn: String,
)
