/*
 * Converts an offer decoded from the server's JSON into an OfferEntity. toEntity encodes the
 * nested payment details into one JSON string with the List<PaymentMethodTemplateEntity>
 * serializer. It stores an empty username when that key is absent and reduces the optional badge
 * to a count string.
 */
package com.cyrivex.p2p_data.source.remote.net.model

import com.cyrivex.p2p_data.source.local.entity.OfferEntity
import com.cyrivex.p2p_data.source.local.entity.PaymentMethodTemplateEntity
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import top_secret.BaseApiModel
import top_secret.OfferBadge
import top_secret.PaymentDetailsApiModel
import kotlin.reflect.typeOf

/**
 * As in the feed model, side maps to type, crypto_quantity to amount and timeout_sec to duration.
 * badges and username are the only nullable fields.
 */
data class OfferApiModel(
    @SerializedName("id") private val id: String,
    @SerializedName("pair") private val pair: String,
    @SerializedName("price") private val price: String,
    @SerializedName("side") private val side: String,
    @SerializedName("status") private val status: String,
    @SerializedName("crypto_quantity") private val amount: String,
    @SerializedName("min_fiat_amount") private val minAmount: String,
    @SerializedName("max_fiat_amount") private val maxAmount: String,
    @SerializedName("created") private val created: String,
    @SerializedName("updated") private val updated: String,
    @SerializedName("comment") private val comment: String,
    @SerializedName("rules_deals_30d") private val deals: String,
    @SerializedName("rules_registered_days") private val registrationDays: String,
    @SerializedName("rules_success_rate_30d") private val rate: String,
    @SerializedName("timeout_sec") private val duration: String,
    @SerializedName("payment_details") private val paymentDetails: List<PaymentDetailsApiModel>,
    @SerializedName("offer_badge") private val badges: OfferBadge?,
    /** The offer's trader, as the feed names it; a list synced per trader stores the trader it was asked for. */
    @SerializedName("username") private val username: String? = null,
) : BaseApiModel<OfferEntity>() {
    override fun toEntity(): OfferEntity = with(this) {
        // Unlike the feed mapping, each template is converted as it is, with no paymentMethodId
        // copied into it. An empty list still encodes to "[]".
        val encodedPaymentDetails = Json.encodeToString(
            Json.serializersModule.serializer(typeOf<List<PaymentMethodTemplateEntity>>()),
            paymentDetails.map { it.template.toEntity() }
        )
        // activeOrdersCount is "0" whenever badges?.value evaluates to null, as for a response
        // without offer_badge. Otherwise the badge value is stored unchanged.
        OfferEntity(
            id = id,
            username = username.orEmpty(),
            pair = pair,
            price = price,
            amount = amount,
            type = side,
            minAmount = minAmount,
            maxAmount = maxAmount,
            created = created,
            updated = updated,
            comment = comment,
            status = status,
            deals = deals,
            registrationDays = registrationDays,
            rate = rate,
            duration = duration,
            paymentMethodDetails = encodedPaymentDetails,
            activeOrdersCount = badges?.value ?: "0"
        )
    }
}
