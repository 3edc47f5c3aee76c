/*
 * Gson-parsed currency record that converts itself into a cache entity; every field is private, so
 * toEntity is the only way its values leave the class.
 */
package com.cyrivex.currency.data.source.remote.net.model

import com.cyrivex.currency.data.source.local.cache.entity.ConvertCurrencyEntity
import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel

data class ConvertCurrencyApiModel(
    @SerializedName("id")
    private val id: Int,
    @SerializedName("ticker")
    private val currencyId: String,
    @SerializedName("name")
    private val name: String,
    @SerializedName("icon")
    private val symbol: String,
    @SerializedName("image")
    private val image: String,
    @SerializedName("presets")
    private val presets: List<String>,
    @SerializedName("countries")
    private val countries: List<String>
) : BaseApiModel<ConvertCurrencyEntity>() {
    override fun toEntity(): ConvertCurrencyEntity {
        // Arguments are passed by position, so this order must match the entity constructor. Both
        // lists are flattened with joinToString's default ", " separator, so ["US","GB"] becomes
        // "US, GB" and an empty list becomes an empty string.
        return ConvertCurrencyEntity(
            currencyId,
            name,
            id,
            image,
            symbol,
            presets.joinToString(),
            countries.joinToString()
        )
    }
}
