/*
 * Maps one order as the server sends it in JSON into the local OrderEntity. Gson fills the
 * constructor fields by the keys in @SerializedName. toEntity then copies them across, turning the
 * nullable strings into "" and collapsing the payment details list into one JSON-encoded payment
 * method built by toPaymentMethodEntity. The equals, hashCode and toString overrides give the
 * class value semantics over all of its fields, as a data class would.
 */
package com.cyrivex.p2p_data.source.remote.net.model

import com.cyrivex.p2p_data.source.local.entity.OrderEntity
import com.cyrivex.p2p_data.source.local.entity.PaymentMethodEntity
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import top_secret.BaseApiModel
import top_secret.FieldsPresetMapper
import top_secret.PaymentDetailApiModel

/**
 * Every amount, price and time, and the timeout, arrive as strings and stay strings here;
 * crypto_quantity lands in amount and timeout_sec in timeout. Only five fields may be null:
 * fiatPaymentDoneTime, timeout, appealSubmitter and executedTime default to null, and
 * paymentDetails defaults to an empty list while still accepting null.
 */
internal class OrderApiModel(
    @SerializedName("id") private val id: String,
    @SerializedName("offer_id") private val offerId: String,
    @SerializedName("pair") private val pair: String,
    @SerializedName("price") private val price: String,
    @SerializedName("side") private val side: String,
    @SerializedName("status") private val status: String,
    @SerializedName("fiat_amount") private val fiatAmount: String,
    @SerializedName("crypto_quantity") private val amount: String,
    @SerializedName("selected_payment_method") private val selectedPaymentMethod: String,
    @SerializedName("fiat_payment_done_time") private val fiatPaymentDoneTime: String? = null,
    @SerializedName("timeout_sec") private val timeout: String? = null,
    @SerializedName("cancel_reason") private val cancelReason: String,
    @SerializedName("cancel_comment") private val cancelComment: String,
    @SerializedName("appeal_reason") private val appealReason: String,
    @SerializedName("appeal_comment") private val appealComment: String,
    @SerializedName("appeal_submitter") private val appealSubmitter: String? = null,
    @SerializedName("executed_time") private val executedTime: String? = null,
    @SerializedName("buyer_commission_percent") private val buyerCommissionPercent: String,
    @SerializedName("buyer_commission_quantity") private val buyerCommissionQuantity: String,
    @SerializedName("created") private val created: String,
    @SerializedName("updated") private val updated: String,
    @SerializedName("counterparty_active") private val counterpartyActive: Boolean,
    @SerializedName("counterparty_username") private val counterpartyUsername: String,
    @SerializedName("payment_details") private val paymentDetails: List<PaymentDetailApiModel>? = emptyList(),
) : BaseApiModel<OrderEntity>() {

    // Non-null fields pass through unchanged, and the four nullable strings become "" so the
    // entity holds no nulls. Only the first payment detail survives. With details [A, B], the
    // entity's paymentMethod is the JSON of A's converted entity and B is dropped. With a null or
    // empty list, paymentMethod is "" rather than null.
    override fun toEntity(): OrderEntity {
        return OrderEntity(
            id = id,
            offerId = offerId,
            pair = pair,
            price = price,
            side = side,
            status = status,
            fiatAmount = fiatAmount,
            amount = amount,
            selectedPaymentMethod = selectedPaymentMethod,
            fiatPaymentDoneTime = fiatPaymentDoneTime.orEmpty(),
            timeout = timeout.orEmpty(),
            cancelReason = cancelReason,
            cancelComment = cancelComment,
            appealReason = appealReason,
            appealComment = appealComment,
            appealSubmitter = appealSubmitter.orEmpty(),
            executedTime = executedTime.orEmpty(),
            buyerCommissionPercent = buyerCommissionPercent,
            buyerCommissionQuantity = buyerCommissionQuantity,
            created = created,
            updated = updated,
            counterpartyActive = counterpartyActive,
            counterpartyUsername = counterpartyUsername,
            // First payment detail, stored as a JSON-encoded payment method
            paymentMethod = paymentDetails?.firstOrNull()?.toPaymentMethodEntity()
                ?.let { Json.encodeToString(it) }.orEmpty(),
        )
    }

    // Starts from the entity that the nested paymentMethod builds for itself, so id, currency,
    // name, created, updated and templateId come from there. copy then replaces details,
    // templateType, templateName, icon and color with this detail's values. details is rebuilt
    // here from the detail's templateType, overriding whatever details that entity already held.
    private fun PaymentDetailApiModel.toPaymentMethodEntity(): PaymentMethodEntity {
        return this.paymentMethod.toEntity().copy(
            details = Json.encodeToString(FieldsPresetMapper.toFieldsMap(this.paymentMethod, this.templateType)),
            templateType = this.templateType,
            templateName = this.templateName,
            icon = this.icon,
            color = this.color,
        )
    }

    // Compares all 24 constructor fields in declaration order. paymentDetails uses List equality,
    // so a null list never equals an empty one, and element comparison rests on
    // PaymentDetailApiModel.equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderApiModel) return false

        if (id != other.id) return false
        if (offerId != other.offerId) return false
        if (pair != other.pair) return false
        if (price != other.price) return false
        if (side != other.side) return false
        if (status != other.status) return false
        if (fiatAmount != other.fiatAmount) return false
        if (amount != other.amount) return false
        if (selectedPaymentMethod != other.selectedPaymentMethod) return false
        if (fiatPaymentDoneTime != other.fiatPaymentDoneTime) return false
        if (timeout != other.timeout) return false
        if (cancelReason != other.cancelReason) return false
        if (cancelComment != other.cancelComment) return false
        if (appealReason != other.appealReason) return false
        if (appealComment != other.appealComment) return false
        if (appealSubmitter != other.appealSubmitter) return false
        if (executedTime != other.executedTime) return false
        if (buyerCommissionPercent != other.buyerCommissionPercent) return false
        if (buyerCommissionQuantity != other.buyerCommissionQuantity) return false
        if (created != other.created) return false
        if (updated != other.updated) return false
        if (counterpartyActive != other.counterpartyActive) return false
        if (counterpartyUsername != other.counterpartyUsername) return false
        if (paymentDetails != other.paymentDetails) return false

        return true
    }

    // Folds each field's hash into result as result = 31 * result + h, over the same fields and in
    // the same order as equals, so objects that are equal hash alike; a field added to one must be
    // added to the other. A null field contributes 0, while an empty paymentDetails list hashes to
    // 1 under the List contract.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + offerId.hashCode()
        result = 31 * result + pair.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + side.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + fiatAmount.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + selectedPaymentMethod.hashCode()
        result = 31 * result + (fiatPaymentDoneTime?.hashCode() ?: 0)
        result = 31 * result + (timeout?.hashCode() ?: 0)
        result = 31 * result + cancelReason.hashCode()
        result = 31 * result + cancelComment.hashCode()
        result = 31 * result + appealReason.hashCode()
        result = 31 * result + appealComment.hashCode()
        result = 31 * result + (appealSubmitter?.hashCode() ?: 0)
        result = 31 * result + (executedTime?.hashCode() ?: 0)
        result = 31 * result + buyerCommissionPercent.hashCode()
        result = 31 * result + buyerCommissionQuantity.hashCode()
        result = 31 * result + created.hashCode()
        result = 31 * result + updated.hashCode()
        result = 31 * result + counterpartyActive.hashCode()
        result = 31 * result + counterpartyUsername.hashCode()
        result = 31 * result + (paymentDetails?.hashCode() ?: 0)
        return result
    }

    // Prints every field by name in declaration order. Null values appear as the text null, and
    // paymentDetails appears through its elements' own toString.
    override fun toString(): String {
        return "OrderApiModel(id=$id, offerId=$offerId, pair=$pair, price=$price, side=$side, " +
                "status=$status, fiatAmount=$fiatAmount, amount=$amount, selectedPaymentMethod=$selectedPaymentMethod," +
                " fiatPaymentDoneTime=$fiatPaymentDoneTime, timeout=$timeout, cancelReason=$cancelReason, " +
                "cancelComment=$cancelComment, appealReason=$appealReason, appealComment=$appealComment, " +
                "appealSubmitter=$appealSubmitter, executedTime=$executedTime, buyerCommissionPercent=$buyerCommissionPercent, " +
                "buyerCommissionQuantity=$buyerCommissionQuantity, created=$created, updated=$updated, " +
                "counterpartyActive=$counterpartyActive, counterpartyUsername=$counterpartyUsername, paymentDetails=$paymentDetails)"
    }
}
