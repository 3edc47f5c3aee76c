/*
 * Holds a cached currency row and maps it field for field, in constructor order, to
 * AccountDetails.
 */
package com.cyrivex.currency.data.source.local.cache.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.AccountDetails

data class CurrencyEntity(
    val id: String,
    val name: String = "",
    val order: Int = 0,
    val image: String = "",
    val color: String = "",
    val precision: Int = 0,
    val isAllowed: Boolean = false,
    val isFiat: Boolean = false
) : BaseEntity<AccountDetails>() {
    override fun toDomain(): AccountDetails = AccountDetails(
        id,
        name,
        order,
        image,
        color,
        precision,
        isAllowed,
        isFiat
    )

    override fun toString(): String {
        return "CurrencyEntity(id=$id, name=$name, order=$order, image=$image, color=$color, precision=$precision, isAllowed=$isAllowed, isFiat=$isFiat)"
    }

    companion object {
        /**
         * Builds an allowed entry from only the id, order and fiat flag: create("BTC", 3, false)
         * yields isAllowed true, an empty name, image and color, and precision 0.
         */
        fun create(
            id: String,
            order: Int,
            isFiat: Boolean
        ) = CurrencyEntity(id = id, order = order, isAllowed = true, isFiat = isFiat)
    }
}
