/*
 * Holds a cached currency row whose presets and countries are stored as single comma-joined
 * strings, and turns it into a CurrencyInfo.
 */
package com.cyrivex.currency.data.source.local.cache.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.CurrencyInfo

data class ConvertCurrencyEntity(
    val id: String,
    val name: String,
    val order: Int,
    val image: String,
    val symbol: String,
    val presets: String,
    val countries: String
) : BaseEntity<CurrencyInfo>() {
    /**
     * Splits on the exact separator ", ": "USD, EUR" gives [USD, EUR], but "USD,EUR" stays a
     * single element.
     */
    override fun toDomain() = CurrencyInfo(
        id,
        name,
        order,
        image,
        symbol,
        presets.split(", "),
        countries.split(", "),
    )

    override fun toString(): String {
        return "ConvertCurrencyEntity(id=$id, name=$name, order=$order, image=$image, symbol=$symbol, presets=$presets, countries=$countries)"
    }
}
