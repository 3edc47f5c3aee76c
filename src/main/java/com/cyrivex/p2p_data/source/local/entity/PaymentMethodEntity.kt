/*
 * Turns a stored payment method record into the PaymentMethod domain model, decoding its details
 * JSON and resolving its template type.
 */
package com.cyrivex.p2p_data.source.local.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import top_secret.PaymentMethod
import top_secret.PaymentMethodType

@Serializable
data class PaymentMethodEntity(
    val id: String,
    val currency: String,
    val created: String,
    val name: String,
    val details: String,
    val color: String,
    val icon: String,
    val templateName: String,
    val templateType: String,
    val templateId: String,
    val updated: String
) : BaseEntity<PaymentMethod>() {
    override fun toDomain(): PaymentMethod {
        // Arguments are positional and name comes before created, unlike the field order here.
        // Decoding details throws if the stored text is not a JSON object of strings, so one bad
        // row fails the whole conversion.
        return PaymentMethod(
            id,
            name,
            created,
            // details are stored as a JSON object of string values
            Json.decodeFromString<Map<String, String>>(details),
            currency,
            templateId,
            templateName,
            PaymentMethodType.fromId(templateType),
            color,
            icon,
            updated
        )
    }
}
