package com.cyrivex.p2p_data.source.local.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cyrivex.base_data.model.entity.BaseEntity
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import top_secret.Offer
import top_secret.OrderSide
import top_secret.OrderStatus

/**
 * The id is the primary key, so storing an offer whose id is already in the table affects that
 * existing row rather than adding a second one.
 */
@Entity(tableName = "Offers")
data class OfferEntity(

    @PrimaryKey
    @NonNull
    val id: String,
    val username: String = "",
    val pair: String,
    val price: String,
    val amount: String,
    val type: String,
    val minAmount: String,
    val maxAmount: String,
    val created: String,
    val updated: String,
    val comment: String,
    val status: String,
    val deals: String,
    val registrationDays: String,
    val rate: String,
    val duration: String,
    val paymentMethodDetails: String,
    val activeOrdersCount: String
) : BaseEntity<Offer>() {

    /**
     * The paymentMethodDetails column must hold a JSON array of PaymentMethodTemplateEntity
     * objects. For example, "[]" yields an offer with no payment methods. Text that is not a valid
     * array of that shape makes Json.decodeFromString throw, so the read fails instead of
     * returning an offer.
     */
    override fun toDomain(): Offer {
        // type and status are stored as their raw strings and are resolved through
        // OrderSide.fromValue and OrderStatus.fromId on every read.
        return Offer(id = id,
            username = username,
            pair = pair,
            price = price,
            amount = amount,
            type = OrderSide.fromValue(type),
            status = OrderStatus.fromId(status),
            minAmount = minAmount,
            maxAmount = maxAmount,
            created = created,
            updated = updated,
            comment = comment,
            deals = deals,
            registrationDays = registrationDays,
            rate = rate,
            duration = duration,
            activeOrdersCount = activeOrdersCount,
            paymentMethodDetails = Json.decodeFromString<List<PaymentMethodTemplateEntity>>(paymentMethodDetails)
                .map { it.toDomain() }
        )
    }
}
