package com.cyrivex.p2p_data.source.local.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cyrivex.base_data.model.entity.BaseEntity
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import top_secret.ActivityStatus
import top_secret.OrderSide
import top_secret.P2pOrder
import top_secret.TradeStatus

/**
 * When a constructor call omits isSelf, it defaults to false, and that value reaches
 * P2pOrder.isSelf unchanged.
 */
@Entity(tableName = "Orders")
data class OrderEntity(
    @PrimaryKey
    @NonNull
    val id: String,
    val offerId: String,
    val isSelf: Boolean = false,
    val pair: String,
    val price: String,
    val side: String,
    val status: String,
    val state: String = "",
    val fiatAmount: String,
    val amount: String,
    val selectedPaymentMethod: String,
    val fiatPaymentDoneTime: String,
    val timeout: String,
    val cancelReason: String,
    val cancelComment: String,
    val appealReason: String,
    val appealComment: String,
    val appealSubmitter: String,
    val executedTime: String,
    val buyerCommissionPercent: String,
    val buyerCommissionQuantity: String,
    val created: String,
    val updated: String,
    val counterpartyActive: Boolean,
    val counterpartyUsername: String,
    val paymentMethod: String,
) : BaseEntity<P2pOrder>() {

    /**
     * The only JSON decoding here is for paymentMethod, and it runs only when that column is
     * non-empty. Non-empty text that is not a valid PaymentMethodEntity object makes
     * Json.decodeFromString throw, so that row cannot be turned into a P2pOrder. An empty column
     * instead gives an order whose paymentMethod is null.
     */
    override fun toDomain(): P2pOrder {
        // paymentMethod holds the JSON of a PaymentMethodEntity, or is empty when none is set
        val decodedPaymentMethod = if (paymentMethod.isEmpty()) null else Json.decodeFromString<PaymentMethodEntity>(paymentMethod).toDomain()
        // side, status and state are resolved from their stored strings here. A row with the
        // default empty state still passes "" to ActivityStatus.fromName.
        return P2pOrder(
            id = id,
            offerId = offerId,
            buyerCommissionPercent = buyerCommissionPercent,
            buyerCommissionQuantity = buyerCommissionQuantity,
            counterpartyUsername = counterpartyUsername,
            counterpartyActive = counterpartyActive,
            pair = pair,
            price = price,
            fiatAmount = fiatAmount,
            amount = amount,
            side = OrderSide.fromValue(side),
            status = TradeStatus.fromId(status),
            state = ActivityStatus.fromName(state),
            selectedPaymentMethod = selectedPaymentMethod,
            fiatPaymentDoneTime = fiatPaymentDoneTime,
            created = created,
            timeout = timeout,
            appealReason = appealReason,
            appealSubmitter = appealSubmitter,
            paymentMethod = decodedPaymentMethod,
            isSelf = isSelf
        )
    }
}
