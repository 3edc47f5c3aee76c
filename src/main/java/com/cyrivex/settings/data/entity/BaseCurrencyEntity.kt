/*
 * Stores a base currency as an id, a name resource and a dollar relation kept as a string, and
 * copies those three fields into and out of the domain BaseCurrency. Without arguments it
 * describes USD with relation "1".
 */
package com.cyrivex.settings.data.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.BaseCurrency
import top_secret.CurrencyResources

data class BaseCurrencyEntity(
    val id: String = "USD",
    val nameResId: Int = CurrencyResources.usdName,
    val dollarRelation: String = "1",
) : BaseEntity<BaseCurrency>() {

    override fun toDomain() = BaseCurrency(
        currencyId = id,
        nameResId = nameResId,
        dollarRelation = dollarRelation
    )

    companion object {
        fun fromDomain(baseCurrency: BaseCurrency) = BaseCurrencyEntity(
            id = baseCurrency.currencyId,
            nameResId = baseCurrency.nameResId,
            dollarRelation = baseCurrency.dollarRelation
        )
    }
}
