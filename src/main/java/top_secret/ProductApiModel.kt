/*
 * Holds one product record parsed by Gson from JSON, with keys mapped by SerializedName;
 * subscribe_period fills duration, price_exm fills priceExmo, every field defaults to an empty
 * string and params defaults to null.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class ProductApiModel(
    @field:SerializedName("id")
    var id: String="",

    @field:SerializedName("group_id")
    var groupId: String="",

    @field:SerializedName("title")
    var title: String="",

    @field:SerializedName("subscribe_period")
    var duration: String="",

    @field:SerializedName("price")
    var price: String="",

    @field:SerializedName("price_exm")
    var priceExmo: String="",

    @field:SerializedName("currency")
    var currency: String="",

    @field:SerializedName("is_active")
    var isActive: String="",

    @field:SerializedName("params")
    var params: String?=null,
)
