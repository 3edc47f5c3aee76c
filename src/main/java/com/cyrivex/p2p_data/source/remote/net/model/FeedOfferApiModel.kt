/*
 * Converts one offer from the offer feed, as decoded from JSON, into a FeedOfferEntity for local
 * storage. toEntity copies the scalar fields across, mostly as strings, and replaces a null
 * firstDealDate or avgTradeTime with an empty string. It hands the nested payment details to
 * toPaymentMethodEntities, which flattens them into a single JSON string column. That column can
 * be read back with the same List<PaymentMethodTemplateEntity> serializer.
 */
package com.cyrivex.p2p_data.source.remote.net.model

import com.cyrivex.p2p_data.source.local.entity.FeedOfferEntity
import com.cyrivex.p2p_data.source.local.entity.PaymentMethodTemplateEntity
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import top_secret.BaseApiModel
import top_secret.PaymentDetailsApiModel
import kotlin.reflect.typeOf

/**
 * Several names differ from their JSON keys: side becomes the entity's type, crypto_quantity is
 * amount, timeout_sec is duration, and the rules_* keys become deals, registrationDays and rate.
 * Only firstDealDate and avgTradeTime are nullable, and both default to null.
 */
internal data class FeedOfferApiModel(
    @SerializedName("id") private val id: String,
    @SerializedName("pair") private val pair: String,
    @SerializedName("price") private val price: String,
    @SerializedName("side") private val side: String,
    @SerializedName("min_fiat_amount") private val minAmount: String,
    @SerializedName("max_fiat_amount") private val maxAmount: String,
    @SerializedName("crypto_quantity") private val amount: String,
    @SerializedName("timeout_sec") private val duration: String,
    @SerializedName("rules_deals_30d") private val deals: String,
    @SerializedName("rules_registered_days") private val registrationDays: String,
    @SerializedName("rules_success_rate_30d") private val rate: String,
    @SerializedName("created") private val created: String,
    @SerializedName("updated") private val updated: String,
    @SerializedName("comment") private val comment: String,
    @SerializedName("payment_details") private val paymentDetails: List<PaymentDetailsApiModel>,
    @SerializedName("username") private val username: String,
    @SerializedName("success_score_30d") private val successScore: String,
    @SerializedName("deals_count_30d") private val dealsCount: String,
    @SerializedName("is_merchant") private val isMerchant: Boolean,
    @SerializedName("good_reviews") private val goodReviewsCount: String,
    @SerializedName("bad_reviews") private val badReviewsCount: String,
    @SerializedName("rating") private val rating: String,
    @SerializedName("last_active") private val lastActive: String,
    @SerializedName("active") private val active: Boolean,
    @SerializedName("first_deal_date") private val firstDealDate: String? = null,
    @SerializedName("avg_trade_time_sec") private val avgTradeTime: String? = null,
    @SerializedName("filtered") private val filtered: Boolean,
    @SerializedName("filtered_reason") private val filteredReason: String
) : BaseApiModel<FeedOfferEntity>() {

    // Each detail's template is converted with its own toEntity and then given the detail's
    // paymentMethodId as userPaymentMethodId, with null becoming an empty string. The list is
    // encoded with the serializer looked up for the full generic type, so an empty paymentDetails
    // list yields the JSON text "[]".
    private fun toPaymentMethodEntities(
        paymentDetails: List<PaymentDetailsApiModel>
    ): String = Json.encodeToString(
        Json.serializersModule.serializer(typeOf<List<PaymentMethodTemplateEntity>>()),
        paymentDetails.map { detail ->
            detail.template.toEntity().copy(
                userPaymentMethodId = detail.paymentMethodId.orEmpty()
            )
        }
    )

    override fun toEntity(): FeedOfferEntity = with(this) {
        // A null first_deal_date or avg_trade_time is stored as "", so the entity never holds null
        // in those two columns, while every other value passes through unchanged.
        FeedOfferEntity(
            id = id,
            pair = pair,
            price = price,
            amount = amount,
            type = side,
            minAmount = minAmount,
            maxAmount = maxAmount,
            created = created,
            updated = updated,
            comment = comment,
            deals = deals,
            registrationDays = registrationDays,
            rate = rate,
            duration = duration,
            paymentMethodDetails = toPaymentMethodEntities(paymentDetails),
            username = username,
            successScore = successScore,
            dealsCount = dealsCount,
            isMerchant = isMerchant,
            goodReviewsCount = goodReviewsCount,
            badReviewsCount = badReviewsCount,
            rating = rating,
            lastActive = lastActive,
            active = active,
            firstDealDate = firstDealDate.orEmpty(),
            avgTradeTime = avgTradeTime.orEmpty(),
            filtered = filtered,
            filteredReason = filteredReason
        )
    }
}
