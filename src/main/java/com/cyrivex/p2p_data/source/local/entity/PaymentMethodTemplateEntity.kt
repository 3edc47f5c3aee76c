/*
 * Converts a stored payment method template into a CardFlag by named arguments, keeping the raw
 * type string as idType beside its resolved PaymentMethodType.
 */
package com.cyrivex.p2p_data.source.local.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import kotlinx.serialization.Serializable
import top_secret.CardFlag
import top_secret.PaymentMethodType

@Serializable
data class PaymentMethodTemplateEntity(
    val id: String,
    val userPaymentMethodId: String = "",
    val currencyId: String,
    val name: String,
    val type: String,
    val color: String,
    val image: String,
) : BaseEntity<CardFlag>() {
    override fun toDomain(): CardFlag {
        return CardFlag(
            id = id,
            userPaymentMethodId = userPaymentMethodId,
            currencyId = currencyId,
            name = name,
            idType = type,
            type = PaymentMethodType.fromId(type),
            color = color,
            image = image
        )
    }
}
