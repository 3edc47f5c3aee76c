package top_secret

import com.google.gson.annotations.SerializedName

/** One currency of v1.1/currency/list (keyed by its id): its full name, list order, icon, colour, precision and kind. */
data class CurrencyDetailsApiModel(
    @SerializedName("full_name") val fullName: String = "",
    @SerializedName("order") val order: Int = 0,
    @SerializedName("image") val image: String = "",
    @SerializedName("color") val color: String = "",
    @SerializedName("precision") val precision: Int = 8,
    @SerializedName("allowed") val isAllowed: Boolean = false,
    @SerializedName("is_fiat") val isFiat: Boolean = false,
) {
    fun toDomain(id: String) = AccountDetails(id, fullName, order, image, color, precision, isAllowed, isFiat)
}
